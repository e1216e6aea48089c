// Stand-in for the Bukkit API, not the real one: only what the plug-in calls (see README).
package org.bukkit;

/** A colour by its RGB value; the constants carry a name for the stand-in server's output. */
public final class Color {
    public static final Color WHITE = new Color("WHITE", 0xFFFFFF);
    public static final Color SILVER = new Color("SILVER", 0xC0C0C0);
    public static final Color GRAY = new Color("GRAY", 0x808080);
    public static final Color BLACK = new Color("BLACK", 0x000000);
    public static final Color RED = new Color("RED", 0xFF0000);
    public static final Color YELLOW = new Color("YELLOW", 0xFFFF00);
    public static final Color OLIVE = new Color("OLIVE", 0x808000);
    public static final Color GREEN = new Color("GREEN", 0x008000);
    public static final Color BLUE = new Color("BLUE", 0x0000FF);
    public static final Color NAVY = new Color("NAVY", 0x000080);
    public static final Color FUCHSIA = new Color("FUCHSIA", 0xFF00FF);
    public static final Color PURPLE = new Color("PURPLE", 0x800080);
    public static final Color ORANGE = new Color("ORANGE", 0xFFA500);

    private final String name;
    private final int rgb;

    private Color(String name, int rgb) {
        this.name = name;
        this.rgb = rgb;
    }

    public int asRGB() {
        return rgb;
    }

    @Override
    public String toString() {
        return name;
    }
}
