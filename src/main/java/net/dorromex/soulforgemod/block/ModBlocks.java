/*
 * Registers the raw soul stone block and a matching item when the class first loads.
 * registerModBlocks only logs, and calling it is what triggers that loading.
 */
package net.dorromex.soulforgemod.block;

import net.dorromex.soulforgemod.SoulForgeMod;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2960;
import net.minecraft.class_6019;
import net.minecraft.class_7923;

public class ModBlocks {

    /**
     * Settings are copied from class_2246.field_10442, then strength is set to 4.0 and a tool is
     * required; the block is a class_2431 built with class_6019.method_35017(2, 6).
     */
    public static final class_2248 RAW_SOUL_STONE = registerBlock("raw_soul_stone_block",
            new class_2431(FabricBlockSettings.copyOf(class_2246.field_10442).strength(4.0f).requiresTool(),
                    class_6019.method_35017(2, 6)));
    /**
     * Registers the item first and the block second, both under soulforgemod:name, and returns the
     * block so the field holds the registered instance.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(SoulForgeMod.MOD_ID, name), block);
    }

    /**
     * Uses the same field_41178 and the same id scheme as ModItems.registerItem, so names here
     * share one id space with the names there.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(SoulForgeMod.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    public static void registerModBlocks() {
        SoulForgeMod.LOGGER.info("Registering ModBlocks for " + SoulForgeMod.MOD_ID);
    }
}
