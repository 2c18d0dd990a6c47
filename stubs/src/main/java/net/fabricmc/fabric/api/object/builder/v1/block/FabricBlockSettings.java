// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    /**
     * Copies only three values, whereas Fabric API's copyOf copies the other settings too.
     */
    public static FabricBlockSettings copyOf(class_4970 block) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.hardness = block.settings.hardness;
        settings.resistance = block.settings.resistance;
        settings.toolRequired = block.settings.toolRequired;
        return settings;
    }

    public FabricBlockSettings strength(float strength) {
        hardness = resistance = strength;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        toolRequired = true;
        return this;
    }
}
