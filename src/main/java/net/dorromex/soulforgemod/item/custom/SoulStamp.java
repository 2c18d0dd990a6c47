/*
 * Root item class for stamps and marks. method_7836 only delegates to class_1792, and makeEffect
 * is a hook that subclasses override and call from their own method_7836.
 */
package net.dorromex.soulforgemod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class SoulStamp extends class_1792 {
    public SoulStamp(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return super.method_7836(world,user,hand);
    }

    /**
     * Empty by default, so calling it on a plain SoulStamp changes nothing.
     */
    public void makeEffect(class_1937 world, class_1657 user, class_1268 hand){}
}
