/*
 * Numeric codes for where a gift was sent, with lookups from a code and from a game kind.
 */
package com.bribelor.component.gift.show;

public enum  SendScene {
    Undefined(-1),
    SceneCocosTeam(1),
    SceneXRoom(2),
    SceneCommon(3),
    SceneMj(4),
    SceneDiscover(5)
    ;

    public static SendScene fromValue(int value) {
        // Unknown codes give Undefined; the codes are distinct, so the scan finds at most one
        // match.
        SendScene result = Undefined;
        SendScene[] values = SendScene.values();
        for (SendScene item : values) {
            if (item.value == value) {
                result = item;
            }
        }
        return result;
    }

    public final int value;

    SendScene(int value) {
        this.value = value;
    }

    public static SendScene getSendScene(int gameKind) {
        // Only 46 and 53 get their own scenes; every other kind maps to SceneCommon, never to
        // Undefined.
        switch (gameKind) {
            case 46:
                return SceneXRoom;
            case 53:
                return SceneMj;
            default:
                return SceneCommon;
        }
    }
}
