package com.talvavia.solsavio.unity.ui;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ScreenUtils;

/**
 * Resizes the unity share view's container when the orientation changes, as the invite dialog
 * sizes it when it opens: in landscape it fills the height (-1 is MATCH_PARENT), in portrait it is
 * a fixed 450dp. Other values leave the height unchanged.
 */
public final class ShareCallbacks implements ComponentCallbacks {
    public final UnityShareView shareView;

    public ShareCallbacks(UnityShareView shareView) {
        this.shareView = shareView;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        ViewGroup.LayoutParams params = shareView.container.getLayoutParams();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params.height = -1;
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            params.height = ScreenUtils.dpToPx(450.0f);
        }
    }

    @Override
    public void onLowMemory() {
    }
}
