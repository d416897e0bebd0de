// Stand-in for Fabric Loader, Mixin's service, and the game: a client played from standard input.
package net.fabricmc.loader;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.*;
import java.io.*;
import java.lang.invoke.MethodHandles;
import java.util.*;
import me.shedaniel.clothconfig2.api.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final Map<IPropertyKey, Object> properties = new HashMap<>();

    record Key(String name) implements IPropertyKey {}

    public static void main(String[] args) throws Exception {
        JsonObject mod = new JsonParser().parse(new InputStreamReader(resource("fabric.mod.json"))).getAsJsonObject();
        System.setProperty("mixin.service", Launcher.class.getName());
        MixinBootstrap.init();
        mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // Woven before anything loads the plain client.
        String name = "net.minecraft.class_310";
        // Only class_310 goes through the Mixin transformer, explicitly; Fabric Loader instead
        // transforms each class as its class loader loads it.
        byte[] woven = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer()
                .transformClassBytes(name, name, resource("net/minecraft/class_310.class").readAllBytes());
        MethodHandles.privateLookupIn(class_437.class, MethodHandles.lookup()).defineClass(woven);

        ((ModInitializer) create(mod, "main")).onInitialize();
        ((ClientModInitializer) create(mod, "client")).onInitializeClient();
        ModMenuApi modMenu = (ModMenuApi) create(mod, "modmenu");

        class_310 client = new class_310();
        var player = client.field_1724;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            switch (words[0]) {
                case "hotbar" -> player.hotbar[Integer.parseInt(words[1]) - 1] = new class_1799(words[2]);
                case "press" -> client.field_1690.field_1852[Integer.parseInt(words[1]) - 1].presses++;
                case "tick" -> {
                    client.tick();
                    System.out.println("selected slot " + (player.selected + 1) + ", server slot " + (client.method_1562().serverSlot + 1));
                }
                case "config" -> System.out.print(client.field_1755 = modMenu.getModConfigScreenFactory().create(client.field_1755));
                case "set" -> ((ConfigEntryBuilder.StrList) ((ConfigBuilder) client.field_1755).root.get(0).get(Integer.parseInt(words[1]) - 1).get(0)).value = List.of(words).subList(2, words.length);
                case "save" -> client.field_1755 = ((ConfigBuilder) client.field_1755).save();
                default -> System.out.println("unknown command: " + words[0]);
            }
        }
    }

    static Object create(JsonObject mod, String entrypoint) throws Exception {
        // Only the first class listed for an entrypoint is constructed; Fabric Loader constructs
        // and calls every listed one.
        return Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint).get(0).getAsString()).getConstructor().newInstance();
    }

    static InputStream resource(String name) { return Launcher.class.getClassLoader().getResourceAsStream(name); }

    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public String getName() { return "Launcher"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return resource(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(resource(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
}
