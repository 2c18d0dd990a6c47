/*
 * Gives every entity one mod-owned NBT compound through IEntityDataSaver and carries it across
 * saves under the key "soulforgemod.essence_data". The write hook stores it and the read hook
 * loads it back.
 */
package net.dorromex.soulforgemod.mixin;

import net.dorromex.soulforgemod.util.IEntityDataSaver;
import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class ModEntityDataSaverMixin implements IEntityDataSaver {
    private class_2487 persistentData;

    @Override
    public class_2487 getPersistentData(){
        // The compound is created on first access, so callers of getPersistentData never get null.
        if(this.persistentData == null) {
            this.persistentData = new class_2487();
        }
        return persistentData;
    }

    //Injects into the NBTCompound to save the persistentData
    @Inject(method = "method_5647", at = @At("HEAD"))
    protected void injectWriteMethod(class_2487 nbt, CallbackInfoReturnable info){
        // An entity whose data was never requested writes no key at all.
        if(persistentData != null) {
            nbt.method_10566("soulforgemod.essence_data", persistentData);
        }
    }

    //Injects into the NBTCompound to read the persistentData
    @Inject(method = "method_5651", at = @At("HEAD"))
    protected void injectReadMethod(class_2487 nbt, CallbackInfo info){
        // Data is loaded only when the key holds a compound. Otherwise the field keeps whatever
        // value it already had.
        if(nbt.method_10573("soulforgemod.essence_data", 10)){
            persistentData = nbt.method_10562("soulforgemod.essence_data");
        }
    }
}
