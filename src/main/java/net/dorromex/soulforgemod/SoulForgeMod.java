/*
 * Fabric entry point that registers the mod's creative group, items, blocks and status effects,
 * then adds a placed feature keyed soulforgemod:soul_stone to overworld biomes. Fabric runs
 * onInitialize once while the game loads.
 */
package net.dorromex.soulforgemod;

import net.dorromex.soulforgemod.block.ModBlocks;
import net.dorromex.soulforgemod.effects.ModEffects;
import net.dorromex.soulforgemod.item.ModItemGroup;
import net.dorromex.soulforgemod.item.ModItems;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SoulForgeMod implements ModInitializer {
	public static final String MOD_ID = "soulforgemod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Holds only an id, built from MOD_ID and the path soul_stone under class_7924.field_41245;
	 * the same key is handed to BiomeModifications below.
	 */
	public static final class_5321<class_6796> SOUL_STONE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245,
			new class_2960(SoulForgeMod.MOD_ID, "soul_stone"));


	@Override
	public void onInitialize() {
		// Each register call mostly forces its class to load, and the static initializers do the
		// registering; the group can load first because it reads ModItems only inside lambdas.
		ModItemGroup.registerItemGroups();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();

		ModEffects.registerEffects();
		// BiomeSelectors.foundInOverworld() limits the feature to overworld biomes, and
		// class_2893.class_2895.field_13176 picks the generation step it is added to.
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
				SOUL_STONE_PLACED_KEY);
	}
}
