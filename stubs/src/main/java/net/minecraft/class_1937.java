// Stand-in for Minecraft 1.20.1's World (class_1937): keeps its entities, its explosions and where water is.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
    final MinecraftServer server;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final Set<class_2338> water = new HashSet<>();

    protected class_1937(MinecraftServer server) {
        this.server = server;
    }

    public class_3610 method_8316(class_2338 pos) {
        return new class_3610(water.contains(pos));
    }

    /**
     * Always accepts, even the same entity twice; Minecraft refuses an entity whose UUID is
     * already loaded.
     */
    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public class_1927 method_8537(class_1297 source, double x, double y, double z, float power, boolean createFire, class_7867 type) {
        class_1927 explosion = new class_1927(source, x, y, z, power, createFire);
        explosions.add(explosion);
        return explosion;
    }

    public enum class_7867 { field_40891 }
}
