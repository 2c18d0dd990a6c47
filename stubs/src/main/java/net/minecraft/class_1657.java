// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657).
package net.minecraft;

import org.slf4j.LoggerFactory;

public class class_1657 extends class_1309 {
    public int field_7520;
    public float exhaustion;
    public final class_1661 field_7514 = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public void method_7316(int levels) {
        field_7520 = Math.max(0, field_7520 + levels);
    }

    public void method_43496(class_2561 message) {
        LoggerFactory.getLogger("player").info("{}", message);
    }

    /**
     * Skips the efficiency, haste, mining fatigue and aqua affinity factors Minecraft applies.
     */
    public float method_7351(class_2680 block) {
        float speed = field_7514.method_7370(block);
        if (method_5777(class_3486.field_15517)) {
            speed /= 5.0F;
        }
        if (!method_24828()) {
            speed /= 5.0F;
        }
        return speed;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return super.method_5643(source, amount);
    }

    /**
     * Adds even for invulnerable players; Minecraft skips them and feeds the hunger manager.
     */
    public void method_7322(float exhaustion) {
        this.exhaustion += exhaustion;
    }
}
