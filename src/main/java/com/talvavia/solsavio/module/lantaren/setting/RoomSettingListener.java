package com.talvavia.solsavio.module.lantaren.setting;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

/**
 * Implemented by screens that react to room setting updates.
 */
public interface RoomSettingListener {
    /**
     * Receives the updated room info.
     */
    void bindRoomInfo(LantaRenInfo info);

    /**
     * The room was exited; the screen closes.
     */
    void onRoomClosed();
}
