// Minecraft stand-in.
package net.minecraft.stats;

public class Stats {
  public static final StatType f_12982_ = new StatType("used");

  public record StatType(String name) {
    public String m_12902_(String item) {
      return name + ":" + item;
    }
  }
}
