/*
 * Receives the user's ring list for the single-ring update screen and decides what to show next.
 * An empty list opens a dialog that offers to go buy a ring through GoBuyRingListener. A non-empty
 * list is sorted with RingComparator and passed to UpdateRingSelectDialog with a
 * RingSelectCallback for this activity. The loading indicator that the activity showed before the
 * request is hidden on both success and failure.
 */
package com.talvavia.solsavio.module.marry.lover_home.updatering;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.UpdateRingSelectDialog;
import com.talvavia.solsavio.model.entity.marry.UserRingInfo;
import com.talvavia.solsavio.module.marry.lover_home.RingComparator;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;

import app.net.callback.HttpResponse;

import java.util.Collections;
import java.util.List;

import ringuse.GoBuyRingListener;
import ringuse.RingSelectCallback;

class SingleRingLoadCallback extends DataCallback<List<UserRingInfo>> {
    public final LoverHomeUpdateSingleRingActivity activity;

    public SingleRingLoadCallback(LoverHomeUpdateSingleRingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<List<UserRingInfo>> res) {
        List<UserRingInfo> data = res.data;
        int defaultValue = LoverHomeUpdateSingleRingActivity.DEFAULT_VALUE;
        // A null list shows no dialog but still hides the indicator.
        if (data != null) {
            if (res.data.size() == 0) {
                DialogBuilder builder = DialogBuilder.create(this.activity);
                builder.singleStyle = false;
                builder.title = null;
                builder.content = ResUtil.getString2(R.string.no_rings_for_upgrade);
                // Replaces the confirm label with the go-buy text.
                builder.sureText = ResUtil.getString2(R.string.go_buy);
                builder.cancelOnTouchOutside = true;
                builder.buttonListener = new GoBuyRingListener(this.activity);
                builder.build();
            } else {
                // Sorts in place, so the dialog receives the list in RingComparator order.
                Collections.sort(data, new RingComparator());
                UpdateRingSelectDialog.show(this.activity, data, new RingSelectCallback(this.activity));
            }
        }
        // Runs after either dialog branch, balancing the showDelayed call made by the update
        // button.
        this.activity.loadingHelper.hideSafely();
    }

    @Override
    public void onFail(int code, String msg) {
        this.activity.loadingHelper.hideSafely();
        ToastUtil.showText(0, msg);
    }
}
