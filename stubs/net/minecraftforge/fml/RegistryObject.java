// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T>
{
    private final Supplier<T> entry;

    public RegistryObject(Supplier<T> entry)
    {
        this.entry = entry;
    }

    /**
     * Looks the entry up on each call; Forge caches it.
     */
    public T get()
    {
        return Objects.requireNonNull(entry.get());
    }
}
