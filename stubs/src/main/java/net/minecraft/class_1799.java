// Stand-in for Minecraft 1.20.1's ItemStack (class_1799).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    private final class_1792 item;
    public int count, damage, repairCost;
    final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7936() {
        return item.maxDamage;
    }

    public void method_7974(int damage) {
        this.damage = Math.max(0, damage);
    }

    public void method_7927(int repairCost) {
        this.repairCost = repairCost;
    }

    /**
     * A second call replaces the level; Minecraft appends another entry, and its lookup finds the
     * first.
     */
    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
