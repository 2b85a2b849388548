/*
 * Makes a top bar image taller by the status bar height and pushes the top layout down by the same
 * height.
 */
package task;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;

public final class TopBarLayoutHelper {
    public static void adjustTopLayout(RelativeLayout topLayout, ImageView iv_top_bottom) {
        ViewGroup.LayoutParams params = iv_top_bottom.getLayoutParams();
        // If the image has no layout params yet, nothing changes, including the margin.
        if (params != null) {
            params.height = ScreenUtils.dpToPx(64.0f) + ScreenUtils.getStatusBarHeight();
            ((ViewGroup.MarginLayoutParams) topLayout.getLayoutParams()).topMargin = ScreenUtils.getStatusBarHeight();
            iv_top_bottom.setLayoutParams(params);
        }
    }
}
