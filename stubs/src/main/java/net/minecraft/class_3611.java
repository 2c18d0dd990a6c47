// Stand-in for Minecraft 1.20.1's Fluid (class_3611).
package net.minecraft;

public abstract class class_3611 {
}
