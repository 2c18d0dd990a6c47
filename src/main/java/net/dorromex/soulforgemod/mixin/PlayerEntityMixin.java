/*
 * Changes three player calculations based on mod effects, each using the effect's amplifier as its
 * strength. A mining-speed result is recomputed under AQUA_AFFINITY while the fluid check on
 * class_3486.field_15517 passes. Each call of the method_5643 hook may spend one LEADER level on a
 * spawn. Incoming exhaustion is divided down under ENDURANCE. When an effect is absent, its hook
 * leaves the vanilla value unchanged.
 */
package net.dorromex.soulforgemod.mixin;

import java.util.Random;

import net.dorromex.soulforgemod.effects.ModEffects;
import net.minecraft.class_1282;
import net.minecraft.class_1292;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_3730;
import net.minecraft.class_7244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    //Aqua Affinity Mod Effect
    @Inject(method = "method_7351", at = @At("RETURN"), cancellable = true)
    private void AquaAffinityEffect(class_2680 block, CallbackInfoReturnable<Float> cir) {
        class_1657 entity = class_1657.class.cast(this);
        // The speed is rebuilt from field_7514.method_7370 instead of scaling the returned value,
        // so the steps below reapply the bonuses and penalties themselves. When this condition
        // fails, the vanilla result stands.
        if(entity.method_5777(class_3486.field_15517) && entity.method_6059(ModEffects.AQUA_AFFINITY)) {
            float speed = entity.field_7514.method_7370(block);
            // The efficiency bonus applies only when the base speed is above 1 and the main-hand
            // stack is not empty.
            if (speed > 1.0F) {
                int efficiency = class_1890.method_8234(entity);
                class_1799 itemStack = entity.method_6047();
                if (efficiency > 0 && !itemStack.method_7960()) {
                    // Worked example: efficiency of 3 adds 10.
                    speed += efficiency * efficiency + 1;
                }
            }

            if (class_1292.method_5576(entity)) {
                // Worked example: a method_5575 value of 1 multiplies speed by 1.4, and a value of
                // 0 multiplies it by 1.2.
                speed *= 1.0F + (class_1292.method_5575(entity) + 1) * 0.2F;
            }

            if (entity.method_6059(class_1294.field_5901)) {
                float fatigueFactor;
                // Amplifiers of 3 and above all fall through to the smallest factor.
                switch(entity.method_6112(class_1294.field_5901).method_5578()) {
                    case 0:
                        fatigueFactor = 0.3F;
                        break;
                    case 1:
                        fatigueFactor = 0.09F;
                        break;
                    case 2:
                        fatigueFactor = 0.0027F;
                        break;
                    case 3:
                    default:
                        fatigueFactor = 8.1E-4F;
                }

                speed *= fatigueFactor;
            }
            // When method_24828 is false, speed is cut to a fifth before the effect multiplier is
            // applied.
            if (!entity.method_24828()) {
                speed /= 5.0F;
            }
            final int amplifier = entity.method_6112(ModEffects.AQUA_AFFINITY).method_5578();
            // Worked example: amplifier 0 gives 1.05 times speed, amplifier 1 gives 2.1 times.
            cir.setReturnValue(speed * ((amplifier + 1) * 1.05f));
        }
    }

    //Leader Mod Effect
    @Inject(method = "method_5643", at = @At("RETURN"))
    private void spawnGolemChance(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        Random rand = new Random();
        class_1657 entity = class_1657.class.cast(this);
        // This hook runs at RETURN whatever boolean method_5643 produced, so every call while
        // LEADER is active rolls once.
        if (entity.method_6059(ModEffects.LEADER)) {
            final int amplifier = entity.method_6112(ModEffects.LEADER).method_5578();
            final int duration = entity.method_6112(ModEffects.LEADER).method_5584();
            // nextInt(255)+1 ranges from 1 to 255, so the chance is amplifier/255. Amplifier 5
            // gives about 2 percent, and amplifier 0 never triggers.
            if (rand.nextInt(255)+1  <= amplifier) {
                class_7244.method_42122(class_1299.field_6147, class_3730.field_16471, (class_3218) entity.method_37908(), entity.method_24515(), 1, 8, 6, class_7244.class_7502.field_39400);
                // Each success uses up one level: the effect returns with amplifier one lower and
                // the same duration. At amplifier 1 it is removed outright.
                entity.method_6016(ModEffects.LEADER);
                if (amplifier > 1) {
                    entity.method_6092(new class_1293(ModEffects.LEADER, duration, amplifier-1, false, false, false));
                }
            }
        }

    }

    //Endurance Mod Effect
    @ModifyVariable(method = "method_7322", at = @At("HEAD"), ordinal = 0)
    private float decreaseExhaustion(float exhaustion) {
        // ModifyVariable at HEAD with ordinal 0 replaces the first float argument before
        // method_7322's body runs, so the rest of that method sees only the reduced value.
        class_1657 entity = class_1657.class.cast(this);
        if (entity.method_6059(ModEffects.ENDURANCE)) {
            // Worked example: amplifier 0 divides exhaustion by 1.5, 1 halves it, 3 divides it by 3.
            return exhaustion / (1.0f + 0.5f * (entity.method_6112(ModEffects.ENDURANCE).method_5578() + 1));
        }
        return exhaustion;
    }
}
