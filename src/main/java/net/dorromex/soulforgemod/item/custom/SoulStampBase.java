/*
 * Declares the same makeEffect signature that SoulStamp and its subclasses define.
 */
package net.dorromex.soulforgemod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public interface SoulStampBase {
    public void makeEffect(class_1937 world, class_1657 user, class_1268 hand);
}
