// Stand-in for Minecraft 1.20.1's Entity (class_1297): position, velocity and flags as plain fields. The
// world has no blocks, so nothing collides; water is where the world says so.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    public boolean field_5976, onGround, sprinting;
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0), velocity = pos;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return world.server;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    /**
     * Adds the scaled input without turning it by the entity's yaw, unlike Minecraft.
     */
    public void method_5724(float speed, class_243 input) {
        double length = Math.sqrt(input.field_1352 * input.field_1352 + input.field_1351 * input.field_1351 + input.field_1350 * input.field_1350);
        if (length > 1.0E-7) {
            double scale = speed / Math.max(1.0, length);
            method_18800(velocity.field_1352 + input.field_1352 * scale, velocity.field_1351 + input.field_1351 * scale, velocity.field_1350 + input.field_1350 * scale);
        }
    }

    public void method_5784(class_1313 type, class_243 movement) {
        method_5814(pos.field_1352 + movement.field_1352, pos.field_1351 + movement.field_1351, pos.field_1350 + movement.field_1350);
    }

    public boolean method_5654(double x, double y, double z) {
        return true;
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public boolean method_5787() {
        return true;
    }

    public boolean method_5799() {
        return world.method_8316(method_24515()).method_15767(class_3486.field_15517);
    }

    /**
     * Tests the block above the feet; Minecraft tests the fluid at eye height.
     */
    public boolean method_5869() {
        class_2338 feet = method_24515();
        return world.method_8316(new class_2338(feet.x(), feet.y() + 1, feet.z())).method_15767(class_3486.field_15517);
    }

    public boolean method_5777(class_6862<class_3611> tag) {
        return tag.equals(class_3486.field_15517) && method_5869();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /**
     * Writes nothing and hands back the compound unchanged, unlike Minecraft, which stores
     * position, motion and more.
     */
    public class_2487 method_5647(class_2487 nbt) {
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
    }
}
