/*
 * Status effect with no behavior of its own: the per-call hook is empty and the check returns
 * true.
 */
package net.dorromex.soulforgemod.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class DepthStrider extends class_1291
{
    /**
     * Protected, so ModEffects can build it only because it shares this package.
     */
    protected DepthStrider(class_4081 category, int color)
    {
        super(category, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier)
    {
    }

    @Override
    public boolean method_5552(int duration, int amplifier)
    {
        return true;
    }
}
