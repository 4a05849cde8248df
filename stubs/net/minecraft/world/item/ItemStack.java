// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
  public final String item;
  public int count = 1;

  public ItemStack(String item) {
    this.item = item;
  }

  public boolean m_150930_(String item) {
    return item.equals(this.item);
  }

  public boolean m_41619_() {
    return item == null || count <= 0;
  }
}
