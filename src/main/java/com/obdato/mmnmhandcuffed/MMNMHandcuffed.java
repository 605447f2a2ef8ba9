/*
 * Sets the mod up when Forge constructs it: ModItems.ITEMS is handed the mod event bus, and
 * ModConfig.SPEC is registered as the SERVER config.
 */
package com.obdato.mmnmhandcuffed;

import com.obdato.mmnmhandcuffed.config.ModConfig;
import com.obdato.mmnmhandcuffed.init.ModItems;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mmnmhandcuffed")
public class MMNMHandcuffed
{
    public MMNMHandcuffed()
    {
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        // Fully qualified because the imported ModConfig is the mod's own class.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.SERVER, ModConfig.SPEC);
    }
}
