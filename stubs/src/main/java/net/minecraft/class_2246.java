// Stand-in for Minecraft 1.20.1's Blocks (class_2246).
package net.minecraft;

public class class_2246 {
    /**
     * Unregistered, and without Minecraft's map colour and instrument.
     */
    public static final class_2248 field_10442 = new class_2431(oreSettings(3.0F), class_6019.method_35017(3, 7));

    private static class_4970.class_2251 oreSettings(float strength) {
        class_4970.class_2251 settings = new class_4970.class_2251();
        settings.hardness = settings.resistance = strength;
        settings.toolRequired = true;
        return settings;
    }
}
