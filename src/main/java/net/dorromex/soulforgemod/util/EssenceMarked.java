/*
 * Static helpers that keep an essence-mark flag and a counter in the persistent NBT of any
 * IEntityDataSaver. Stored there, both survive saving through ModEntityDataSaverMixin.
 */
package net.dorromex.soulforgemod.util;

import net.minecraft.class_2487;

public class EssenceMarked {
    public static void setMark(IEntityDataSaver player, boolean mark) {
        class_2487 nbt = player.getPersistentData();
        nbt.method_10556("essenceMarked", mark);
    }

    public static Boolean getMark(IEntityDataSaver player) {
        class_2487 nbt = player.getPersistentData();
        return nbt.method_10577("essenceMarked");
    }

    public static void resetEssenceTimer(IEntityDataSaver player) {
        class_2487 nbt = player.getPersistentData();
        nbt.method_10569("essenceTimer", 0);
    }

    public static void moveEssenceTimer(IEntityDataSaver player) {
        class_2487 nbt = player.getPersistentData();
        // A missing key reads as 0, and a missing mark as false. So a fresh entity starts unmarked
        // with timer 0, and its first moveEssenceTimer stores 1.
        int now = nbt.method_10550("essenceTimer");
        now++;
        nbt.method_10569("essenceTimer", now);
    }

    public static int getEssenceTimer(IEntityDataSaver player) {
        class_2487 nbt = player.getPersistentData();
        return nbt.method_10550("essenceTimer");
    }
}
