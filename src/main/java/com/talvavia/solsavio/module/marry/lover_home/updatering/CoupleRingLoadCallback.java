/*
 * Handles the user's ring list fetched for the couple-ring screen and writes the result straight
 * into the activity's public views and adapter. On success with a non-empty list it sorts the
 * rings with RingComparator, maps each one to its PropItem config entry and replaces the adapter's
 * items. A null or empty list shows the empty layout instead. Success and failure both hide the
 * loading indicator that the caller showed before the request.
 */
package com.talvavia.solsavio.module.marry.lover_home.updatering;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.marry.UserRingInfo;
import com.talvavia.solsavio.module.marry.lover_home.RingComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.net.callback.HttpResponse;
import ringuse.RingListAdapter;

class CoupleRingLoadCallback extends DataCallback<List<UserRingInfo>> {
    public final LoverUpdateCoupleRingActivity activity;

    public CoupleRingLoadCallback(LoverUpdateCoupleRingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<List<UserRingInfo>> res) {
        List<UserRingInfo> data = res.data;
        // A null list and an empty list lead to the same empty-state views; only a list with
        // entries shows the ring list.
        if (data != null) {
            int defaultValue = LoverUpdateCoupleRingActivity.DEFAULT_VALUE;
            if (data.size() != 0) {
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the empty layout hides while
                // the add-ring text and the list show.
                this.activity.emptyLayout.setVisibility(8);
                this.activity.addRingText.setVisibility(0);
                this.activity.ringListView.setVisibility(0);
                // Sorts the response list in place before mapping, so the adapter's order follows
                // RingComparator.
                Collections.sort(data, new RingComparator());
                List<PropItem> rings = new ArrayList<>();
                for (UserRingInfo ringInfo : data) {
                    PropItem propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(ringInfo.getPropId());
                    // Rings whose propId has no config entry are dropped, so the adapter can hold
                    // fewer rows than the response; for example, 3 rings with one unknown id give
                    // 2 rows.
                    if (propItem != null) {
                        rings.add(propItem);
                    }
                }
                RingListAdapter ringListAdapter = this.activity.adapter;
                // Clearing before addAll replaces the rows rather than appending them, so repeated
                // loads from onResume and RingUseCallback don't duplicate entries.
                ringListAdapter.items.clear();
                ringListAdapter.items.addAll(rings);
                ringListAdapter.notifyDataSetChanged();
            } else {
                this.activity.emptyLayout.setVisibility(0);
                this.activity.addRingText.setVisibility(8);
                this.activity.ringListView.setVisibility(8);
            }
        } else {
            this.activity.emptyLayout.setVisibility(0);
            this.activity.addRingText.setVisibility(8);
            this.activity.ringListView.setVisibility(8);
        }
        // Runs on every success path and pairs with the showDelayed call made before the fetch.
        this.activity.loadingHelper.hideSafely();
    }

    @Override
    public void onFail(int code, String msg) {
        this.activity.loadingHelper.hideSafely();
        ToastUtil.showText(0, msg);
    }
}
