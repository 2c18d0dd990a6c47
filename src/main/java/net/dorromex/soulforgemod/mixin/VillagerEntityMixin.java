/*
 * Lets a customer's VILLAGER_FRIEND effect trigger a restock at the start of method_19191,
 * spending one level of the effect each time it does. The restock goes through the shadowed
 * method_19182 and runs only when the shadowed method_20823 returns true.
 */
package net.dorromex.soulforgemod.mixin;

import net.dorromex.soulforgemod.effects.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3988;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public abstract class VillagerEntityMixin extends class_3988 {
    @Shadow
    public abstract void method_19182();

    @Shadow protected abstract boolean method_20823();

    /**
     * This constructor exists only because the mixin extends class_3988, whose constructor takes
     * these arguments.
     */
    public VillagerEntityMixin(class_1299<? extends class_3988> entityType, class_1937 world) {
        super(entityType, world);
    }

    //Villager Friend Mod Effect
    @Inject(method = "method_19191", at = @At("HEAD"))
    private void Restock(class_1657 customer, CallbackInfo ci) {
        if (customer.method_6059(ModEffects.VILLAGER_FRIEND)) {
            final class_1293 statusEffectInstance = customer.method_6112(ModEffects.VILLAGER_FRIEND);
            final int level = statusEffectInstance.method_5578();
            final int duration = statusEffectInstance.method_5584();
            // When method_20823 is false, nothing happens and the effect is kept as it is.
            if (method_20823()) {
                method_19182();
                // Level 0 is removed outright. Higher levels are re-added one lower with the same
                // duration and the flags true, false, true.
                customer.method_6016(ModEffects.VILLAGER_FRIEND);
                if (level >= 1) {
                    customer.method_6092(new class_1293(ModEffects.VILLAGER_FRIEND, duration, level-1, true, false, true));
                }
            }
        }
    }
}
