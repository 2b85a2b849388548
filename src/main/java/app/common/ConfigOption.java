/*
 * Serializable holder for a named option with a description, an int value and an active flag; it
 * has getters only, so an instance does not change after construction.
 */
package app.common;

import java.io.Serializable;

public final class ConfigOption implements Serializable {
    private boolean active;
    private String desc;
    private String name;
    private int value;

    public ConfigOption(int i, String str, String str2) {
        this.active = true;
        this.name = str;
        this.desc = str2;
        this.value = i;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getName() {
        return this.name;
    }

    public final int getValue() {
        return this.value;
    }

    public final boolean isActive() {
        return this.active;
    }

    /**
     * Name-and-flag form: desc is left empty and value is fixed at 2, while the other constructor
     * always sets active to true.
     */
    public ConfigOption(String str, boolean z) {
        this.name = str;
        this.desc = "";
        this.value = 2;
        this.active = z;
    }
}
