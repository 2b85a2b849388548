/*
 * Forwards a tap to the match view's callback as onCancel, reading the callback at click time and
 * doing nothing when it is null.
 */
package com.talvavia.solsavio.module.talterio;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final TalteRioMatchView view;

    public CancelClickListener(TalteRioMatchView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        TalteRioMatchCallback callback = this.view.callback;
        if (callback != null) {
            callback.onCancel();
        }
    }
}
