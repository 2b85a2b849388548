/*
 * Handles the reply for one RoomFullInfoActivity. It hides the loading dialog in both outcomes. On
 * success with data it caches and redraws; on failure it toasts the message.
 */
package com.talvavia.solsavio.module.home.ranking.room;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.RoomFullInfo;

import ranking.adapter.RoomInfoCache;

import app.net.callback.HttpResponse;

/**
 * 获取房间信息
 */

class RoomFullInfoCallback extends DataCallback<RoomFullInfo> {

    public final RoomFullInfoActivity activity;

    public RoomFullInfoCallback(RoomFullInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<RoomFullInfo> response) {
        activity.loadingDialog.hideSafely();
        if (response.data != null) {
            // Stored before display, so the next open of this room paints from the cache at once.
            RoomInfoCache.roomCache.put("" + activity.roomId, response.data);
            activity.showRoomInfo(response.data);
        }
    }

    @Override
    public void onFail(int error, String msg) {
        activity.loadingDialog.hideSafely();
        ToastUtil.showToast(0, msg);
    }
}
