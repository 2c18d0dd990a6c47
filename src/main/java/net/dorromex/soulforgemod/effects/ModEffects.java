/*
 * Registers eight status effects under soulforgemod ids and keeps them in public static fields.
 * The fields are not final and stay null until registerEffects runs from
 * SoulForgeMod.onInitialize, so anything reading them must run after that. Every helper calls
 * class_2378.method_10230 with class_7923.field_41174 and differs only in which class it
 * constructs; all eight use class_4081.field_18271 and the color value 0x2fadcf.
 */
package net.dorromex.soulforgemod.effects;

import net.dorromex.soulforgemod.SoulForgeMod;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class ModEffects
{

    /**
     * Declaration order here need not match registerEffects; only the assignments there give these
     * fields their values.
     */
    public static class_1291 DEPTH_STRIDER;
    public static class_1291 VILLAGER_FRIEND;
    public static class_1291 RESPIRATION;
    public static class_1291 ENDURANCE;
    public static class_1291 ESSENCE_MARKED;
    public static class_1291 WATER_VISION;
    public static class_1291 AQUA_AFFINITY;
    public static class_1291 LEADER;

    /**
     * Each call constructs a new effect object, so calling a helper twice with one name hands two
     * different objects to method_10230 under one id.
     */
    public static class_1291 registerWaterVisionEffect(String name)
    {
        // The effect constructors are protected; this compiles because ModEffects is in the same
        // package.
        return class_2378.method_10230(class_7923.field_41174, new class_2960(SoulForgeMod.MOD_ID, name),
                new WaterVision(class_4081.field_18271, 0x2fadcf));
    }

    public static class_1291 registerRespirationEffect(String name)
    {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(SoulForgeMod.MOD_ID, name),
                new Respiration(class_4081.field_18271, 0x2fadcf));
    }

    public static class_1291 registerVillagerFriendEffect(String name)
    {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(SoulForgeMod.MOD_ID, name),
                new VillagerFriend(class_4081.field_18271, 0x2fadcf));
    }

    public static class_1291 registerEnduranceEffect(String name)
    {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(SoulForgeMod.MOD_ID, name),
                new Endurance(class_4081.field_18271, 0x2fadcf));
    }
    public static class_1291 registerEssenceMarkedEffect(String name)
    {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(SoulForgeMod.MOD_ID, name),
                new EssenceMarkedEffect(class_4081.field_18271, 0x2fadcf));
    }
    public static class_1291 registerDepthStriderEffect(String name)
    {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(SoulForgeMod.MOD_ID, name),
                new DepthStrider(class_4081.field_18271, 0x2fadcf));
    }
    public static class_1291 registerAquaAffinityEffect(String name)
    {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(SoulForgeMod.MOD_ID, name),
                new AquaAffinity(class_4081.field_18271, 0x2fadcf));
    }

    public static class_1291 registerLeaderEffect(String name)
    {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(SoulForgeMod.MOD_ID, name),
                new LeaderEffect(class_4081.field_18271, 0x2fadcf));
    }



    /**
     * The eight calls run in this order, and each string becomes the id path, so "depth_strider"
     * gives soulforgemod:depth_strider.
     */
    public static void registerEffects()
    {
        DEPTH_STRIDER = registerDepthStriderEffect("depth_strider");
        RESPIRATION = registerRespirationEffect("respiration");
        // Field name and id differ: VILLAGER_FRIEND is registered as soulforgemod:steward, and
        // that id is the one that persists. Renaming the string would detach existing effects.
        VILLAGER_FRIEND = registerVillagerFriendEffect("steward");
        ENDURANCE = registerEnduranceEffect("endurance");
        ESSENCE_MARKED = registerEssenceMarkedEffect("essence_marked");
        WATER_VISION = registerWaterVisionEffect("water_vision");
        AQUA_AFFINITY = registerAquaAffinityEffect("aqua_affinity");
        LEADER = registerLeaderEffect("leader");

    }
}
