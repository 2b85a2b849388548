/*
 * Handles the server's reply to a room setting change. The reply message is cast to
 * OldVersionTips. If it reports users on an old app version, a dialog shows the tips, and
 * confirming resends the setting with sendFxRequestWithFlag. Otherwise the success steps run at
 * once. In both paths the success steps are the same three calls: handleRoomResult, then
 * reportAndRemove, then a success toast. Errors from either request show the server's desc text.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import app.coroutine.ResponseCallback;
import app.dialog6.DialogBuilder;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig;
import com.talvavia.solsavio.net.tcp.packet.OldVersionTips;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import connector.ResponseHeader;

public final class RoomSettingSaveCallback implements ResponseCallback {
    public final LantaRenSettingView settingView;

    public final int settingId;

    public final MiniGameConfig roomSettings;

    public final int value;

    /**
     * settingId and value name the change. settingView supplies the dialog context and
     * roomInfo.rid. roomSettings is only passed on to handleRoomResult.
     */
    public RoomSettingSaveCallback(int settingId, int value, LantaRenSettingView settingView, MiniGameConfig roomSettings) {
        this.settingView = settingView;
        this.settingId = settingId;
        this.roomSettings = roomSettings;
        this.value = value;
    }

    @Override
    public final void onResponse(ResponseHeader header) {
        // The reply message must be an OldVersionTips; any other message type fails this cast with
        // ClassCastException.
        OldVersionTips oldVersionTips = ((OldVersionTips) header.message);
        LantaRenSettingView settingView = this.settingView;
        if (oldVersionTips.getHaveOldVersionUser()) {
            // Ask for confirmation, then send the setting again
            DialogBuilder builder = DialogBuilder.create(settingView.context);
            // A touch outside the dialog does not dismiss it, so the user must choose an answer.
            builder.cancelOnTouchOutside = false;
            builder.title = null;
            builder.content = oldVersionTips.getTips();
            builder.singleStyle = false;
            builder.buttonListener = new DialogBuilder.ButtonListener() {
                @Override
                public final void onConfirm() {
                    // The room id is read when the user confirms, not when the first reply
                    // arrived.
                    int rid = RoomSettingSaveCallback.this.settingView.roomInfo.rid;
                    ResponseCallback callback = new ResponseCallback() {
                        @Override
                        public final void onResponse(ResponseHeader header) {
                            LantaRenSettingView.handleRoomResult(settingId, value, RoomSettingSaveCallback.this.settingView, roomSettings);
                            LantaRenSettingView view = RoomSettingSaveCallback.this.settingView;
                            int roomRid = view.roomInfo.rid;
                            LantaRenSettingView.reportAndRemove(view, settingId, value);
                            ToastUtil.showRes(R.string.success, 0);
                        }

                        @Override
                        public final void onError(ResponseHeader header) {
                            ToastUtil.showText(0, header.desc);
                        }
                    };
                    // The resend carries the room id and settingId. value is not sent here; it is
                    // captured only for the success steps in the callback above.
                    LantaRenPacketSender2.sendFxRequestWithFlag(rid, settingId, false, null, callback);
                }
            };
            // The builder is built only after the content and the button listener are set, so the
            // confirm handler is in place.
            builder.build();
        } else {
            // Same order as the confirm path: apply the result locally, then report and remove,
            // then show the toast.
            LantaRenSettingView.handleRoomResult(this.settingId, this.value, settingView, this.roomSettings);
            int rid = settingView.roomInfo.rid;
            LantaRenSettingView.reportAndRemove(settingView, this.settingId, this.value);
            ToastUtil.showRes(R.string.success, 0);
        }
    }

    @Override
    public final void onError(ResponseHeader header) {
        ToastUtil.showText(0, header.desc);
    }
}
