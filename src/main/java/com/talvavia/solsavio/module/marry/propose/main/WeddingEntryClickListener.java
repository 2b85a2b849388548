/*
 * Uses the same branching as ProposeEntryClickListener. If the wedding is not open, it starts
 * ProposeActivity with show_choose_target set to true. Otherwise, it calls JumpUtil.gotoPropose
 * with 0 and the view's context.
 */
package com.talvavia.solsavio.module.marry.propose.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class WeddingEntryClickListener implements View.OnClickListener {


    public final WeddingProposeView proposeView;

    /**
     * This is captured at construction, so a click uses the wedding state from when the listener
     * was made.
     */
    public final boolean weddingOpened;

    public WeddingEntryClickListener(WeddingProposeView proposeView, boolean weddingOpened)
    {
        this.proposeView = proposeView;
        this.weddingOpened = weddingOpened;
    }

    @Override
    public final void onClick(View v)
    {
        // The context comes from the stored proposeView, not from the clicked view v.
        WeddingProposeView view = proposeView;
        if (!weddingOpened) {
            Context context = view.getContext();
            Intent intent = new Intent(context, ProposeActivity.class);
            intent.putExtra("show_choose_target", true);
            context.startActivity(intent);
        } else {
            JumpUtil.gotoPropose(0, view.getContext());
        }

    }
}
