/*
 * Mark costing 2 levels that gives four effects, all from ModEffects, with 24000.
 * EssenceMark.method_7836 checks levels, replaces an earlier mark, adds ESSENCE_MARKED and deducts
 * the cost.
 */
package net.dorromex.soulforgemod.item.custom;

import net.dorromex.soulforgemod.effects.ModEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class SeaManEssenceMark extends EssenceMark{
    public SeaManEssenceMark(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Duplicates setRequiredLevels. Change both together, or the cost set at construction and
        // the cost set on each use will differ.
        required_levels = 2;
        // Returns whatever EssenceMark.method_7836 returns, whether or not the levels sufficed.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void makeEffect(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6092(new class_1293(ModEffects.WATER_VISION,24000,0,false,false,false));
        // The third arguments are 0, 4, 2 and 0; DEPTH_STRIDER gets the highest.
        user.method_6092(new class_1293(ModEffects.DEPTH_STRIDER,24000,4,false,false,false));
        user.method_6092(new class_1293(ModEffects.AQUA_AFFINITY,24000,2,false,false,false));
        user.method_6092(new class_1293(ModEffects.RESPIRATION,24000,0,false,false,false));
    }
    @Override
    public void setRequiredLevels(){required_levels = 2;}
}
