package com.talvavia.solsavio.module.lantaren.setting;

/**
 * One entry of the room settings grid: its name, its icon and what a tap runs.
 */
public final class SettingItem {
    public final int name;
    public final int iconRes;
    public final Runnable action;

    public SettingItem(int name, int iconRes, Runnable action) {
        this.name = name;
        this.iconRes = iconRes;
        this.action = action;
    }
}
