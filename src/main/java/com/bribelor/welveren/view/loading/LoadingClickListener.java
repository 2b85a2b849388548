package com.bribelor.welveren.view.loading;

import android.view.View;

/**
 * Registering it with setOnClickListener makes the view clickable without running any action.
 */
public final class LoadingClickListener implements View.OnClickListener {
    public final int kind;

    public LoadingClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View v) {
        // Clicks are consumed without any action for every kind.
    }
}
