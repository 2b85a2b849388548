/*
 * Ties a loading indicator to window attachment. It is requested with a delay when the view is
 * attached and hidden when it is detached, so adding or removing this view is how callers show or
 * clear loading.
 */
package com.talvavia.solsavio.module.ixneria.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import loading.LoadingController;

public class NearbyLoadView extends FrameLayout {

    public final LoadingController loader = new LoadingController();

    public NearbyLoadView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        loader.showDelayed(getContext());
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        loader.hideSafely();
    }
}
