// Stand-in for Fabric Loader: a java agent that applies each mod's mixins as classes load, the call that
// loads the mods, and the start, which loads them, resolves their worldgen data and prints what they added.
package net.fabricmc.loader.standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class StandInLoader {
    private static final Pattern NOT_TRANSFORMED = Pattern.compile(
            "(java|javax|jdk|sun|com/sun|org/spongepowered|org/objectweb|org/junit|org/opentest4j|org/apiguardian|org/apache/maven|com/google|org/slf4j)/");
    private static boolean loaded;

    public static void premain(String args, Instrumentation instrumentation) throws IOException {
        MixinBootstrap.init();
        for (JsonObject mod : mods()) {
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                // Takes each mixins entry as a config name. Fabric Loader also accepts an object
                // giving a config and an environment, on which getAsString throws.
                Mixins.addConfiguration(config.getAsString());
            }
        }
        StandInMixinService.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        // Always the server side, so configs' client mixins are never applied, whereas Fabric
        // Loader sets the side it actually runs on.
        MixinEnvironment.getCurrentEnvironment().setSide(MixinEnvironment.Side.SERVER);
        IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || NOT_TRANSFORMED.matcher(name).lookingAt()) {
                    return null;
                }
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    // The JVM would drop this and load the class without its mixins.
                    t.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }

    public static synchronized void loadMods() throws IOException, ReflectiveOperationException {
        if (loaded) {
            return;
        }
        loaded = true;
        // Loads every class a mixin targets, so that each mixin is applied, or fails, now.
        MixinEnvironment.getCurrentEnvironment().audit();
        for (JsonObject mod : mods()) {
            // Runs only main entrypoints, each a class name built through its no-argument
            // constructor. Fabric Loader also accepts field or method references and adapter
            // objects, and runs the client or server entrypoints for its side.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        for (BiomeModifications.Addition addition : BiomeModifications.ADDITIONS) {
            resolvePlacedFeature(addition.placedFeature().method_29177());
        }
        for (JsonObject mod : mods()) {
            String id = mod.get("id").getAsString();
            URL langFile = ClassLoader.getSystemResource("assets/" + id + "/lang/en_us.json");
            JsonObject lang = langFile != null ? json(langFile) : new JsonObject();
            System.out.println(id + " added:");
            print(id, "item", class_7923.field_41178);
            print(id, "block", class_7923.field_41175);
            print(id, "status_effect", class_7923.field_41174);
            print(id, "item_group", class_7923.field_44687);
            for (class_2960 groupId : class_7923.field_44687.method_10235()) {
                if (groupId.namespace().equals(id)) {
                    class_1761 group = class_7923.field_44687.method_10223(groupId);
                    group.method_47306(new class_1761.class_8128());
                    String key = group.displayName.toString();
                    System.out.println("item group " + groupId + " named \"" + (lang.has(key) ? lang.get(key).getAsString() : key)
                            + "\", icon " + class_7923.field_41178.method_10221(group.icon.get().method_7909()) + ", entries:");
                    for (class_1799 stack : group.method_47313()) {
                        System.out.println("  " + class_7923.field_41178.method_10221(stack.method_7909()));
                    }
                }
            }
        }
        for (BiomeModifications.Addition addition : BiomeModifications.ADDITIONS) {
            System.out.println("biome addition: placed feature " + addition.placedFeature().method_29177() + " at step " + addition.step());
        }
    }

    // As the server does at world load: the placed feature, its configured feature and each block it places must exist.
    public static void resolvePlacedFeature(class_2960 placedId) throws IOException {
        // Follows only a feature given as an id and blocks under config.targets; a feature written
        // inline, or a config without targets, ends in an exception here.
        class_2960 configuredId = new class_2960(json(data(placedId, "placed_feature")).get("feature").getAsString());
        JsonObject configured = json(data(configuredId, "configured_feature"));
        for (JsonElement target : configured.getAsJsonObject("config").getAsJsonArray("targets")) {
            class_2960 blockId = new class_2960(target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString());
            if (class_7923.field_41175.method_10223(blockId) == null) {
                throw new IllegalStateException("Configured feature " + configuredId + " places unknown block " + blockId);
            }
        }
    }

    private static URL data(class_2960 id, String kind) {
        String path = "data/" + id.namespace() + "/worldgen/" + kind + "/" + id.path() + ".json";
        URL url = ClassLoader.getSystemResource(path);
        if (url == null) {
            throw new IllegalStateException("Missing " + kind + " " + id + ": no " + path + " on the classpath");
        }
        return url;
    }

    private static void print(String modId, String registryName, class_2378<?> registry) {
        for (class_2960 id : registry.method_10235()) {
            if (id.namespace().equals(modId)) {
                System.out.println(registryName + " " + id);
            }
        }
    }

    private static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            mods.add(json(url));
        }
        return mods;
    }

    private static JsonObject json(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}
