// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;

public class ForgeConfigSpec
{
    private final Map<String, BooleanValue> values = new HashMap<>();

    public BooleanValue get(String path)
    {
        return values.get(path);
    }

    public static class Builder
    {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder push(String name)
        {
            path.add(name);
            return this;
        }

        public Builder pop()
        {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment)
        {
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue)
        {
            BooleanValue value = new BooleanValue();
            value.set(defaultValue);
            spec.values.put(String.join(".", path) + "." + name, value);
            return value;
        }

        public ForgeConfigSpec build()
        {
            return spec;
        }
    }

    public static class BooleanValue
    {
        private Boolean value;

        public Boolean get()
        {
            return value;
        }

        public void set(Boolean value)
        {
            this.value = value;
        }
    }
}
