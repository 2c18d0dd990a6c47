/*
 * Exercises the mod's items on a player from PlayerTest. use puts a fresh stack of an item in the
 * hand field_5808, calls the item's method_7836 and returns that stack, so its count shows whether
 * the use consumed it. cooldown reads what the use left in the player's cooldown map. Stamps act
 * on the stack a test places in the hand field_5810.
 */
package net.dorromex.soulforgemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.dorromex.soulforgemod.effects.ModEffects;
import net.dorromex.soulforgemod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1927;
import net.minecraft.class_243;
import org.junit.jupiter.api.Test;

class ItemsTest extends PlayerTest {
    class_1799 use(class_1792 item) {
        class_1799 stack = new class_1799(item);
        player.method_6122(class_1268.field_5808, stack);
        item.method_7836(world, player, class_1268.field_5808);
        return stack;
    }

    /**
     * Null when the item has no entry, as after a use that did nothing.
     */
    Integer cooldown(class_1792 item) {
        return player.method_7357().cooldowns.get(item);
    }

    @Test
    void forgeStampsRepairEnchantAndFreeTheOffHandItem() {
        class_1799 tool = new class_1799(ModItems.EXPLOSIVE_STICK);
        // Damage 20 and repair cost 7 give the durability and maliable stamps something to reset
        // to 0.
        tool.damage = 20;
        tool.repairCost = 7;
        player.method_6122(class_1268.field_5810, tool);

        assertEquals(0, use(ModItems.DURABILITY_STAMP).count);
        assertEquals(0, tool.damage);
        assertEquals(5, cooldown(ModItems.DURABILITY_STAMP));
        use(ModItems.INCREASE_DAMAGE_STAMP);
        assertEquals(5, class_1890.method_8225(class_1893.field_9118, tool));
        use(ModItems.INCREASE_DURABILITY_STAMP);
        assertEquals(5, class_1890.method_8225(class_1893.field_9119, tool));
        use(ModItems.MALIABLE_TOOL_STAMP);
        assertEquals(0, tool.repairCost);
    }

    @Test
    void forgeStampKeepsItsStackWithoutAToolOrInCreative() {
        // With nothing in field_5810, the stamp is kept and no cooldown is set, and a SOUL_STONE
        // stack there fares the same.
        assertEquals(1, use(ModItems.INCREASE_DAMAGE_STAMP).count);
        assertNull(cooldown(ModItems.INCREASE_DAMAGE_STAMP));

        class_1799 stackable = new class_1799(ModItems.SOUL_STONE);
        player.method_6122(class_1268.field_5810, stackable);
        assertEquals(1, use(ModItems.INCREASE_DAMAGE_STAMP).count);
        assertEquals(0, class_1890.method_8225(class_1893.field_9118, stackable));

        class_1799 tool = new class_1799(ModItems.EXPLOSIVE_STICK);
        player.method_6122(class_1268.field_5810, tool);
        // With method_31549().field_7477 set, the tool is still enchanted but the stamp stack
        // keeps its count of 1.
        player.method_31549().field_7477 = true;
        assertEquals(1, use(ModItems.INCREASE_DAMAGE_STAMP).count);
        assertEquals(5, class_1890.method_8225(class_1893.field_9118, tool));
    }

    @Test
    void healingStampHealsForOneLevelPerTenMissingHealth() {
        player.method_6033(5.0F);
        player.field_7520 = 1;
        // At 5.0 health, a field_7520 of 1 changes nothing and the stamp stays; 2 heals the player
        // to 20.0 and spends both.
        assertEquals(1, use(ModItems.HEALTH_STAMP).count);
        assertEquals(5.0F, player.method_6032());
        assertEquals(1, player.field_7520);

        player.field_7520 = 2;
        assertEquals(0, use(ModItems.HEALTH_STAMP).count);
        assertEquals(20.0F, player.method_6032());
        assertEquals(0, player.field_7520);
    }

    @Test
    void essenceMarksGiveTheirEffectsForTheirLevels() {
        Map<class_1792, List<Object>> marks = Map.of(
                ModItems.HULK_ESSENCE_MARK, List.of(5, class_1294.field_5907),
                ModItems.SOLDIER_ESSENCE_MARK, List.of(3, ModEffects.LEADER),
                ModItems.MINER_ESSENCE_MARK, List.of(2, class_1294.field_5917),
                ModItems.SCOUT_ESSENCE_MARK, List.of(2, ModEffects.ENDURANCE),
                ModItems.STEWARD_ESSENCE_MARK, List.of(2, ModEffects.VILLAGER_FRIEND),
                ModItems.SEA_MAN_ESSENCE_MARK, List.of(2, ModEffects.RESPIRATION));
        // Map.of has no fixed order, so each entry starts from newPlayer with field_7520 set to
        // exactly its cost. Ending at 0 shows the whole cost is spent, and the mark's name labels
        // a failure.
        marks.forEach((mark, costAndEffect) -> {
            newPlayer();
            player.field_7520 = (int) costAndEffect.get(0);
            use(mark);
            assertEquals(0, player.field_7520, mark.toString());
            assertTrue(player.method_6059((class_1291) costAndEffect.get(1)));
            assertTrue(player.method_6059(ModEffects.ESSENCE_MARKED));
            assertEquals(50, cooldown(mark));
        });
    }

    @Test
    void essenceMarkReplacesTheOldMarkOrHurtsWithoutLevels() {
        // 7 covers the hulk cost of 5 and the miner cost of 2 exactly; the second mark takes away
        // the first one's effect while ESSENCE_MARKED stays.
        player.field_7520 = 7;
        use(ModItems.HULK_ESSENCE_MARK);
        use(ModItems.MINER_ESSENCE_MARK);
        assertFalse(player.method_6059(class_1294.field_5907));
        assertTrue(player.method_6059(class_1294.field_5917));
        assertTrue(player.method_6059(ModEffects.ESSENCE_MARKED));

        newPlayer();
        player.field_7520 = 2;
        // Two is one short of the soldier cost of 3. The use costs health instead, ending at 17.0,
        // spends nothing, gives no mark, yet still sets the cooldown of 50.
        use(ModItems.SOLDIER_ESSENCE_MARK);
        assertEquals(17.0F, player.method_6032());
        assertEquals(2, player.field_7520);
        assertFalse(player.method_6059(ModEffects.ESSENCE_MARKED));
        assertEquals(50, cooldown(ModItems.SOLDIER_ESSENCE_MARK));
    }

    @Test
    void explosiveStickExplodesAtTheEntityOrTheBlockHit() {
        class_1657 target = new class_1657(world);
        target.method_5814(3, 4, 5);
        class_1792 stick = ModItems.EXPLOSIVE_STICK;
        stick.method_7847(new class_1799(stick), player, target, class_1268.field_5808);
        stick.method_7884(new class_1838(player, new class_243(7, 8, 9)));
        // The list keeps order: first at the hit entity's position, then at the used block
        // position, both with 5.0F and true; the match relies on class_1927's equals.
        assertEquals(List.of(new class_1927(player, 3, 4, 5, 5.0F, true), new class_1927(player, 7, 8, 9, 5.0F, true)), world.explosions);
    }
}
