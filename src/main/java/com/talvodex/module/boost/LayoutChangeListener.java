/*
 * Calls refresh on the owner's progress view after every layout change of the view this listener
 * is registered on, whatever the old and new bounds are.
 */
package com.talvodex.module.boost;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final BoostMainHolder owner;

    public LayoutChangeListener(BoostMainHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.owner.getProgressView().refresh();
    }
}
