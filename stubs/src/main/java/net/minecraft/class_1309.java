// Stand-in for Minecraft 1.20.1's LivingEntity (class_1309): status effects, health, hands and a plain travel step.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private float health = 20.0F;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Replaces any existing instance and returns true; Minecraft may refuse the effect, or keep a
     * stronger existing one and return false.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public boolean method_6016(class_1291 effect) {
        return effects.remove(effect) != null;
    }

    public boolean method_6012() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return 20.0F;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public void method_6025(float amount) {
        method_6033(health + amount);
    }

    /**
     * Takes the whole amount off health; Minecraft first checks invulnerability and applies armour
     * and resistance.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        method_6033(health - amount);
        return true;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.computeIfAbsent(hand, h -> new class_1799(class_1802.field_8162));
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public boolean method_26319(class_3610 fluid) {
        return false;
    }

    public float method_6120() {
        return 0.8F;
    }

    public float method_6029() {
        return 0.1F;
    }

    public boolean method_6101() {
        return false;
    }

    public void method_6000() {
    }

    public class_243 method_26317(double gravity, boolean falling, class_243 motion) {
        return method_5624() ? motion : new class_243(motion.field_1352, motion.field_1351 - gravity / 16.0, motion.field_1350);
    }

    /**
     * Moves by the current velocity and ignores the input; Minecraft also applies the input,
     * gravity and friction.
     */
    public void method_6091(class_243 movementInput) {
        method_5784(class_1313.field_6308, method_18798());
    }

    public int method_6130(int air) {
        return air - 1;
    }
}
