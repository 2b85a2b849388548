/*
 * Cancel click for FamilyDismissView: each click reads the view's callback field and calls
 * onCancel on it, doing nothing while no callback is set.
 */
package com.talvavia.solsavio.module.family.dialogs;

import android.view.View;

public final class DismissCancelListener implements View.OnClickListener {

    public final FamilyDismissView dismissView;

    public DismissCancelListener(FamilyDismissView dismissView) {
        this.dismissView = dismissView;
    }

    @Override
    public final void onClick(View view) {
        FamilyDismissView.Callback callback = dismissView.callback;
        if (callback != null) {
            callback.onCancel();
        }
    }
}
