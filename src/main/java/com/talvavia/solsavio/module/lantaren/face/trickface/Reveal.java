/*
 * Runnable that moves a TrickAnimView into its result stage; it always makes the view visible, but
 * swaps layers and restarts the second drawable only while the view is still marked as in use.
 */
package com.talvavia.solsavio.module.lantaren.face.trickface;

import android.view.View;

import androidx.work.impl.background.systemalarm.a_2;

public final class Reveal implements Runnable {

    public final TrickAnimView view;

    public Reveal(TrickAnimView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);

        // A view whose using flag was cleared, for example because a room update dropped it, is
        // shown but keeps its current layers.
        if (view.using) {
            view.primaryImage.setVisibility(View.INVISIBLE);
            view.tertiaryImage.setVisibility(View.VISIBLE);
            view.postDelayed(new a_2(view, 6), 17);

            TrickAnimView.restartAnimation(view.secondDrawable);
        }
    }
}
