/*
 * Registers the three key items that HandcuffEventHandler compares against to unlock each handcuff
 * type. Each key is a plain item stacking to one, placed in the creative tab labelled mineminenomi
 * when such a tab exists. The tab is looked up inside each registration supplier, so the search
 * runs when the items are created rather than when the class loads.
 */
package com.obdato.mmnmhandcuffed.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems 
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mmnmhandcuffed");

    // Get the MineMineNoMi tab, else the misc tab
    private static ItemGroup getMineMineNoMiTab() 
    {
        // Labels are compared case-insensitively, and the first matching group wins.
        for (ItemGroup group : ItemGroup.field_78032_a) {
            String path = group.func_200300_c();
            if (path != null && path.equalsIgnoreCase("mineminenomi")) {
                return group;
            }
        }
        return ItemGroup.field_78026_f;
    }

    // Key items for removing handcuffs
    public static final RegistryObject<Item> HANDCUFFS_KEY = ITEMS.register("handcuffs_key", 
            () -> new Item(new Item.Properties().func_200916_a(getMineMineNoMiTab()).func_200917_a(1)));
    
    public static final RegistryObject<Item> KAIROSEKI_HANDCUFFS_KEY = ITEMS.register("kairoseki_handcuffs_key", 
            () -> new Item(new Item.Properties().func_200916_a(getMineMineNoMiTab()).func_200917_a(1)));
    
    public static final RegistryObject<Item> EXPLOSIVE_HANDCUFFS_KEY = ITEMS.register("explosive_handcuffs_key", 
            () -> new Item(new Item.Properties().func_200916_a(getMineMineNoMiTab()).func_200917_a(1)));
}
