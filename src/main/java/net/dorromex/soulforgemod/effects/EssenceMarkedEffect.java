/*
 * Status effect whose per-call hook is empty and whose check returns true; its two attribute hooks
 * only forward to class_1291.
 */
package net.dorromex.soulforgemod.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class EssenceMarkedEffect extends class_1291 {
    protected EssenceMarkedEffect(class_4081 category, int color) {
        super(category, color);
    }


    @Override
    public void method_5572(class_1309 entity, int amplifier) {
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    /**
     * Both attribute overrides pass the same arguments straight to super, so they behave as the
     * inherited methods do; code added here would run around that call.
     */
    @Override
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
        super.method_5555(entity, attributes, amplifier);
    }

    @Override
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        super.method_5562(entity, attributes, amplifier);
    }


}
