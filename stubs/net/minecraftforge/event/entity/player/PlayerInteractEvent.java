// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
  public static class RightClickItem {
    final Player player;
    final InteractionHand hand;
    public boolean canceled;
    public InteractionResult cancellationResult;

    public RightClickItem(Player player, InteractionHand hand) {
      this.player = player;
      this.hand = hand;
    }

    public Player getEntity() {
      return player;
    }

    public Level getLevel() {
      return player.level;
    }

    public InteractionHand getHand() {
      return hand;
    }

    /**
     * Always the main-hand stack whatever the hand, unlike Forge, which returns the stack in the
     * event's hand.
     */
    public ItemStack getItemStack() {
      return player.mainHand;
    }

    public void setCanceled(boolean canceled) {
      this.canceled = canceled;
    }

    public void setCancellationResult(InteractionResult result) {
      cancellationResult = result;
    }
  }
}
