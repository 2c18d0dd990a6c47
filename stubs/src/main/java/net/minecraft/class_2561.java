// Stand-in for Minecraft 1.20.1's Text (class_2561): a literal string or a translation key.
package net.minecraft;

public interface class_2561 {
    static class_2561 method_30163(String string) {
        return new class_5250(string);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }
}
