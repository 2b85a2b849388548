package com.bribelor.base.ui.dialog;

import android.view.WindowManager;

// Lets the window extend into the display cutout on the short edges.
public final class DisplayCutoutHelper {
    public static void setShortEdgesCutout(WindowManager.LayoutParams lp) {
        // This field and mode exist only from API 28.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
