/*
 * Provides one shared config spec built from an empty builder.
 */
package dev.pelrito.edentweaks;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
  public static final ForgeConfigSpec SPEC = new ForgeConfigSpec.Builder().build();
}
