// Forge stand-in.
package net.minecraftforge.fml;

import java.util.List;

public record ModList(List<String> modIds) {
  public static ModList instance;

  public static ModList get() {
    return instance;
  }

  public boolean isLoaded(String modId) {
    return modIds.contains(modId);
  }
}
