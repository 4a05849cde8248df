/*
 * Mod entry point that, when the loader constructs it, creates the version-checked network
 * channel, registers a BottleFillHandler instance on the Forge event bus, and registers
 * Config.SPEC as the COMMON config through the supplied loading context.
 */
package dev.pelrito.edentweaks;

import com.mojang.logging.LogUtils;

import dev.pelrito.edentweaks.events.BottleFillHandler;
import dev.pelrito.edentweaks.network.ServerWatchdog;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(EdenTweaks.MODID)
public class EdenTweaks {
  public static final String MODID = "edentweaks";
  public static final Logger LOGGER = LogUtils.getLogger();

  public EdenTweaks(FMLJavaModLoadingContext context) {
    ServerWatchdog.init();

    MinecraftForge.EVENT_BUS.register(new BottleFillHandler());

    context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
  }
}
