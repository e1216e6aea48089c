// Stand-in for the Bukkit API, not the real one: only what the plug-in calls (see README).
package org.bukkit.material;

/** The numeric data value of an item, such as a pane's or wool's colour. */
public class MaterialData {
    private byte data;

    public MaterialData(byte data) {
        this.data = data;
    }

    public byte getData() {
        return data;
    }

    public void setData(byte data) {
        this.data = data;
    }
}
