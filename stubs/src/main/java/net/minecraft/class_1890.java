// Stand-in for Minecraft 1.20.1's EnchantmentHelper (class_1890). The stand-in's entities wear no
// enchanted armour and hold no enchanted tool, so their levels are 0.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }

    public static int method_8211(class_1309 entity) {
        return 0;
    }

    public static int method_8232(class_1309 entity) {
        return 0;
    }

    public static int method_8234(class_1309 entity) {
        return 0;
    }
}
