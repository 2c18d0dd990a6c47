/*
 * Mark costing 5 levels. makeEffect gives four class_1294 effects with 12000, and
 * applyCommonEffects is overridden so ESSENCE_MARKED also gets 12000 instead of EssenceMark's
 * 24000. EssenceMark.method_7836 handles the level check, the clearing of an earlier mark and the
 * deduction.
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

public class HulkEssenceMark extends EssenceMark {
    public HulkEssenceMark(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Set here as well as in setRequiredLevels, because EssenceMark reads the field right
        // after.
        required_levels = 5;
        // Returns EssenceMark's result, which in turn is SoulStamp's.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void makeEffect(class_1937 world, class_1657 user, class_1268 hand) {
        // The third arguments are 2, 9, 1 and 2, one per effect; field_5914 gets 9 here, against 2
        // in SoldierEssenceMark.
        user.method_6092(new class_1293(class_1294.field_5907,12000,2,false,false,false));
        user.method_6092(new class_1293(class_1294.field_5914,12000,9,false,false,false));
        user.method_6092(new class_1293(class_1294.field_5909,12000,1,false,false,false));
        user.method_6092(new class_1293(class_1294.field_5910,12000,2,false,false,false));
    }
    @Override
    public void applyCommonEffects(class_1937 world, class_1657 user, class_1268 hand){user.method_6092(new class_1293(ModEffects.ESSENCE_MARKED,12000,0,false,false,false));}
    @Override
    public void setRequiredLevels(){required_levels = 5;}
}
