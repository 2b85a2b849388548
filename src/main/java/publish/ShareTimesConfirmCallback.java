package publish;

import app.circle.publish.SendPresenter;
import app.dialog6.DialogBuilder;

/**
 * Remaining-shares notice of an event: confirming sends the post, cancelling gives the send button back.
 */
public final class ShareTimesConfirmCallback implements DialogBuilder.ButtonListener {

    public final SendPresenter presenter;

    public ShareTimesConfirmCallback(SendPresenter sendPresenter) {
        this.presenter = sendPresenter;
    }

    @Override
    public final void onConfirm() {
        this.presenter.doSend();
    }

    @Override
    public final void onCancel() {
        this.presenter.activity.setSendButtonState(false);
    }
}
