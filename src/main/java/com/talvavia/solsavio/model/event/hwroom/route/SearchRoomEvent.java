/*
 * Pairs an EnterRoomInfo with a scene string; the constructor sets both, and receivers read them
 * directly as public fields.
 */
package com.talvavia.solsavio.model.event.hwroom.route;

import com.talvavia.solsavio.model.entity.EnterRoomInfo;

/**
 *
 * 搜索房间事件
 */
public class SearchRoomEvent {

    public SearchRoomEvent(EnterRoomInfo enterRoomInfo, String scene) {
        this.enterRoomInfo = enterRoomInfo;
        this.scene = scene;
    }

    public String scene;

    public EnterRoomInfo enterRoomInfo;

}
