/*
 * Wraps another DataCallback for the recent-room request. Each result is forwarded to the wrapped
 * callback when one is set, and on success the response data is also written to a file at the path
 * built from recent_room_list.
 */
package com.talvavia.solsavio.module.game.room.roomlist.recent;

import com.bribelor.base.util.FileUtils;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.other.RecentRoomInfo;

import java.util.ArrayList;

import app.net.callback.HttpResponse;
import config.AppConstants;
import room.recent.RecentRoomCache;

class RecentRoomCacheCallback extends DataCallback<ArrayList<RecentRoomInfo>> {
    public final RecentRoomCache roomManager;
    public final DataCallback callback;

    public RecentRoomCacheCallback(RecentRoomCache roomManager, DataCallback callback) {
        this.roomManager = roomManager;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(HttpResponse<ArrayList<RecentRoomInfo>> resp) {
        if (callback != null) {
            callback.onSuccess(resp);
        }
        // The save runs after the wrapped callback, so the list is already drawn before the write.
        // A failed request writes nothing.
        String path = AppConstants.buildPath("recent_room_list");
        FileUtils.saveToFile(resp.data, path);
    }

    @Override
    public final void onFail(int code, String msg) {
        if (callback != null) {
            callback.onFail(code, msg);
        }
    }
}
