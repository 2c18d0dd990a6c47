/*
 * Forge stamp that calls method_7936 and then method_7974(0) on the off-hand stack;
 * ForgeStamp.method_7836 decides whether it runs.
 */
package net.dorromex.soulforgemod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

public class PerfectWeaponSoulStamp extends ForgeStamp {
    public PerfectWeaponSoulStamp(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void makeEffect(class_1937 world, class_1657 user, class_1268 hand) {
        // Both calls hit the same off-hand stack, in this order.
        user.method_6079().method_7936();
        user.method_6079().method_7974(0);
    }
}
