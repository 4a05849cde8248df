/*
 * Client-only setup listener on the mod bus that stops loading when a listed mod is present. On
 * client setup it reads the player name and skips the check on an exact match in ADMINS; otherwise
 * it throws ForbiddenModException for the first entry of FORBIDDEN_MODS that ModList reports as
 * loaded.
 */
package dev.pelrito.edentweaks.client;

import dev.pelrito.edentweaks.EdenTweaks;
import dev.pelrito.edentweaks.errors.ForbiddenModException;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = EdenTweaks.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class EdenTweaksClient {
  private static final List<String> ADMINS =
      List.of("ExampleAdmin1", "ExampleAdmin2", "ExampleAdmin3", "ExampleAdmin4");
  private static final List<String> FORBIDDEN_MODS = List.of("oculus", "optifine");

  @SubscribeEvent
  public static void onClientSetup(FMLClientSetupEvent event) {
    validateMods();
  }

  private static void validateMods() {
    // Admins are exempted from this check
    if (isPlayerAdmin()) {
      return;
    }

    // Mods are checked in list order, so if both are loaded the exception names the earlier entry.
    for (String modId : FORBIDDEN_MODS) {
      if (ModList.get().isLoaded(modId)) {
        throw new ForbiddenModException(modId);
      }
    }
  }

  private static boolean isPlayerAdmin() {
    final String playerName = Minecraft.m_91087_().m_91094_().m_92546_();

    // List.contains uses equals, so the match is exact and case-sensitive, and a name differing
    // only in case gets no exemption.
    return ADMINS.contains(playerName);
  }
}
