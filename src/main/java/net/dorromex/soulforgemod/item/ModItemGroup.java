/*
 * Defines the mod's creative group soulforging. The group is built and registered in the static
 * initializer of SOUL_FORGING, and registerItemGroups is called from onInitialize so that this
 * initializer runs. The icon and the entry list are lambdas that read ModItems and ModBlocks, so
 * building the group does not itself load those classes; their fields are read when the lambdas
 * run. registerItemGroups also adds a listener for class_7706.field_41062, and that listener adds
 * no entries.
 */
package net.dorromex.soulforgemod.item;

import net.dorromex.soulforgemod.SoulForgeMod;
import net.dorromex.soulforgemod.block.ModBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItemGroup {

    /**
     * The finished group from method_47324 is registered under soulforgemod:soulforging, and the
     * value returned is stored here; its title comes from the key itemgroup.soulforging.
     */
    public static class_1761 SOUL_FORGING = class_2378.method_10230(class_7923.field_44687,
            new class_2960(SoulForgeMod.MOD_ID, "soulforging"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.soulforging"))
                    .method_47320(() -> new class_1799(ModItems.SOUL_STONE)).method_47317((displayContext, entries) -> {
                        // Entries are added one per call, in the order written: stamps, then
                        // finished, raw and cooked marks, then the block and the chisel. An item
                        // shows in this group only if it has a line here.
                        entries.method_45421(ModItems.SOUL_STONE);
                        entries.method_45421(ModItems.RAW_STAMP);
                        entries.method_45421(ModItems.FINISHED_STAMP);
                        entries.method_45421(ModItems.METAL_PLATE);
                        entries.method_45421(ModItems.STAMP_AND_PLATE);
                        entries.method_45421(ModItems.DURABILITY_STAMP);
                        entries.method_45421(ModItems.INCREASE_DAMAGE_STAMP);
                        entries.method_45421(ModItems.INCREASE_DURABILITY_STAMP);
                        entries.method_45421(ModItems.MALIABLE_TOOL_STAMP);
                        entries.method_45421(ModItems.RAW_DURABILITY_STAMP);
                        entries.method_45421(ModItems.RAW_INCREASE_DAMAGE_STAMP);
                        entries.method_45421(ModItems.RAW_INCREASE_DURABILITY_STAMP);
                        entries.method_45421(ModItems.RAW_MALIABLE_TOOL_STAMP);
                        entries.method_45421(ModItems.HEALTH_STAMP);
                        entries.method_45421(ModItems.RAW_HEALTH_STAMP);
                        entries.method_45421(ModItems.HULK_ESSENCE_MARK);
                        entries.method_45421(ModItems.MINER_ESSENCE_MARK);
                        entries.method_45421(ModItems.SCOUT_ESSENCE_MARK);
                        entries.method_45421(ModItems.SOLDIER_ESSENCE_MARK);
                        entries.method_45421(ModItems.STEWARD_ESSENCE_MARK);
                        entries.method_45421(ModItems.SEA_MAN_ESSENCE_MARK); 
                        entries.method_45421(ModItems.RAW_HULK_ESSENCE_MARK);
                        entries.method_45421(ModItems.RAW_MINER_ESSENCE_MARK);
                        entries.method_45421(ModItems.RAW_SCOUT_ESSENCE_MARK);
                        entries.method_45421(ModItems.RAW_SOLDIER_ESSENCE_MARK);
                        entries.method_45421(ModItems.RAW_STEWARD_ESSENCE_MARK);
                        entries.method_45421(ModItems.RAW_SEA_MAN_ESSENCE_MARK); 
                        entries.method_45421(ModItems.COOKED_HULK_ESSENCE_MARK);
                        entries.method_45421(ModItems.COOKED_MINER_ESSENCE_MARK);
                        entries.method_45421(ModItems.COOKED_SCOUT_ESSENCE_MARK);
                        entries.method_45421(ModItems.COOKED_SOLDIER_ESSENCE_MARK);
                        entries.method_45421(ModItems.COOKED_STEWARD_ESSENCE_MARK);
                        entries.method_45421(ModItems.COOKED_SEA_MAN_ESSENCE_MARK);
                        // The block field itself is passed; ModBlocks registered its item under
                        // the same id, raw_soul_stone_block.
                        entries.method_45421(ModBlocks.RAW_SOUL_STONE);
                        entries.method_45421(ModItems.SOUL_FORGERS_CHISEL);
                    }).method_47324());

    public static void registerItemGroups() {
        // The listener body is empty, so that group's entries stay unchanged; the call still
        // matters because invoking this static method first loads the class and registers
        // SOUL_FORGING.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
        });
    }

}
