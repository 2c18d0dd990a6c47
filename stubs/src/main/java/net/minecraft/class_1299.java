// Stand-in for Minecraft 1.20.1's EntityType (class_1299).
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> new class_1657(world));
    public static final class_1299<class_1646> field_6077 = new class_1299<>(class_1646::new);
    public static final class_1299<class_1439> field_6147 = new class_1299<>(class_1439::new);

    private final BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(BiFunction<class_1299<T>, class_1937, T> factory) {
        this.factory = factory;
    }

    /**
     * Always builds the entity; Minecraft gives null when the type's feature is disabled.
     */
    public T method_5883(class_1937 world) {
        return factory.apply(this, world);
    }
}
