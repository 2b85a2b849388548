/*
 * Handles the server reply to a room password join request. Success finishes the activity with the
 * password. A failure code either clears the password field, shows the server's description, or
 * asks the user to confirm kicking unverified players. Confirming resends the same password with
 * the request's second flag set to true and chains a fresh instance of this callback, so another
 * 508 or 509 reply prompts again.
 */
package app.roomcreate;

import app.coroutine.ResponseCallback;
import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.room.dispatch.AppInitializer;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.room.roomcreate.RoomSecretActivity;
import com.talvavia.solsavio.module.vip.main.VipPasswordCallback;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;

import connector.ResponseHeader;

public final class RoomSecretKickCallback implements ResponseCallback {

    public final RoomSecretActivity roomSecretActivity;

    /**
     * The entered password, kept so the confirmed retry can resend exactly what the user typed.
     */
    public final String password;

    public RoomSecretKickCallback(RoomSecretActivity activity, String str) {
        roomSecretActivity = activity;
        password = str;
    }

    @Override
    public final void onSuccess(ResponseHeader responseHeader) {
        RoomSecretActivity.finishWithPassword(this.roomSecretActivity);
    }

    @Override
    public final void onFail(final ResponseHeader responseHeader) {
        int i = responseHeader.code;
        // Code 506 only clears the input and shows no toast. Every code other than 506, 508 and
        // 509 clears the input and shows responseHeader.desc.
        if (i != 506) {
            // 508 / 509: joining needs unverified players to be kicked, ask the user first
            if (i == 509 || i == 508) {
                RoomSecretActivity activity = this.roomSecretActivity;
                DialogBuilder create = DialogBuilder.create(activity);
                create.singleStyle = false;
                create.title = null;
                // Code 508 picks the seat-player text and 509 the room-player text.
                String localizedString = ResUtil.getLocalizedString(i == 508 ? R.string.password_kick_unverified_seat_player : R.string.password_kick_unverified_room_player);
                create.content = localizedString;
                create.cancelOnTouchOutside = true;
                create.buttonListener = new DialogBuilder.ButtonListener() {

                    @Override
                    public final void onCancel() {
                        // Declining clears the password field, so the user must type the password
                        // again.
                        RoomSecretKickCallback.this.roomSecretActivity.password.setText("");
                    }

                    @Override
                    public final void onConfirm() {
                        RoomSecretKickCallback outer = RoomSecretKickCallback.this;
                        RoomSecretActivity secretActivity = outer.roomSecretActivity;
                        int roomId = secretActivity.roomId;
                        DelayedTaskScheduler.schedule(secretActivity);
                        // The retry wraps a new callback built with the same activity and
                        // password. It mirrors how RoomSecretPasswordListener sends the first
                        // attempt, which uses the flag false.
                        AppInitializer appInitializer = new AppInitializer(new RoomSecretKickCallback(secretActivity, outer.password), 0);
                        LantaRenPacketSender2.sendRsRequest(roomId, true, RoomSecretKickCallback.this.password, new VipPasswordCallback(roomId, RoomSecretKickCallback.this.password, appInitializer));
                    }
                };
                create.build();
            } else {
                this.roomSecretActivity.password.setText("");
                ToastUtil.showText(0, responseHeader.desc);
            }
        } else {
            this.roomSecretActivity.password.setText("");
        }
    }
}
