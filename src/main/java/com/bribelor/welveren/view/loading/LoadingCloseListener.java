/*
 * When clicked, finishes the activity that hosts the given loading view; it does nothing if the
 * view's context is not an Activity.
 */
package com.bribelor.welveren.view.loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class LoadingCloseListener implements View.OnClickListener {
    public final IceLoadingView loadingView;

    public LoadingCloseListener(IceLoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.loadingView.getContext();
        if (context instanceof Activity) {
            ((Activity)context).finish();
        }
    }
}
