/*
 * Handles the reply to a contribute-status request made from a DiscoverVocView. Every outcome
 * first hides the view's loading controller. A failure then toasts the server's description. A
 * success opens a screen picked by status.state and passes status.time as "intent_time" to the two
 * review screens. A response whose data is null only hides the loading.
 */
package com.talvavia.solsavio.module.discover.vow;

import android.content.Context;
import android.content.Intent;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.me.contribute.ContributeStatus;
import com.talvavia.solsavio.module.song.CheckFailedActivity;
import com.talvavia.solsavio.module.song.VocApplySingerActivity;
import com.talvavia.solsavio.module.song.WaitForCheckActivity;
import app.net.callback.HttpResponse;
import unnamed.MiscUtils;

class VocApplyCallback extends DataCallback<ContributeStatus> {
    public final DiscoverVocView view;

    public VocApplyCallback(DiscoverVocView view) {
        this.view = view;
    }

    @Override
    public final void onFail(int code, String desc) {
        // Only the description reaches the user; the code is not shown.
        DiscoverVocView.getLoadingController(view).hideSafely();
        ToastUtil.show(0, desc);
    }

    @Override
    public final void onSuccess(HttpResponse<ContributeStatus> response) {
        ContributeStatus status = response.data;
        if (status == null) {
            DiscoverVocView.getLoadingController(view).hideSafely();
            return;
        }

        // The local copy shadows the field, so the rest of this method works on one fixed
        // reference.
        DiscoverVocView view = this.view;
        Context context = view.getContext();
        int state = status.state;
        long time = status.time;
        // The loading indicator is hidden before any new screen starts, so it does not stay up
        // behind it.
        DiscoverVocView.getLoadingController(view).hideSafely();
        // 2: waiting for review, 3: review failed
        if (state == 2) {
            Intent intent = new Intent(context, WaitForCheckActivity.class);
            intent.putExtra("intent_time", time);
            context.startActivity(intent);
        } else if (state == 3) {
            Intent intent = new Intent(context, CheckFailedActivity.class);
            intent.putExtra("intent_time", time);
            context.startActivity(intent);
        } else {
            // Any other state, for example 0 or an unknown value, opens the apply screen without
            // the time extra.
            MiscUtils.startActivity(view.getContext(), VocApplySingerActivity.class);
        }
    }
}
