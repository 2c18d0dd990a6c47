// Stand-in for Minecraft 1.20.1's StatusEffectUtil (class_1292).
package net.minecraft;

/**
 * Conduit power is ignored, and method_5575 throws without field_5917, where Minecraft counts
 * conduit power and returns 0.
 */
public class class_1292 {
    public static boolean method_5576(class_1309 entity) {
        return entity.method_6059(class_1294.field_5917);
    }

    public static int method_5575(class_1309 entity) {
        return entity.method_6112(class_1294.field_5917).method_5578();
    }
}
