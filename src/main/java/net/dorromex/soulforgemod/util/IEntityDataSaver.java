/*
 * Exposes the mod-owned NBT compound that ModEntityDataSaverMixin adds to entities.
 */
package net.dorromex.soulforgemod.util;

import net.minecraft.class_2487;

public interface IEntityDataSaver {
    class_2487 getPersistentData();
}
