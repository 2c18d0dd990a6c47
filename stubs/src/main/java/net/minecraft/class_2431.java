// Stand-in for Minecraft 1.20.1's ExperienceDroppingBlock (class_2431).
package net.minecraft;

public class class_2431 extends class_2248 {
    public final class_6017 experience;

    public class_2431(class_4970.class_2251 settings, class_6017 experience) {
        super(settings);
        this.experience = experience;
    }
}
