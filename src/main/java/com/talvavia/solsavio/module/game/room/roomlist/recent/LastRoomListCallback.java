/*
 * Last step of the recent-room request. Either way it hides the activity's loading indicator
 * first. It then redraws the list with the response data, or shows the server message as a short
 * toast.
 */
package com.talvavia.solsavio.module.game.room.roomlist.recent;

import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.other.RecentRoomInfo;

import java.util.ArrayList;

import app.net.callback.HttpResponse;

class LastRoomListCallback extends DataCallback<ArrayList<RecentRoomInfo>> {

    public final LastRoomListActivity activity;

    public LastRoomListCallback(LastRoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<ArrayList<RecentRoomInfo>> resp) {
        activity.loadingDialog.hideSafely();
        // Null data makes showRecentRooms return, which keeps the rows already shown.
        activity.showRecentRooms(resp.data);
    }

    @Override
    public final void onFail(int code, String msg) {
        activity.loadingDialog.hideSafely();
        ToastUtil.showMessage(Toast.LENGTH_SHORT, msg);
    }
}
