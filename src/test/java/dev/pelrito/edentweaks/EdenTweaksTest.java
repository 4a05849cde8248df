/*
 * Tests the mod against the stub game classes. The static block calls startClient once as Steve
 * with no mods. That call loads ForgeHost, whose static block builds the mod first. Static state
 * is shared, so each later startClient call replaces the Minecraft and ModList instances for every
 * test after it.
 */
package dev.pelrito.edentweaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import dev.pelrito.edentweaks.errors.ForbiddenModException;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickItem;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.network.NetworkRegistry;
import org.junit.Test;

public class EdenTweaksTest {
  static {
    ForgeHost.startClient("Steve");
  }

  @Test
  public void modLoadRegistersCommonConfig() {
    // Passes only if the mod constructor registered Config.SPEC under COMMON in the shared
    // context.
    assertEquals(Config.SPEC, ForgeHost.CONTEXT.configs.get(ModConfig.Type.COMMON));
  }

  @Test
  public void fillingABottleAtWaterGivesDirtyWater() {
    Player player = new Player();
    player.level.lookedAt = new BlockPos(0, 63, 3);
    player.level.fluidTags.put(player.level.lookedAt, "water");
    player.mainHand = new ItemStack("glass_bottle");
    RightClickItem event = new RightClickItem(player, InteractionHand.MAIN_HAND);
    MinecraftForge.EVENT_BUS.post(event);
    // The expected text joins the cancel flag, result, held item, recorded stats and sounds. The
    // stubs record stats and sounds as plain strings, so any extra award or sound changes it.
    // CONSUME is what the stub sided result gives while the level flag f_46443_ stays false.
    assertEquals("true CONSUME dirty_water_bottle [used:glass_bottle] [item.bottle.fill]",
        event.canceled + " " + event.cancellationResult + " " + player.mainHand.item + " "
            + player.stats + " " + player.level.sounds);
  }

  @Test
  public void nonAdminClientWithForbiddenModStopsLoading() {
    // The same mod passes for ExampleAdmin2 but fails for exampleadmin2, so the name match is
    // case-sensitive. The message lists only oculus although optifine is also loaded.
    ForgeHost.startClient("ExampleAdmin2", "oculus");
    assertEquals(
        "The mod [oculus] is not allowed for this modpack, please remove it and restart the modpack!",
        assertThrows(ForbiddenModException.class,
            () -> ForgeHost.startClient("exampleadmin2", "optifine", "oculus")).getMessage());
  }

  @Test
  public void connectionNeedsRequiredChannelAtVersionOne() {
    ResourceLocation required = new ResourceLocation("edentweaks", "required");
    // Both sides must accept: version 1 passes and version 2 fails. A missing channel is tested as
    // ABSENT and also fails.
    for (boolean serverSide : new boolean[] {false, true}) {
      assertEquals(true, NetworkRegistry.accepts(serverSide, Map.of(required, "1")));
      assertEquals(false, NetworkRegistry.accepts(serverSide, Map.of(required, "2")));
      assertEquals(false, NetworkRegistry.accepts(serverSide, Map.of()));
    }
  }
}
