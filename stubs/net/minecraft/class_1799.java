// Stand-in for Minecraft's item stack and item; air is empty.
package net.minecraft;

public record class_1799(String id) {
    public boolean method_7960() { return id.equals("minecraft:air"); }
    public class_1792 method_7909() { return new class_1792(id); }

    public record class_1792(String id) {}
}
