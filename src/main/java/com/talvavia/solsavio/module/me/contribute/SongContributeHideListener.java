/*
 * Responds to a selection in a SingerKnowView by hiding the song contribute screen's noSelectIv.
 * The view is set to GONE only when it is currently visible.
 */
package com.talvavia.solsavio.module.me.contribute;

import android.view.View;

public final class SongContributeHideListener implements SingerKnowView.SelectListener {

    public final SongContributeActivity activity;

    public SongContributeHideListener(final SongContributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect() {
        if (activity.noSelectIv.getVisibility() == View.VISIBLE) {
            activity.noSelectIv.setVisibility(View.GONE);
        }
    }
}
