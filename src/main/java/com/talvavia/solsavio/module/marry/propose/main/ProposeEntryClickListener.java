/*
 * A click starts one of two paths depending on whether the wedding is open. If it is not open, the
 * listener starts ProposeActivity and asks it to show the target chooser. If it is open, the
 * listener calls JumpUtil.gotoPropose.
 */
package com.talvavia.solsavio.module.marry.propose.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class ProposeEntryClickListener implements View.OnClickListener {

    public final WeddingProposeView proposeView;

    /**
     * This is fixed at construction, so a click follows the state captured when the listener was
     * made, not the state at click time.
     */
    public final boolean weddingOpened;

    public ProposeEntryClickListener(WeddingProposeView proposeView, boolean weddingOpened)
    {
        this.proposeView = proposeView;
        this.weddingOpened = weddingOpened;
    }

    @Override
    public final void onClick(View v)
    {
        if (!weddingOpened) {
            // The context comes from the stored proposeView, not from the clicked view v.
            Context context = proposeView.getContext();
            Intent intent = new Intent(context, ProposeActivity.class);
            intent.putExtra("show_choose_target", true);
            context.startActivity(intent);
        } else {
            JumpUtil.gotoPropose(0, proposeView.getContext());
        }

    }
}
