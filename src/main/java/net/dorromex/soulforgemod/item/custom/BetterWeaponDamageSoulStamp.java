/*
 * Forge stamp that passes class_1893.field_9118 with 5 to method_7978 on the off-hand stack, once
 * ForgeStamp.method_7836 has accepted that stack; the stamp itself is consumed there, not here.
 */
package net.dorromex.soulforgemod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_1937;

public class BetterWeaponDamageSoulStamp extends ForgeStamp {
    public BetterWeaponDamageSoulStamp(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void makeEffect(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6079().method_7978(class_1893.field_9118,5);
    }
}
