// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player {
  public Level level = new Level();
  public double x;
  public double y;
  public double z;
  public Vec3 look = new Vec3(0, 0, 1);
  public ItemStack mainHand;
  public final List<ItemStack> inventory = new ArrayList<>();
  public final List<String> stats = new ArrayList<>();

  public double m_20185_() {
    return x;
  }

  public double m_20186_() {
    return y;
  }

  public double m_20189_() {
    return z;
  }

  public Vec3 m_146892_() {
    return new Vec3(x, y + 1.62, z);
  }

  public Vec3 m_20252_(float partialTick) {
    return look;
  }

  public double getBlockReach() {
    return 4.5;
  }

  public void m_36246_(String stat) {
    stats.add(stat);
  }

  /**
   * Ignores the hand and always sets the main hand, unlike Minecraft, which can also fill the off
   * hand.
   */
  public void m_21008_(InteractionHand hand, ItemStack stack) {
    mainHand = stack;
  }
}
