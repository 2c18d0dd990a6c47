/*
 * Mark costing 2 levels that gives three class_1294 effects with 24000. EssenceMark.method_7836
 * does the level check, clears any earlier mark, adds ESSENCE_MARKED with 24000 and deducts the
 * cost.
 */
package net.dorromex.soulforgemod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class MinerEssenceMark extends EssenceMark{
    public MinerEssenceMark(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Must equal setRequiredLevels below, because EssenceMark reads required_levels as soon as
        // super runs.
        required_levels = 2;
        return super.method_7836(world, user, hand);
    }

    @Override
    public void makeEffect(class_1937 world, class_1657 user, class_1268 hand) {
        // The third argument is 2 here and 0 for the other two effects.
        user.method_6092(new class_1293(class_1294.field_5917,24000,2,false,false,false));
        user.method_6092(new class_1293(class_1294.field_5925,24000,0,false,false,false));
        user.method_6092(new class_1293(class_1294.field_5909,24000,0,false,false,false));
    }
    @Override
    public void setRequiredLevels(){required_levels = 2;}
}
