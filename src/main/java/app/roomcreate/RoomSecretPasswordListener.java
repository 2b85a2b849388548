/*
 * Reacts to digit input on the room password screen. Once the whole password is typed, it hides
 * the keyboard and either submits the password for the activity's room or finishes the activity
 * with it.
 */
package app.roomcreate;

import app.dialog6.DialogHelper;
import app.room.dispatch.AppInitializer;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.game.room.roomcreate.RoomSecretActivity;
import com.talvavia.solsavio.module.vip.main.VipPasswordCallback;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;

public final class RoomSecretPasswordListener implements DialogHelper.DigitInputWatcher.OnInputCompleteListener {

    public final RoomSecretActivity roomSecretActivity;

    public RoomSecretPasswordListener(RoomSecretActivity activity) {
        this.roomSecretActivity = activity;
    }

    @Override
    public final void onComplete(String str) {
        // Only act once every digit of the password has been entered
        if (str.length() == this.roomSecretActivity.dialog_digit_tx.length) {
            // With four digit cells, an input of 123 does nothing and 1234 gets here.
            KeyboardUtils.hideSoftInput(roomSecretActivity, roomSecretActivity.password.getWindowToken());
            int roomId = roomSecretActivity.roomId;
            // A roomId of -1 or below skips the server request and finishes straight away.
            // Otherwise the join is sent with the flag false, and RoomSecretKickCallback handles
            // the reply.
            if (roomId > -1) {
                RoomSecretKickCallback kickCallback = new RoomSecretKickCallback(roomSecretActivity, str);
                DelayedTaskScheduler.schedule(roomSecretActivity);
                AppInitializer secretJoinCallback = new AppInitializer(kickCallback, 0);
                LantaRenPacketSender2.sendRsRequest(roomId, false, str, new VipPasswordCallback(roomId, str, secretJoinCallback));
                return;
            }
            RoomSecretActivity.finishWithPassword(roomSecretActivity);
        }
    }
}
