/*
 * Carries a target tab number and a sub-index, plus an optional scene or a flag that marks the
 * change as event-driven. Each constructor sets at most one of these extras.
 */
package com.talvavia.solsavio.model.event.other;

/**
 *
 * 切换tab事件
 */
public class ChangeTabEvent {
    /**
     * Stays false unless the constructor that takes a boolean is used.
     */
    public boolean isChangeByEvent = false;

    public ChangeTabEvent(int tabNum, int subIndex) {
        this.tabNum = tabNum;
        this.subIndex = subIndex;
    }

    /**
     * Leaves isChangeByEvent false; with the other two constructors, scene stays 0.
     */
    public ChangeTabEvent(int tabNum, int subIndex, int scene) {
        this.tabNum = tabNum;
        this.subIndex = subIndex;
        this.scene = scene;
    }

    public ChangeTabEvent(int tabNum, int subIndex, boolean isChangeByEvent) {
        this.tabNum = tabNum;
        this.subIndex = subIndex;
        this.isChangeByEvent = isChangeByEvent;
    }

    public int tabNum;

    public int subIndex;

    //切换的场景
    public int scene;
}
