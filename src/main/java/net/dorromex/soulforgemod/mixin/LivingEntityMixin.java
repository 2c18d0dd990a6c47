package net.dorromex.soulforgemod.mixin;

import java.util.Random;

import net.dorromex.soulforgemod.effects.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1890;
import net.minecraft.class_243;
import net.minecraft.class_3610;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// This mixin class affects all living entities


@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    @Shadow
    public abstract void method_6000();

    /**
     * One Random per entity, kept across calls, drives the RESPIRATION roll below.
     */
    private Random random = new Random();

    //Water Vision and Depth Strider Mod Effects
    @Inject(method = "method_6091", at = @At("HEAD"), cancellable = true)
    private void waterEffects(class_243 movementInput, CallbackInfo ci) {
        // The mixin class is not a class_1309 at compile time, so this must be cast to reach its
        // members.
        class_1309 entity = class_1309.class.cast(this);

        //WaterVision Mod Effect
        if(entity.method_6059(ModEffects.WATER_VISION)) {
            if (entity.method_5787()) {
                class_3610 fluidState = entity.method_37908().method_8316(entity.method_24515());
                // Duration 100 and amplifier 1, with all three boolean flags false.
                class_1293 statusEffectInstance = new class_1293(class_1294.field_5925, 100, 1, false, false, false);
                if (entity.method_5869() && !entity.method_26319(fluidState)) {
                    entity.method_6092(statusEffectInstance);
                } else {
                    entity.method_6016(statusEffectInstance.method_5579());
                }
            }
        }

        //Depth Strider Mod Effect
        if (entity.method_6059(ModEffects.DEPTH_STRIDER)) {
            final int amplifier = entity.method_6112(ModEffects.DEPTH_STRIDER).method_5578();
            if (entity.method_5787()) {
                double gravity = 0.08;
                boolean falling = entity.method_18798().field_1351 <= 0.0;
                class_3610 fluidState = entity.method_37908().method_8316(entity.method_24515());
                if (entity.method_5799() && !entity.method_26319(fluidState)) {
                    double startY = entity.method_23318();
                    float baseSpeed = entity.method_5624() ? 0.5F : entity.method_6120();
                    float movementSpeed = 0.02F;
                    // The DEPTH_STRIDER amplifier is the blend factor, halved when method_24828 is
                    // false; an amplifier of 1 then gives 0.5.
                    float depthStrider = amplifier;
                    if (!entity.method_24828()) {
                        depthStrider *= 0.5F;
                    }

                    if (depthStrider > 0.0F) {
                        // Worked example: with depthStrider 3, baseSpeed becomes 0.600006 whatever
                        // it was; with depthStrider 1 and baseSpeed 0.8 it becomes about 0.733. A
                        // depthStrider above 3 carries it past 0.600006.
                        baseSpeed += (0.600006F - baseSpeed) * depthStrider / 3.0F;
                        movementSpeed += (entity.method_6029() - movementSpeed) * depthStrider / 3.0F;
                    }

                    if (entity.method_6059(class_1294.field_5900)) {
                        // This replaces the blended value outright, so DEPTH_STRIDER has no effect
                        // on baseSpeed while field_5900 is present.
                        baseSpeed = 0.96F;
                    }

                    if (class_1890.method_8232(entity) > 0.0F) {
                        baseSpeed += class_1890.method_8232(entity) / 10.0F;
                    }

                    entity.method_5724(movementSpeed, movementInput);
                    entity.method_5784(class_1313.field_6308, entity.method_18798());
                    class_243 velocity = entity.method_18798();
                    if (entity.field_5976 && entity.method_6101()) {
                        velocity = new class_243(velocity.field_1352, 0.2, velocity.field_1350);
                    }

                    // Only the horizontal parts scale by baseSpeed; the vertical factor is always
                    // 0.8.
                    entity.method_18799(velocity.method_18805(baseSpeed, 0.8F, baseSpeed));
                    class_243 fluidVelocity = entity.method_26317(gravity, falling, entity.method_18798());
                    entity.method_18799(fluidVelocity);
                    // startY is the Y captured before the move, so the test is offset by the height
                    // change made during this tick.
                    if (entity.field_5976 && entity.method_5654(fluidVelocity.field_1352, fluidVelocity.field_1351 + 0.6F - entity.method_23318() + startY, fluidVelocity.field_1350)) {
                        entity.method_18800(fluidVelocity.field_1352, 0.3F, fluidVelocity.field_1350);
                    }
                    ci.cancel();
                }
            }
        }
    }

    @Inject(method = "method_6130", at = @At("RETURN"), cancellable = true)
    private void WaterBreathing(int air, CallbackInfoReturnable<Integer> cir) {
        class_1309 entity = class_1309.class.cast(this);
        int respirationLevel = class_1890.method_8211(entity);
        if (entity.method_6059(ModEffects.RESPIRATION)) {
            // The effect's level is its amplifier + 1, so the Sea Man mark's amplifier 0 counts as 1.
            int effectLevel = entity.method_6112(ModEffects.RESPIRATION).method_5578() + 1;
            // Worked example: with respirationLevel + effectLevel equal to 2, nextInt(3) is above 0
            // two times in three and air stays the same; at level 1 it stays half the time. The
            // vanilla result is replaced only while RESPIRATION is present.
            cir.setReturnValue( respirationLevel + effectLevel > 0 && this.random.nextInt(respirationLevel + effectLevel + 1) > 0 ? air : air - 1);
        }
    }
}
