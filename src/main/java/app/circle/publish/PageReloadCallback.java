/*
 * Dialog buttons for the send page: confirming reloads through the presenter, and cancelling
 * closes the activity via its navigator.
 */
package app.circle.publish;

import app.dialog6.DialogBuilder;

public final class PageReloadCallback implements DialogBuilder.ButtonListener {

    public final SendPresenter presenter;

    public PageReloadCallback(SendPresenter sendPresenter) {
        this.presenter = sendPresenter;
    }

    @Override
    public final void onCancel() {
        this.presenter.activity.getNavigator().close();
    }

    @Override
    public final void onConfirm() {
        this.presenter.reload();
    }
}
