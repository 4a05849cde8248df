/*
 * Creates a simple channel whose client and server acceptance tests both demand the exact
 * PROTOCOL_VERSION string. A connecting peer that does not present this channel at that version is
 * rejected.
 */
package dev.pelrito.edentweaks.network;

import dev.pelrito.edentweaks.EdenTweaks;

import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;

public final class ServerWatchdog {

  private static final String PROTOCOL_VERSION = "1";

  public static void init() {
    EdenTweaks.LOGGER.info("Initializing Server Watchdog");

    // Both sides must present this channel at the same version to connect
    NetworkRegistry.newSimpleChannel(
        ResourceLocation.fromNamespaceAndPath(EdenTweaks.MODID, "required"),
        () -> PROTOCOL_VERSION,
        requiredVersion(),
        requiredVersion());
  }

  private static Predicate<String> requiredVersion() {
    // Calling equals on the constant means a null version returns false rather than throwing.
    return version -> PROTOCOL_VERSION.equals(version);
  }
}
