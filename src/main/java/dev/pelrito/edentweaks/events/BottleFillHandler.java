/*
 * Handles right-click item use at HIGH priority and replaces the default use with handing the
 * player a Tough As Nails dirty water bottle when its checks pass. The helper casts a ray from the
 * player's eye out to block reach plus one, stopping on block outlines and source fluids. The
 * handler then checks the hit position and its fluid tag, updates the stat and the held item on
 * one side only, and cancels the event on both sides so the default handling does not also run.
 */
package dev.pelrito.edentweaks.events;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import toughasnails.api.item.TANItems;

public class BottleFillHandler {

  // Filling a glass bottle from water yields a dirty water bottle instead of a clean one
  @SubscribeEvent(priority = EventPriority.HIGH)
  public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
    ItemStack stack = event.getItemStack();

    // Each early return leaves the event uncancelled, so the default behaviour for the click runs
    // unchanged.
    if (!stack.m_150930_(Items.f_42590_)) {
      return;
    }

    ItemStack replacement = new ItemStack(TANItems.DIRTY_WATER_BOTTLE);

    if (replacement.m_41619_()) {
      return;
    }

    Player player = event.getEntity();
    Level level = event.getLevel();

    BlockHitResult hit = rayTraceFluid(level, player);

    if (hit.m_6662_() != HitResult.Type.BLOCK) {
      return;
    }

    BlockPos pos = hit.m_82425_();

    if (!level.m_7966_(player, pos)) {
      return;
    }

    if (!level.m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
      return;
    }

    level.m_6263_(
        player,
        player.m_20185_(),
        player.m_20186_(),
        player.m_20189_(),
        SoundEvents.f_11770_,
        SoundSource.NEUTRAL,
        1.0F,
        1.0F);

    // The stat and item swap happen only when level.f_46443_ is false. The cancel below runs in
    // either case so neither side falls through to default handling.
    if (!level.f_46443_) {
      player.m_36246_(Stats.f_12982_.m_12902_(Items.f_42590_));
      ItemStack result = ItemUtils.m_41813_(stack, player, replacement);
      player.m_21008_(event.getHand(), result);
    }

    event.setCanceled(true);

    // The result passed depends on the same flag, so each side reports its own result for the
    // cancelled click.
    event.setCancellationResult(InteractionResult.m_19078_(level.f_46443_));
  }

  private static BlockHitResult rayTraceFluid(Level level, Player player) {
    Vec3 eye = player.m_146892_();
    Vec3 look = player.m_20252_(1.0F);

    // The end point is the eye plus the look vector scaled by this value, so a block reach of 4.5
    // scales it by 5.5.
    double reach = player.getBlockReach() + 1.0D;

    Vec3 end = eye.m_82520_(look.f_82479_ * reach, look.f_82480_ * reach, look.f_82481_ * reach);

    // SOURCE_ONLY makes only source fluid blocks stop the ray, so flowing fluid is passed through
    // and cannot be filled from.
    return level.m_45547_(
        new ClipContext(
            eye, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, player));
  }
}
