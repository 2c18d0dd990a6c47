/*
 * Weapon item that, when used on an entity or on a block, calls method_8537 on the world at the
 * target point with 5.0f, true and class_1937.class_7867.field_40891, then returns the superclass
 * result.
 */
package net.dorromex.soulforgemod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class ExplosiveStick extends class_1829 {
    public ExplosiveStick(class_1792.class_1793 settings) {
        super(class_1834.field_8929, 1, 1f, settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        class_243 position = entity.method_19538();
        double x = position.field_1352;
        double y = position.field_1351;
        double z = position.field_1350;
        // The hit entity is the center and the user is the source entity, as in method_7884.
        entity.method_37908().method_8537(user, x, y, z, 5.0f, true, class_1937.class_7867.field_40891);
        // The superclass result comes after the call, so method_8537 runs no matter what super
        // returns.
        return super.method_7847(stack, user, entity, hand);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // The position comes from the context's method_17698, and the source is the context's
        // method_8036.
        class_243 position = context.method_17698();
        double x = position.field_1352;
        double y = position.field_1351;
        double z = position.field_1350;
        // Keep 5.0f, true and field_40891 the same as in method_7847, so both ways of using the
        // item behave alike.
        context.method_8045().method_8537(context.method_8036(), x, y, z, 5.0f, true, class_1937.class_7867.field_40891);
        return super.method_7884(context);
    }
}
