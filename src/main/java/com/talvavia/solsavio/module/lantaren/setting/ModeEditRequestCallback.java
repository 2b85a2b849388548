/*
 * Handles the server reply to a room mode change and is bound to the lifecycle owner it is given.
 * A successful reply carries OldVersionTips. When no old-version users are present, the result is
 * applied at once, a toast is shown and the screen closes. When some are, a dialog shows the
 * server's tips, and only confirming it resends the change with sendFxRequestWithFlag. That second
 * reply applies the result, logs a tracking event and closes the screen. Errors at either step
 * show the server's description and leave the screen open.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import androidx.lifecycle.LifecycleOwner;

import com.bribelor.configservice.ConfigUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig;
import com.talvavia.solsavio.net.tcp.packet.OldVersionTips;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import java.util.HashMap;

import connector.ResponseHeader;
import app.dialog6.DialogBuilder;
import app.coroutine.LifecycleHeadHandler;
import app.coroutine.ResponseCallback;
import tracking.TrackUtil;

public final class ModeEditRequestCallback extends LifecycleHeadHandler {

    public final LantaRenModeEditActivity activity;
    public final int type;
    public final MiniGameConfig gameInfo;
    public final int mode;
    public final int value;

    public ModeEditRequestCallback(LantaRenModeEditActivity activity, LifecycleOwner owner, int type, MiniGameConfig gameInfo, int mode, int value) {
        super(owner);
        this.activity = activity;
        this.type = type;
        this.gameInfo = gameInfo;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public void onSuccess(ResponseHeader header) {
        // The reply message is cast to OldVersionTips on every success, so another message type
        // fails here.
        boolean haveOldUser = ((OldVersionTips) header.message).getHaveOldVersionUser();
        if (haveOldUser) {
            // The dialog is created on the activity's own activity field.
            DialogBuilder builder = DialogBuilder.create(this.activity.activity);
            builder.singleStyle = false;
            builder.title = null;
            builder.content = ((OldVersionTips) header.message).getTips();
            // Touching outside dismisses the dialog without resending, which leaves the mode
            // unchanged and the screen open.
            builder.cancelOnTouchOutside = true;
            builder.buttonListener = new DialogBuilder.ButtonListener() {
                @Override
                public void onConfirm() {
                    int roomId = ModeEditRequestCallback.this.activity.roomId;
                    ResponseCallback callback = new ResponseCallback() {
                        @Override
                        public void onSuccess(ResponseHeader response) {
                            ToastUtil.showRes(R.string.success, 0);
                            // The second request sends no game config, but the result is applied
                            // with the gameInfo, mode and value from the first request.
                            LantaRenModeEditActivity.handleModeResult(ModeEditRequestCallback.this.activity, gameInfo, ModeEditRequestCallback.this.mode, ModeEditRequestCallback.this.value);
                            // Tracking records the room id, game type and label type read from the
                            // room info after the change.
                            HashMap map = ConfigUtil.singletonMap("btn_area", "房间模式");
                            map.put("rid", ModeEditRequestCallback.this.activity.roomId);
                            map.put("game_type", LantaRenService.getInstance().getRoomInfo().game_type);
                            map.put("label_type", LantaRenService.getInstance().getRoomInfo().labelType);
                            TrackUtil.trackEventWithParams(map, "语音房导航栏", "");
                            ModeEditRequestCallback.this.activity.finish();
                        }

                        @Override
                        public void onError(ResponseHeader response) {
                            ToastUtil.showText(0, response.desc);
                        }
                    };
                    // The resend carries the flag false and no game config; its reply is handled
                    // by the inner callback, not by this handler.
                    LantaRenPacketSender2.sendFxRequestWithFlag(roomId, type, false, null, callback);
                }
            };
            builder.build();
        } else {
            LantaRenModeEditActivity.handleModeResult(this.activity, this.gameInfo, this.mode, this.value);
            ToastUtil.showRes(R.string.success, 0);
            this.activity.finish();
        }
    }

    @Override
    public void onError(ResponseHeader header) {
        ToastUtil.showText(0, header.desc);
    }
}
