package app.listener;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity;
import app.api.PropApi;

/**
 * Send button handler: hides the keyboard, attaches the lifecycle helper, then requests the user's
 * ring list. RingListCallback continues the flow.
 */
public final class SendProposeClickListener implements View.OnClickListener {

    public SendProposeClickListener(ProposeEditTextActivity activity) {
        this.activity = activity;
    }

    public final ProposeEditTextActivity activity;

    @Override
    public final void onClick(View v) {
        ProposeEditTextActivity proposeEditTextActivity = this.activity;
        KeyboardUtils.hideSoftInput(proposeEditTextActivity.activity, proposeEditTextActivity.proposeEt.getWindowToken());
        // The loading controller is shown before the request, so RingListCallback can hide it when the
        // ring list arrives.
        proposeEditTextActivity.loading.showDelayed(proposeEditTextActivity);
        PropApi.fetchUserRingList(new RingListCallback(proposeEditTextActivity), false);
    }
}
