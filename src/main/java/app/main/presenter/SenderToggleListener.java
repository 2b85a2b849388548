/*
 * Dialog button listener that sends the privacy switch through MarryRequestSender. Confirm sends
 * true with EnableCallback and cancel sends false with DisableCallback; both callbacks react only
 * to failure, with a toast.
 */
package app.main.presenter;

import app.dialog6.DialogBuilder;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

public final class SenderToggleListener implements DialogBuilder.ButtonListener {
    public SenderToggleListener() {
    }

    @Override
    public final void onCancel() {
        MarryRequestSender.sendPrivacySwitch(false, new DisableCallback());
    }

    @Override
    public final void onConfirm() {
        MarryRequestSender.sendPrivacySwitch(true, new EnableCallback());
    }
}
