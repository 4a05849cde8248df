// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult.Type;

public class Level {
  public boolean f_46443_;
  public BlockPos lookedAt;
  public final Map<BlockPos, String> fluidTags = new HashMap<>();
  public final List<BlockPos> protectedBlocks = new ArrayList<>();
  public final List<String> sounds = new ArrayList<>();

  /**
   * Ignores the ray and reports lookedAt, or a miss when it is null. Minecraft traces the ray
   * through blocks.
   */
  public BlockHitResult m_45547_(ClipContext context) {
    return new BlockHitResult(lookedAt == null ? Type.MISS : Type.BLOCK, lookedAt);
  }

  public FluidState m_6425_(BlockPos pos) {
    return new FluidState(fluidTags.get(pos));
  }

  public boolean m_7966_(Player player, BlockPos pos) {
    return !protectedBlocks.contains(pos);
  }

  public void m_6263_(Player player, double x, double y, double z, String sound,
      SoundSource source, float volume, float pitch) {
    sounds.add(sound);
  }

  public record FluidState(String tag) {
    public boolean m_205070_(String tag) {
      return tag.equals(this.tag);
    }
  }
}
