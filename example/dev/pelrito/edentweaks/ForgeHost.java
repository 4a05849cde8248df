// Plays Forge's part.
package dev.pelrito.edentweaks;

import dev.pelrito.edentweaks.client.EdenTweaksClient;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeHost {
  /**
   * Shared with the tests, which read the config map this context records.
   */
  public static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();

  static {
    // Runs after CONTEXT is set, because static fields and blocks run in textual order, and before
    // main or startClient.
    new EdenTweaks(CONTEXT);
  }

  public static void main(String[] args) {
    startClient(args);
    System.out.println("Client set up");
  }

  /**
   * args[0] is the user name and the rest are loaded mod ids, so an empty array throws
   * ArrayIndexOutOfBoundsException. Each call replaces the shared Minecraft and ModList instances
   * and uses a fresh bus.
   */
  public static void startClient(String... args) {
    Minecraft.instance = new Minecraft(new Minecraft.User(args[0]));
    ModList.instance = new ModList(List.of(args).subList(1, args.length));
    EventBus modBus = new EventBus();
    modBus.register(EdenTweaksClient.class);
    // A RuntimeException thrown by a listener reaches the caller unchanged through the stub bus.
    modBus.post(new FMLClientSetupEvent());
  }
}
