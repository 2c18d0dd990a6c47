/*
 * Base for stamps that act on the item in the off hand. method_7836 checks that stack, calls the
 * subclass's makeEffect, consumes one stamp and calls method_7906 with 5. Subclasses override only
 * makeEffect.
 */
package net.dorromex.soulforgemod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class ForgeStamp extends SoulStamp {

    public ForgeStamp(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Taken from the hand in use, so the decrement below hits the stamp even after makeEffect
        // has changed the off-hand stack.
        class_1799 stamp = user.method_5998(hand);

        // Only a non-stackable item held in the off hand can be stamped
        if(user.method_6079().method_7909() != null) {
            if (user.method_6079().method_7909() != class_1802.field_8162 && user.method_6079().method_7909().method_7882() == 1) {
                makeEffect(world, user, hand);
                if (!user.method_31549().field_7477) {
                    // Skipped when method_31549().field_7477 is set; otherwise each successful
                    // application uses one stamp.
                    stamp.method_7934(1);
                }
                // Runs only on success: a rejected stack costs nothing and sets no method_7906
                // value.
                user.method_7357().method_7906(this, 5);
            }
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void makeEffect(class_1937 world, class_1657 user, class_1268 hand) {
        // Fallback for a subclass that does not override makeEffect: the stamp is still consumed,
        // but only a message is sent.
        user.method_43496(class_2561.method_30163("Using incorrect Effect"));
    }

}
