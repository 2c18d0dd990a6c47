// Stand-in for Minecraft 1.20.1's LargeEntitySpawnHelper (class_7244): the stand-in world has no blocks, so the first spot tried fits.
package net.minecraft;

import java.util.Optional;
import java.util.Random;

public class class_7244 {
    public static <T extends class_1297> Optional<T> method_42122(class_1299<T> type, class_3730 reason, class_3218 world, class_2338 pos,
            int tries, int horizontalRange, int verticalRange, class_7502 requirements) {
        Random random = new Random();
        T entity = type.method_5883(world);
        entity.method_5814(pos.x() + random.nextInt(2 * horizontalRange + 1) - horizontalRange + 0.5, pos.y(),
                pos.z() + random.nextInt(2 * horizontalRange + 1) - horizontalRange + 0.5);
        world.method_8649(entity);
        return Optional.of(entity);
    }

    public interface class_7502 {
        class_7502 field_39400 = new class_7502() {
        };
    }
}
