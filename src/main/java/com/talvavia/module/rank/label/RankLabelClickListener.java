/*
 * Forwards a label click to the adapter's callback with the position and item captured when the
 * row was bound. With no callback, the click is ignored.
 */
package com.talvavia.module.rank.label;

import android.view.View;

import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.DelegatingCallback;

public final class RankLabelClickListener implements View.OnClickListener {
    public final DelegatingCallback listener;
    public final RankSubLabelAdapter.LabelItem item;
    /**
     * Position at bind time; it is not updated if the list changes without a rebind.
     */
    public final int position;

    public RankLabelClickListener(DelegatingCallback delegatingCallback, RankSubLabelAdapter.LabelItem labelItem1, int i) {
        this.listener = delegatingCallback;
        this.item = labelItem1;
        this.position = i;
    }

    @Override
    public final void onClick(View v) {
        DelegatingCallback delegatingCallback = this.listener;
        if (delegatingCallback != null) {
            delegatingCallback.onResult(this.position, this.item);
        }
    }
}
