/*
 * Base for marks that trade the player's field_7520 levels for a set of effects. method_7836
 * checks the level count, clears effects when ESSENCE_MARKED is already present, calls makeEffect
 * and then applyCommonEffects, and deducts the cost. Subclasses supply the effects through
 * makeEffect and the cost through required_levels.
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
import net.minecraft.class_2561;

/**
 * Mark that costs levels. Subclasses set required_levels both in setRequiredLevels and at the top
 * of method_7836, and the two values must match.
 */
public class EssenceMark extends SoulStamp{
    int required_levels = 1;

    public EssenceMark(class_1792.class_1793 settings) {
        super(settings);
        // Runs after the field initializer, so a subclass override replaces the default of 1;
        // HulkEssenceMark, for example, holds 5 from construction on.
        setRequiredLevels();
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        if(user.field_7520 >= required_levels) {
            if(user.method_6059(ModEffects.ESSENCE_MARKED)) {
                // An existing mark is replaced: all current effects are cleared first
                user.method_6012();
                // makeEffect comes after the clear so the clear cannot wipe the new effects.
                makeEffect(world, user, hand);
                applyCommonEffects(world, user, hand);
            }
            else {
                makeEffect(world, user, hand);
                applyCommonEffects(world, user, hand);
            }
            // Reached only when the check passed; e.g. a cost of 5 with 7 levels passes, and
            // method_7316 gets -5.
            user.method_7316(-required_levels);
        } else {
            // Short on levels: no effect is applied and nothing is deducted, and method_5643 gets
            // the cost itself as its amount, e.g. 5 for HulkEssenceMark.
            user.method_5643(user.method_48923().method_48831(),required_levels);
        }
        // Runs on both branches, so a failed attempt also calls method_7906 with 50.
        user.method_7357().method_7906(this,50);
        return super.method_7836(world, user, hand);
    }


    @Override
    public void makeEffect(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_43496(class_2561.method_30163("Using incorrect Effect"));
    }

    /**
     * Applied after makeEffect on every successful use, so ESSENCE_MARKED is present for the next
     * use's replace check.
     */
    public void applyCommonEffects(class_1937 world, class_1657 user, class_1268 hand){user.method_6092(new class_1293(ModEffects.ESSENCE_MARKED,24000,0,false,false,false));}
    public void setRequiredLevels(){required_levels = 1;}
}
