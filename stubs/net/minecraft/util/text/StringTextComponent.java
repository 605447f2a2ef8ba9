// Stand-in for Minecraft.
package net.minecraft.util.text;

/**
 * Minecraft's implements ITextComponent and carries a style.
 */
public class StringTextComponent
{
    private final String text;

    public StringTextComponent(String text)
    {
        this.text = text;
    }

    public String func_150265_g()
    {
        return text;
    }
}
