package room;

import com.talvavia.solsavio.module.marry.propose.template.ProposeTemplateActivity;

import app.dialog6.DialogBuilder;

/**
 * Confirm button of the propose template page's send dialog (with or without a ring): sends the
 * proposal built from the page's propose data, as the checkout's confirm does.
 */
public final class ProposeConfirmCallback implements DialogBuilder.ButtonListener {
    public final ProposeTemplateActivity activity;

    public ProposeConfirmCallback(ProposeTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        ProposeTemplateActivity.sendPropose(activity, activity.proposeData);
    }
}
