// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
  /**
   * Unlike Minecraft, there is no creative-mode case and no drop when the inventory is full.
   */
  public static ItemStack m_41813_(ItemStack used, Player player, ItemStack filled) {
    used.count--;
    if (used.m_41619_()) {
      return filled;
    }
    player.inventory.add(filled);
    return used;
  }
}
