package app.listener;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity;
import app.api.PropApi;

/**
 * Ring select handler of the propose edit page: hides the keyboard, shows the loading, then
 * requests the user's ring list. RingListCallback opens the ring dialog, and the picked ring
 * becomes the page's ring.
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
