// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;

public class ForgeConfigSpec
{
    public final Map<String, BooleanValue> values = new HashMap<>();

    public static class Builder
    {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String path = "";

        public Builder push(String name)
        {
            path += name + ".";
            return this;
        }

        public Builder pop()
        {
            path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1);
            return this;
        }

        /**
         * The text is dropped, unlike Forge, which writes it into the config file.
         */
        public Builder comment(String comment)
        {
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue)
        {
            BooleanValue value = new BooleanValue(defaultValue);
            spec.values.put(path + name, value);
            return value;
        }

        public ForgeConfigSpec build()
        {
            return spec;
        }
    }

    public static class BooleanValue
    {
        private final boolean defaultValue;
        private Boolean value;

        private BooleanValue(boolean defaultValue)
        {
            this.defaultValue = defaultValue;
        }

        public Boolean get()
        {
            return value != null ? value : defaultValue;
        }

        public void set(Boolean value)
        {
            this.value = value;
        }
    }
}
