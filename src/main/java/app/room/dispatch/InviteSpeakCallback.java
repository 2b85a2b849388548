/*
 * Answers the mic-invitation dialog by calling sendMicOn for the stored room's rid. Confirm sends
 * true with a callback that toasts success; cancel sends false with one that only toasts errors.
 */
package app.room.dispatch;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.dialog6.DialogBuilder;

/** 邀请上麦弹窗的按钮回调 */
public final class InviteSpeakCallback implements DialogBuilder.ButtonListener {
    public final LantaRenInfo info;
    public InviteSpeakCallback(LantaRenInfo info) { this.info = info; }

    @Override public void onConfirm() {
        // pageIndex and retryCount are read from the service when the button is pressed, not when
        // the dialog opened.
        LantaRenPacketSender.sendMicOn(info.rid, true, LantaRenService.getInstance().pageIndex, LantaRenService.getInstance().retryCount, new InviteSuccessCallback());
    }

    @Override public void onCancel() {
        LantaRenPacketSender.sendMicOn(info.rid, false, LantaRenService.getInstance().pageIndex, LantaRenService.getInstance().retryCount, new InviteQuietCallback());
    }
}
