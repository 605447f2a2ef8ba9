// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends ForgeRegistryEntry<T>>
{
    private final List<Runnable> entries = new ArrayList<>();
    private ForgeRegistry<T> registry;
    private String modid;

    public static <T extends ForgeRegistryEntry<T>> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid)
    {
        DeferredRegister<T> deferred = new DeferredRegister<>();
        deferred.registry = registry;
        deferred.modid = modid;
        return deferred;
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
    {
        ResourceLocation key = new ResourceLocation(modid + ":" + name);
        entries.add(() -> registry.register(supplier.get().setRegistryName(key)));
        return new RegistryObject<>(() -> (I) registry.getValue(key));
    }

    /**
     * Ignores the bus and registers at once; Forge waits for the registry event.
     */
    public void register(IEventBus bus)
    {
        entries.forEach(Runnable::run);
    }
}
