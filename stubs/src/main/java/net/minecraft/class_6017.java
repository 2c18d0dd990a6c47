// Stand-in for Minecraft 1.20.1's IntProvider (class_6017).
package net.minecraft;

public abstract class class_6017 {
}
