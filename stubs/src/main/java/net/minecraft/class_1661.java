// Stand-in for Minecraft 1.20.1's PlayerInventory (class_1661): the stand-in's items carry no mining speed.
package net.minecraft;

public class class_1661 {
    public float method_7370(class_2680 block) {
        return 1.0F;
    }
}
