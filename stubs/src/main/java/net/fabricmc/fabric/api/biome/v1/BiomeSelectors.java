// Stand-in for Fabric API's BiomeSelectors: the stand-in's one world is the overworld, so all its biomes are found there.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
    private static final Predicate<BiomeSelectionContext> FOUND_IN_OVERWORLD = context -> true;

    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return FOUND_IN_OVERWORLD;
    }
}
