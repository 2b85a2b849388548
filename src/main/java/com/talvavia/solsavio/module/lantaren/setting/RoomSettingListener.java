package com.talvavia.solsavio.module.lantaren.setting;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

/**
 * Implemented by screens that react to room setting updates.
 */
public interface RoomSettingListener {
    void onRefresh();
    /**
     * Receives the updated room info.
     */
    void onInfoChanged(LantaRenInfo info);
}
