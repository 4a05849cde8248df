// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
  public static final String f_42590_ = "glass_bottle";
}
