// Stand-in for Minecraft 1.20.1's NbtCompound (class_2487): a map of named elements (1 byte, 3 int, 10 compound).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private record Number(byte type, int value) implements class_2520 {
        @Override
        public byte method_10711() {
            return type;
        }
    }

    private final Map<String, class_2520> entries = new HashMap<>();

    @Override
    public byte method_10711() {
        return 10;
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, element);
    }

    public void method_10569(String key, int value) {
        entries.put(key, new Number((byte) 3, value));
    }

    public void method_10556(String key, boolean value) {
        entries.put(key, new Number((byte) 1, value ? 1 : 0));
    }

    /**
     * Compares the exact type, so 99 never matches, unlike Minecraft, where 99 accepts any number
     * type.
     */
    public boolean method_10573(String key, int type) {
        class_2520 element = entries.get(key);
        return element != null && element.method_10711() == type;
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Number number ? number.value : 0;
    }

    public boolean method_10577(String key) {
        return method_10550(key) != 0;
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }
}
