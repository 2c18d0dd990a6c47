// Stand-in for Minecraft 1.20.1's FluidTags (class_3486).
package net.minecraft;

public class class_3486 {
    public static final class_6862<class_3611> field_15517 = new class_6862<>(new class_2960("minecraft", "water"));
}
