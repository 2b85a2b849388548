/*
 * Sends fuel from RocketSendDetailDialog in two ways. onStart sends at once with an empty message
 * and the flag false. onData opens a BroadGiftNoteDialog with its title shown, and the text
 * entered there goes to RocketSendTextCallback, which sends it with the flag true.
 */
package lordalio;

import android.content.Context;

import androidx.annotation.NonNull;

import app.dialog6.SimpleCallback;

import com.bribelor.component.gift.send.BroadGiftNoteDialog;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailDialog;

public final class RocketSendDialogCallback extends SimpleCallback {
    public final RocketSendDetailDialog dialog;

    public RocketSendDialogCallback(RocketSendDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStart() {
        RocketSendDetailDialog.sendFuel(this.dialog, "", false);
    }

    @Override
    public final void onData(@NonNull Object arg) {
        Boolean result = (Boolean) arg;
        RocketSendDetailDialog rocketSendDetailDialog = this.dialog;
        Context context = rocketSendDetailDialog.getContext();
        RocketSendTextCallback textCallback = new RocketSendTextCallback(rocketSendDetailDialog);
        BroadGiftNoteDialog noteDialog = new BroadGiftNoteDialog();
        noteDialog.showNoteTitle = true;
        noteDialog.callback = textCallback;
        noteDialog.showIn(context);
    }
}
