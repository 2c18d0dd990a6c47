// Stand-in for Minecraft 1.20.1's SwordItem (class_1829): durability from its material, no combat stats.
package net.minecraft;

public class class_1829 extends class_1792 {
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(settings.method_7895(material.method_8025()));
    }
}
