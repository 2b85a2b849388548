/*
 * A runnable that checks a linear layout's laid-out height. When the height is over the limit, it
 * writes the limit into the given layout params and applies them to the layout again.
 */
package app.layout;

import android.content.res.Resources;
import android.widget.LinearLayout;

import com.bribelor.base.ui.ViewUtils;

/**
 * 对LinearLayout的高度进行限制，使其不超过132dp。
 */
public final class HeightClampTask implements Runnable
{
    public final android.widget.LinearLayout container;
    public final android.widget.LinearLayout.LayoutParams layoutParams;

    public HeightClampTask(android.widget.LinearLayout container, android.widget.LinearLayout.LayoutParams layoutParams)
    {
        this.container = container;
        this.layoutParams = layoutParams;
    }

    @Override
    public void run()
    {
        LinearLayout view = container;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // The pixel height is converted to dp with the system density and truncated; for example,
        // 400 px at density 3 gives 133 dp, which is over the limit. A view that has not been laid
        // out yet reports 0 and is left alone.
        int heightDp = (int)(view.getHeight() / density);

        if( heightDp > 132 ) {
            int heightPx = ViewUtils.dpToPxInt(132);
            layoutParams.height = heightPx;
            view.setLayoutParams(layoutParams);
        }
    }
}
