/*
 * Keeps the list reference it is given without copying. A null list, or later changes to the list,
 * show through to readers.
 */
package com.talvavia.solsavio.model.event.hwroom;

import com.talvavia.solsavio.model.entity.SearchRoomInfo;

import java.util.List;

/**
 * 房间搜索结果事件
 */
public class RoomSearchEvent {

    public List<SearchRoomInfo> res;

    public RoomSearchEvent(List<SearchRoomInfo> res) {
        this.res = res;
    }
}
