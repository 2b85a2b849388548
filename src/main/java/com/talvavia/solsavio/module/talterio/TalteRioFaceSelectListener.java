/*
 * Sends the selected face for the fixed room with a callback that toasts failures, then finishes
 * the activity straight away without waiting for the response.
 */
package com.talvavia.solsavio.module.talterio;

import android.app.Activity;

import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.bribelor.talterio.tcp.TalteRioPacketSender;

import face.FaceSelectCallback;

/**
 * 选择表情包的回调
 */
public final class TalteRioFaceSelectListener implements FaceSelectCallback {
    /**
     * Fixed at construction, so every face selected through this listener goes to the same room.
     */
    public final int roomId;
    public final Activity activity;

    public TalteRioFaceSelectListener(Activity activity, int roomId) {
        this.roomId = roomId;
        this.activity = activity;
    }

    @Override
    public final void onFaceSelected(FaceInfo faceInfo) {
        TalteRioFaceCallback callback = new TalteRioFaceCallback();
        TalteRioPacketSender.talteRioFaceReq(roomId, faceInfo, callback);
        activity.finish();
    }
}
