// Stand-in for Minecraft 1.20.1's ItemUsageContext (class_1838): a player and the point it hit.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    private final class_243 hitPos;

    public class_1838(class_1657 player, class_243 hitPos) {
        this.player = player;
        this.hitPos = hitPos;
    }

    public class_243 method_17698() {
        return hitPos;
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_1937 method_8045() {
        return player.method_37908();
    }
}
