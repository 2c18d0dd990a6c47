/*
 * Base for the player tests. It loads the mods once, then before each test makes a new server,
 * takes its world from method_30002 and puts a new player in it. Subclasses reset within a test by
 * calling newPlayer.
 */
package net.dorromex.soulforgemod;

import net.fabricmc.loader.standin.StandInLoader;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

abstract class PlayerTest {
    class_1937 world;
    class_1657 player;

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.loadMods();
    }

    @BeforeEach
    void newPlayer() {
        world = new MinecraftServer().method_30002();
        player = new class_1657(world);
    }
}
