// Stand-in for Minecraft's text.
package net.minecraft;

public record class_2561(String text) {
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    /**
     * Prints just the string; Minecraft's text objects print a longer debug form.
     */
    public String toString() { return text; }
}
