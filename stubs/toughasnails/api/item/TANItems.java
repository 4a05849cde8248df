// Tough As Nails stand-in.
package toughasnails.api.item;

public class TANItems {
  public static String DIRTY_WATER_BOTTLE = "dirty_water_bottle";
}
