// Stand-in for Minecraft 1.20.1's StatusEffects (class_1294).
package net.minecraft;

/**
 * Effects get colour 0 and no registry entry, unlike Minecraft's coloured, registered effects.
 */
public class class_1294 {
    public static final class_1291 field_5900 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5901 = new class_1291(class_4081.field_18272, 0);
    public static final class_1291 field_5904 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5907 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5909 = new class_1291(class_4081.field_18272, 0);
    public static final class_1291 field_5910 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5911 = new class_1291(class_4081.field_18272, 0);
    public static final class_1291 field_5914 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5917 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5925 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_16595 = new class_1291(class_4081.field_18273, 0);
}
