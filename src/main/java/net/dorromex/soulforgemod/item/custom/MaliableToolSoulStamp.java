/*
 * Forge stamp whose effect calls method_7927(0) on the off-hand stack; ForgeStamp.method_7836
 * checks that stack and consumes the stamp.
 */
package net.dorromex.soulforgemod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

public class MaliableToolSoulStamp extends ForgeStamp {
    public MaliableToolSoulStamp(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void makeEffect(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6079().method_7927(0);
    }
}
