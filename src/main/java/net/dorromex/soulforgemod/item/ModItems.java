/*
 * Declares each item of the mod as a static final field. Every initializer builds its item with
 * its settings and registers it under soulforgemod:<name> through registerItem, in declaration
 * order, when the class first loads. registerModItems only logs, but calling it from onInitialize
 * is what loads the class; ModItemGroup's lambdas read these fields afterwards. Many raw, cooked
 * and finished variants share the SoulStamp class, so they differ only by id and stack size.
 */
package net.dorromex.soulforgemod.item;

import net.dorromex.soulforgemod.SoulForgeMod;
import net.dorromex.soulforgemod.item.custom.BetterWeaponDamageSoulStamp;
import net.dorromex.soulforgemod.item.custom.BetterWeaponDurabilitySoulStamp;
import net.dorromex.soulforgemod.item.custom.ExplosiveStick;
import net.dorromex.soulforgemod.item.custom.HealingStamp;
import net.dorromex.soulforgemod.item.custom.HulkEssenceMark;
import net.dorromex.soulforgemod.item.custom.MaliableToolSoulStamp;
import net.dorromex.soulforgemod.item.custom.MinerEssenceMark;
import net.dorromex.soulforgemod.item.custom.PerfectWeaponSoulStamp;
import net.dorromex.soulforgemod.item.custom.ScoutEssenceMark;
import net.dorromex.soulforgemod.item.custom.SeaManEssenceMark;
import net.dorromex.soulforgemod.item.custom.SoldierEssenceMark;
import net.dorromex.soulforgemod.item.custom.SoulStamp;
import net.dorromex.soulforgemod.item.custom.StewardEssenceMark;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * maxCount sets the stack size: 64 for base materials, 16 for RAW_STAMP and the health stamps,
     * 1 for most stamps and marks. SOUL_STONE also serves as the group icon.
     */
    public static final class_1792 SOUL_STONE = registerItem("soul_stone", new class_1792(new FabricItemSettings().maxCount(64)));
    public static final class_1792 RAW_STAMP = registerItem("raw_stamp", new class_1792(new FabricItemSettings().maxCount(16)));
    /**
     * FINISHED_STAMP and the raw stamps below are each a separate SoulStamp object, so SoulStamp's
     * behavior applies to all of them alike.
     */
    public static final class_1792 FINISHED_STAMP = registerItem("finished_stamp", new SoulStamp(new FabricItemSettings().maxCount(1)));
    /**
     * Field names and classes don't line up: DURABILITY_STAMP is a PerfectWeaponSoulStamp, while
     * INCREASE_DURABILITY_STAMP is the BetterWeaponDurabilitySoulStamp.
     */
    public static final class_1792 DURABILITY_STAMP = registerItem("durability_stamp", new PerfectWeaponSoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 INCREASE_DURABILITY_STAMP = registerItem("increase_durability_stamp", new BetterWeaponDurabilitySoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 INCREASE_DAMAGE_STAMP = registerItem("increase_damage_stamp", new BetterWeaponDamageSoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 MALIABLE_TOOL_STAMP = registerItem("maliable_tool_stamp", new MaliableToolSoulStamp(new FabricItemSettings().maxCount(1)));
    /**
     * HEALTH_STAMP stacks to 16, unlike the other finished stamps at 1, and RAW_HEALTH_STAMP below
     * uses the same 16.
     */
    public static final class_1792 HEALTH_STAMP = registerItem("health_stamp", new HealingStamp(new FabricItemSettings().maxCount(16)));
    /**
     * Each raw stamp is built with its own SoulStamp and its own id, so none shares an instance
     * with another field.
     */
    public static final class_1792 RAW_DURABILITY_STAMP = registerItem("raw_durability_stamp", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 RAW_INCREASE_DURABILITY_STAMP = registerItem("raw_increase_durability_stamp", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 RAW_INCREASE_DAMAGE_STAMP = registerItem("raw_increase_damage_stamp", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 RAW_MALIABLE_TOOL_STAMP = registerItem("raw_maliable_tool_stamp", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 RAW_HEALTH_STAMP = registerItem("raw_health_stamp", new  SoulStamp(new FabricItemSettings().maxCount(16)));
    /**
     * Each finished mark has its own class and stacks to 1, while the raw and cooked forms further
     * down are plain SoulStamp objects.
     */
    public static final class_1792  SOLDIER_ESSENCE_MARK = registerItem("soldier_essence_mark", new SoldierEssenceMark(new FabricItemSettings().maxCount(1)));
    public static final class_1792 HULK_ESSENCE_MARK = registerItem("hulk_essence_mark", new HulkEssenceMark(new FabricItemSettings().maxCount(1)));
    public static final class_1792 MINER_ESSENCE_MARK = registerItem("miner_essence_mark", new MinerEssenceMark(new FabricItemSettings().maxCount(1)));
    public static final class_1792 SCOUT_ESSENCE_MARK = registerItem("scout_essence_mark", new ScoutEssenceMark(new FabricItemSettings().maxCount(1)));
    public static final class_1792 STEWARD_ESSENCE_MARK = registerItem("steward_essence_mark", new StewardEssenceMark(new FabricItemSettings().maxCount(1)));
    public static final class_1792 SEA_MAN_ESSENCE_MARK = registerItem("sea_man_essence_mark", new SeaManEssenceMark(new FabricItemSettings().maxCount(1)));
    /**
     * Field name and id differ: RAW_ESSENCE_MARK is registered as essence_mark, not
     * raw_essence_mark, and it stacks to 16 while the per-kind raw marks stack to 1.
     */
    public static final class_1792 RAW_ESSENCE_MARK = registerItem("essence_mark", new  SoulStamp(new FabricItemSettings().maxCount(16)));
    /**
     * The six cooked marks and the six raw marks below all stack to 1 and take their behavior from
     * SoulStamp; they differ only by id.
     */
    public static final class_1792 COOKED_SOLDIER_ESSENCE_MARK = registerItem("cooked_soldier_essence_mark", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 COOKED_HULK_ESSENCE_MARK = registerItem("cooked_hulk_essence_mark", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 COOKED_MINER_ESSENCE_MARK = registerItem("cooked_miner_essence_mark", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 COOKED_SCOUT_ESSENCE_MARK = registerItem("cooked_scout_essence_mark", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 COOKED_STEWARD_ESSENCE_MARK  = registerItem("cooked_steward_essence_mark", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 COOKED_SEA_MAN_ESSENCE_MARK  = registerItem("cooked_sea_man_essence_mark", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 RAW_SOLDIER_ESSENCE_MARK = registerItem("raw_soldier_essence_mark", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 RAW_HULK_ESSENCE_MARK = registerItem("raw_hulk_essence_mark", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 RAW_MINER_ESSENCE_MARK = registerItem("raw_miner_essence_mark", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 RAW_SCOUT_ESSENCE_MARK = registerItem("raw_scout_essence_mark", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 RAW_STEWARD_ESSENCE_MARK = registerItem("raw_steward_essence_mark", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    public static final class_1792 RAW_SEA_MAN_ESSENCE_MARK = registerItem("raw_sea_man_essence_mark", new  SoulStamp(new FabricItemSettings().maxCount(1)));
    /**
     * Plain class_1792 items with no behavior of their own; METAL_PLATE stacks to 64, while
     * STAMP_AND_PLATE and the chisel stack to 1.
     */
    public static final class_1792 METAL_PLATE = registerItem("metal_plate", new class_1792(new FabricItemSettings().maxCount(64)));
    public static final class_1792 STAMP_AND_PLATE = registerItem("stamp_and_plate", new class_1792(new FabricItemSettings().maxCount(1)));
    public static final class_1792 SOUL_FORGERS_CHISEL = registerItem("soul_forgers_chisel", new class_1792(new FabricItemSettings().maxCount(1)));
    /**
     * No maxCount call, so the stack limit is whatever a new FabricItemSettings starts with.
     */
    public static final class_1792 EXPLOSIVE_STICK = registerItem("explosive_stick", new ExplosiveStick(new FabricItemSettings()));
    /**
     * Called by the field initializers above it, which Java allows because calls to a static
     * method are not forward references; MOD_ID is a compile-time constant, so reading it does not
     * load SoulForgeMod.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(SoulForgeMod.MOD_ID, name), item);
    }

    /**
     * Only logs, but calling this static method first runs every field initializer above, and
     * those initializers do the registering.
     */
    public static void registerModItems() {
        SoulForgeMod.LOGGER.info("Registering Mod Items for " + SoulForgeMod.MOD_ID);
    }
}
