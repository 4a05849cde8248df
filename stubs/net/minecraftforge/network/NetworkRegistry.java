// Forge stand-in.
package net.minecraftforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class NetworkRegistry {
  public static final String ABSENT = "ABSENT";
  private static final Map<ResourceLocation, Predicate<String>> clientChecks = new HashMap<>();
  private static final Map<ResourceLocation, Predicate<String>> serverChecks = new HashMap<>();

  /**
   * Returns nothing and ignores the version supplier, whereas Forge builds and returns a channel.
   */
  public static void newSimpleChannel(ResourceLocation name, Supplier<String> version,
      Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
    clientChecks.put(name, clientAccepts);
    serverChecks.put(name, serverAccepts);
  }

  public static boolean accepts(boolean serverSide, Map<ResourceLocation, String> listed) {
    return (serverSide ? serverChecks : clientChecks).entrySet().stream()
        .allMatch(check -> check.getValue().test(listed.getOrDefault(check.getKey(), ABSENT)));
  }
}
