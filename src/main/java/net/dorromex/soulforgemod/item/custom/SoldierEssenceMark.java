/*
 * Mark costing 3 levels that gives four class_1294 effects and ModEffects.LEADER, each with 24000.
 * EssenceMark.method_7836 handles the level check, replacement of an earlier mark, ESSENCE_MARKED
 * and the deduction.
 */
package net.dorromex.soulforgemod.item.custom;

import net.dorromex.soulforgemod.effects.ModEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class SoldierEssenceMark extends EssenceMark{
    public SoldierEssenceMark(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Must stay equal to setRequiredLevels, because super reads required_levels for both the
        // check and the deduction.
        required_levels = 3;
        return super.method_7836(world, user, hand);
    }

    @Override
    public void makeEffect(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6092(new class_1293(class_1294.field_5910,24000,0,false,false,false));
        user.method_6092(new class_1293(class_1294.field_5914,24000,2,false,false,false));
        user.method_6092(new class_1293(class_1294.field_5907,24000,0,false,false,false));
        user.method_6092(new class_1293(class_1294.field_16595,24000,0,false,false,false));
        // LEADER gets 39 as its third argument, the same value StewardEssenceMark gives
        // VILLAGER_FRIEND; the class_1294 effects here get 0 or 2.
        user.method_6092(new class_1293(ModEffects.LEADER,24000,39,false,false,false));
    }
    @Override
    public void setRequiredLevels(){required_levels = 3;}
}
