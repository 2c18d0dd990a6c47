/*
 * Checks what the mod registers when loaded. load runs StandInLoader.loadMods, which does its work
 * only on its first call in the JVM. The tests then read the class_7923 registries, the lists kept
 * by BiomeModifications and ItemGroupEvents, and JSON resources from the classpath. modIds narrows
 * a registry to the mod's namespace, so counts here ignore other namespaces.
 */
package net.dorromex.soulforgemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.dorromex.soulforgemod.block.ModBlocks;
import net.dorromex.soulforgemod.effects.ModEffects;
import net.dorromex.soulforgemod.item.ModItemGroup;
import net.dorromex.soulforgemod.item.ModItems;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.standin.StandInLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.loadMods();
    }

    static class_2960 id(String path) {
        return new class_2960(SoulForgeMod.MOD_ID, path);
    }

    static List<class_2960> modIds(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.namespace().equals(SoulForgeMod.MOD_ID)).toList();
    }

    @Test
    void onInitializeRegistersItemsBlockEffectsGroupAndOreFeature() throws IllegalAccessException {
        // 37 item ids, one of them the block item raw_soul_stone_block. The loop then needs every
        // public field of ModItems to be a registered class_1792; a field of another type fails
        // the cast.
        assertEquals(37, modIds(class_7923.field_41178).size());
        for (Field field : ModItems.class.getFields()) {
            assertNotNull(class_7923.field_41178.method_10221((class_1792) field.get(null)), field.getName());
        }
        assertSame(ModItems.SOUL_STONE, class_7923.field_41178.method_10223(id("soul_stone")));
        assertSame(ModItems.EXPLOSIVE_STICK, class_7923.field_41178.method_10223(id("explosive_stick")));
        // Exactly one block and eight effects in the mod's namespace; VILLAGER_FRIEND is
        // registered under the path steward.
        assertEquals(List.of(id("raw_soul_stone_block")), modIds(class_7923.field_41175));
        assertEquals(8, modIds(class_7923.field_41174).size());
        assertSame(ModEffects.VILLAGER_FRIEND, class_7923.field_41174.method_10223(id("steward")));
        assertSame(ModItemGroup.SOUL_FORGING, class_7923.field_44687.method_10223(id("soulforging")));
        // The whole ADDITIONS list must equal this one addition. Record equality compares the
        // selector by identity, which holds because foundInOverworld returns one shared predicate.
        assertEquals(List.of(new BiomeModifications.Addition(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                SoulForgeMod.SOUL_STONE_PLACED_KEY)), BiomeModifications.ADDITIONS);
    }

    @Test
    void creativeTabListsItsEntriesInOrder() {
        class_1761 group = ModItemGroup.SOUL_FORGING;
        // Entries are read only after method_47306 has run on the group, the same order
        // StandInLoader.main uses.
        group.method_47306(new class_1761.class_8128());
        List<String> entries = group.method_47313().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).path()).toList();
        // These 35 ids are two fewer than the 37 item ids counted above, so two registered items
        // are left out of this tab.
        assertEquals(List.of(("soul_stone raw_stamp finished_stamp metal_plate stamp_and_plate durability_stamp increase_damage_stamp "
                + "increase_durability_stamp maliable_tool_stamp raw_durability_stamp raw_increase_damage_stamp raw_increase_durability_stamp "
                + "raw_maliable_tool_stamp health_stamp raw_health_stamp hulk_essence_mark miner_essence_mark scout_essence_mark "
                + "soldier_essence_mark steward_essence_mark sea_man_essence_mark raw_hulk_essence_mark raw_miner_essence_mark "
                + "raw_scout_essence_mark raw_soldier_essence_mark raw_steward_essence_mark raw_sea_man_essence_mark cooked_hulk_essence_mark "
                + "cooked_miner_essence_mark cooked_scout_essence_mark cooked_soldier_essence_mark cooked_steward_essence_mark "
                + "cooked_sea_man_essence_mark raw_soul_stone_block soul_forgers_chisel").split(" ")), entries);
        assertEquals("itemgroup.soulforging", group.displayName.toString());
        assertSame(ModItems.SOUL_STONE, group.icon.get().method_7909());
        // Exactly one listener on that key, which holds because loadMods initializes the mod only
        // once.
        assertEquals(1, ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).listeners.size());
    }

    @Test
    void soulStoneOreIsAnExperienceBlockNeedingATool() {
        class_2431 block = assertInstanceOf(class_2431.class, ModBlocks.RAW_SOUL_STONE);
        assertEquals(4.0F, block.settings.hardness);
        assertTrue(block.settings.toolRequired);
        class_6019 experience = (class_6019) block.experience;
        assertEquals(List.of(2, 6), List.of(experience.min, experience.max));
        // assertInstanceOf returns its argument cast, so this also checks that method_8389 gives
        // the very item registered under the block's id.
        assertSame(assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id("raw_soul_stone_block"))), block.method_8389());
    }

    @Test
    void dataFilesResolveAndNameEverything() throws Exception {
        // Throws unless the placed feature, its configured feature and each block that feature
        // places can be found.
        StandInLoader.resolvePlacedFeature(SoulForgeMod.SOUL_STONE_PLACED_KEY.method_29177());
        JsonObject loot = json("data/soulforgemod/loot_tables/blocks/raw_soul_stone_block.json");
        // The first entry of the first pool names the item, which must be the block's own item.
        String drop = loot.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString();
        assertSame(ModBlocks.RAW_SOUL_STONE.method_8389(), class_7923.field_41178.method_10223(new class_2960(drop)));

        JsonObject lang = json("assets/soulforgemod/lang/en_us.json");
        for (class_2960 item : modIds(class_7923.field_41178)) {
            // Ids of class_1747 items need a block. key, and all others an item. key.
            String kind = class_7923.field_41178.method_10223(item) instanceof class_1747 ? "block." : "item.";
            assertTrue(lang.has(kind + SoulForgeMod.MOD_ID + "." + item.path()), item.toString());
        }
        modIds(class_7923.field_41175).forEach(block -> assertTrue(lang.has("block.soulforgemod." + block.path()), block.toString()));
        modIds(class_7923.field_41174).forEach(effect -> assertTrue(lang.has("effect.soulforgemod." + effect.path()), effect.toString()));
        assertTrue(lang.has(ModItemGroup.SOUL_FORGING.displayName.toString()));
    }

    static JsonObject json(String path) throws Exception {
        // A missing resource gives a null stream, and InputStreamReader then throws
        // NullPointerException, failing the test.
        try (InputStreamReader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream(path), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}
