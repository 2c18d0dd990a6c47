package net.dorromex.soulforgemod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class HealingStamp extends SoulStamp {
    /**
     * Carries the missing health from method_7836 to makeEffect, so it must be set before
     * makeEffect runs.
     */
    float healingRequired;

    public HealingStamp(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stamp = user.method_5998(hand);
        // Fractional health is truncated for the cost: 20.0 - 4.5 gives 15, which costs 1 + 1 = 2
        // levels, while 14 costs 1. The full missing health is healed.
        int missingHealth = (int) (user.method_6063()-user.method_6032());
        // One level per 10 missing health, rounded to the nearest level
        int requiredLevels = missingHealth/10 + (missingHealth%10 >= 5 ? 1:0);

        // With no health missing the cost is 0, so the stamp is still consumed at any level. On
        // failure nothing is spent.
        if(user.field_7520 >= requiredLevels) {
            healingRequired = user.method_6063()-user.method_6032();
            makeEffect(world, user, hand);
            if(!user.method_31549().field_7477){stamp.method_7934(1);}
            user.method_7316(-requiredLevels);
            user.method_7357().method_7906(this,20);
        }

        return super.method_7836(world, user, hand);
    }

    @Override
    public void makeEffect(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6025(healingRequired);
    }
}
