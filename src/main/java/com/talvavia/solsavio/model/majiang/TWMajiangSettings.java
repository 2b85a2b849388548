/*
 * Holds a snapshot of a room config's four int settings, which are the two bet units, the circle
 * mode and the action time mode. The snapshot is built by convert and printed by toString.
 */
package com.talvavia.solsavio.model.majiang;

import game.proto.RoomConfig;

public class TWMajiangSettings {
    public int betDiUnit;
    public int betTaiUnit;
    public int circleMode;
    public int actionTimeMode;

    public static TWMajiangSettings convert(RoomConfig rc){
        TWMajiangSettings set = new TWMajiangSettings();
        // A null config is accepted. It yields a settings object with all four fields left at 0
        // instead of throwing.
        if(rc != null){
            set.actionTimeMode=rc.getActionTimeMode();
            set.betDiUnit=rc.getBetDiUnit();
            set.betTaiUnit=rc.getBetTaiUnit();
            set.circleMode=rc.getCircleMode();
        }
        return set;
    }

    @Override
    public String toString() {
        return "TWMajiangSettings{" +
                "betDiUnit=" + betDiUnit +
                ", betTaiUnit=" + betTaiUnit +
                ", circleMode=" + circleMode +
                ", actionTimeMode=" + actionTimeMode +
                '}';
    }
}
