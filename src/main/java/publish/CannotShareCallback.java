package publish;

import app.circle.publish.SendPresenter;
import app.dialog6.DialogBuilder;

/**
 * The event's shares are used up: nothing is sent, either button gives the send button back.
 */
public final class CannotShareCallback implements DialogBuilder.ButtonListener {

    public final SendPresenter presenter;

    public CannotShareCallback(SendPresenter sendPresenter) {
        this.presenter = sendPresenter;
    }

    @Override
    public final void onConfirm() {
        this.presenter.activity.setSendButtonState(false);
    }

    @Override
    public final void onCancel() {
        this.presenter.activity.setSendButtonState(false);
    }
}
