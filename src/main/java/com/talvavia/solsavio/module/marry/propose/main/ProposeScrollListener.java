/*
 * Shows the activity's action bar only while the vertical scroll offset stays below the wp40
 * dimension, and hides it from that offset on.
 */
package com.talvavia.solsavio.module.marry.propose.main;

import android.view.View;

import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;

public final class ProposeScrollListener implements View.OnScrollChangeListener {

    public final ProposeActivity activity;

    public ProposeScrollListener(ProposeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
    {
        ProposeActivity proposeActivity = activity;
        // The threshold is read from resources in pixels on every scroll event. The comparison is
        // a strict less-than, so the bar is gone exactly at the threshold: if wp40 were 120px,
        // scrollY 119 shows it and 120 hides it.
        boolean visible = scrollY < proposeActivity.getResources().getDimensionPixelSize(R.dimen.wp40);
        ViewExtensionsKt.setVisibleOrGone(proposeActivity.findViewById(R.id.action_bar), visible);
    }
}
