/*
 * Checks the mod's status effects on one player. The superclass makes a new world and player
 * before each test, and playerUnderWater then stands that player in two water blocks. Each test
 * applies effects through give, calls one player method and checks its result. Tests that need a
 * second setup call both setup methods themselves, and clearing world.water gives the dry-land
 * case.
 */
package net.dorromex.soulforgemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.IntStream;

import net.dorromex.soulforgemod.effects.ModEffects;
import net.dorromex.soulforgemod.util.EssenceMarked;
import net.dorromex.soulforgemod.util.IEntityDataSaver;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1439;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1914;
import net.minecraft.class_243;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EffectsTest extends PlayerTest {
    @BeforeEach
    void playerUnderWater() {
        world.water.add(new class_2338(0, 0, 0));
        world.water.add(new class_2338(0, 1, 0));
        player.method_5814(0.5, 0, 0.5);
        player.onGround = true;
    }

    /**
     * Every effect lasts 24000 with all three flags false; the amplifier is the value method_5578
     * later reads back.
     */
    void give(class_1291 effect, int amplifier) {
        player.method_6092(new class_1293(effect, 24000, amplifier, false, false, false));
    }

    @Test
    void waterVisionGivesNightVisionOnlyUnderWater() {
        give(ModEffects.WATER_VISION, 0);
        player.method_6091(new class_243(0, 0, 0));
        // The effect field_5925 is never passed to give, yet it appears with amplifier 1 and
        // duration 100.
        assertEquals(1, player.method_6112(class_1294.field_5925).method_5578());
        assertEquals(100, player.method_6112(class_1294.field_5925).method_5584());

        world.water.clear();
        player.method_6091(new class_243(0, 0, 0));
        assertFalse(player.method_6059(class_1294.field_5925));
    }

    @Test
    void depthStriderSwimsAtTheBlendedSpeedUnlessDolphinsGrace() {
        give(ModEffects.DEPTH_STRIDER, 3);
        player.method_6091(new class_243(0, 0, 1));
        // The step moves z from 0.5 to 0.6, and the velocity kept afterwards is 0.1 times
        // 0.600006, that is 0.0600006.
        assertEquals(0.1 * 0.600006, player.method_18798().field_1350, 1.0E-6);
        assertEquals(0.5 + 0.1, player.method_19538().field_1350, 1.0E-6);

        // Setup runs only before each test, so this case rebuilds the player and the water by
        // hand.
        newPlayer();
        playerUnderWater();
        give(ModEffects.DEPTH_STRIDER, 3);
        give(class_1294.field_5900, 0);
        player.method_6091(new class_243(0, 0, 1));
        // With class_1294.field_5900 added, the factor is 0.96 instead, giving 0.096.
        assertEquals(0.1 * 0.96, player.method_18798().field_1350, 1.0E-6);

        world.water.clear();
        // Zeroing the velocity first makes the exact 0.0 show that this input adds nothing out of
        // water.
        player.method_18800(0, 0, 0);
        player.method_6091(new class_243(0, 0, 1));
        assertEquals(0.0, player.method_18798().field_1350);
    }

    @Test
    void seaManRespirationKeepsTheAirSomeOfTheTime() {
        give(ModEffects.RESPIRATION, 0);
        // Only one of 64 calls has to return 300 unchanged; if each call had an even, independent
        // chance, all 64 would miss with chance 2 to the power -64.
        assertTrue(IntStream.range(0, 64).anyMatch(i -> player.method_6130(300) == 300));
    }

    @Test
    void aquaAffinityScalesTheBreakingSpeedUnderWater() {
        give(ModEffects.AQUA_AFFINITY, 0);
        assertEquals(1.05F, player.method_7351(new class_2680()), 1.0E-6F);
    }

    @Test
    void leaderSpawnsAGolemAtFullChanceAndNeverAtZero() {
        // A world that is not the server's overworld, as the nether is.
        world = new class_3218(new MinecraftServer());
        // The player from newPlayer belongs to the other world, so one is made here, and what it
        // spawns lands in this world's entities.
        player = new class_1657(world);
        give(ModEffects.LEADER, 0);
        player.method_5643(player.method_48923().method_48831(), 1.0F);
        assertTrue(world.entities.isEmpty());

        // At 255 the hit spawns a class_1439 and spends one level, so 255 becomes 254.
        give(ModEffects.LEADER, 255);
        player.method_5643(player.method_48923().method_48831(), 1.0F);
        assertInstanceOf(class_1439.class, world.entities.get(0));
        assertEquals(254, player.method_6112(ModEffects.LEADER).method_5578());
    }

    @Test
    void enduranceDividesExhaustion() {
        give(ModEffects.ENDURANCE, 0);
        player.method_7322(1.5F);
        // On a fresh player, 1.5 added is stored as 1.0, so at amplifier 0 the amount is divided
        // by 1.5.
        assertEquals(1.0F, player.exhaustion);
    }

    @Test
    void stewardRestocksAVillagerThatNeedsIt() {
        class_1646 villager = class_1299.field_6077.method_5883(world);
        class_1914 offer = new class_1914();
        villager.offers.add(offer);
        villager.reputation = 2;
        give(ModEffects.VILLAGER_FRIEND, 1);
        villager.method_19191(player);
        assertEquals(-2, offer.specialPrice);
        assertEquals(1, player.method_6112(ModEffects.VILLAGER_FRIEND).method_5578());

        // Each restock of a used offer resets uses from 3 to 0 and costs one level: 1 becomes 0,
        // and the next restock removes the effect.
        offer.uses = 3;
        villager.method_19191(player);
        assertEquals(0, offer.uses);
        assertEquals(0, player.method_6112(ModEffects.VILLAGER_FRIEND).method_5578());

        offer.uses = 3;
        villager.method_19191(player);
        assertEquals(0, offer.uses);
        assertFalse(player.method_6059(ModEffects.VILLAGER_FRIEND));
    }

    @Test
    void essenceDataSurvivesWriteAndReadNbt() {
        IEntityDataSaver data = (IEntityDataSaver) player;
        EssenceMarked.setMark(data, true);
        EssenceMarked.moveEssenceTimer(data);
        EssenceMarked.moveEssenceTimer(data);
        class_2487 nbt = player.method_5647(new class_2487());
        assertTrue(nbt.method_10573("soulforgemod.essence_data", 10));

        class_1657 loaded = new class_1657(world);
        loaded.method_5651(nbt);
        assertTrue(EssenceMarked.getMark((IEntityDataSaver) loaded));
        assertEquals(2, EssenceMarked.getEssenceTimer((IEntityDataSaver) loaded));
        assertFalse(new class_1657(world).method_5647(new class_2487()).method_10573("soulforgemod.essence_data", 10));
    }
}
