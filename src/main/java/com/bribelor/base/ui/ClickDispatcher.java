package com.bribelor.base.ui;

import android.view.View;

/** Click listener that consumes the click and does nothing else. */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;

    public ClickDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // The click has no effect for any kind.
    }
}
