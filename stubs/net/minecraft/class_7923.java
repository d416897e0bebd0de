// Stand-in for Minecraft's registries: field_41178, the items.
package net.minecraft;

public class class_7923 {
    public static final class_7923 field_41178 = new class_7923();

    public String method_10221(class_1799.class_1792 item) { return item.id(); }
}
