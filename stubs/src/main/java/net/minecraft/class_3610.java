// Stand-in for Minecraft 1.20.1's FluidState (class_3610): water or nothing.
package net.minecraft;

public class class_3610 {
    private final boolean water;

    public class_3610(boolean water) {
        this.water = water;
    }

    public boolean method_15767(class_6862<class_3611> tag) {
        return water && tag.equals(class_3486.field_15517);
    }
}
