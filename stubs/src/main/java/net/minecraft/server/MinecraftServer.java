// Stand-in for Minecraft 1.20.1's MinecraftServer: one server with one overworld.
package net.minecraft.server;

import net.minecraft.class_3218;

public class MinecraftServer {
    private final class_3218 overworld = new class_3218(this);

    public class_3218 method_30002() {
        return overworld;
    }
}
