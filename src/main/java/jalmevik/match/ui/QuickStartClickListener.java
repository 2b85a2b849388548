/*
 * Click handler for the quick-start head row. It forwards the entry to the activity callback when
 * one is set, then always reports a quick-start click with empty parameters. Taps arrive through
 * the throttled base class's single-click hook.
 */
package jalmevik.match.ui;

import android.view.View;

import analytics.track.AnalyticsReporter;
import app.common.ThrottledClickListener;
import com.talvavia.solsavio.model.entity.MusicCateInfo;
import dialog2.ActivityCallbackHandler;

import java.util.HashMap;

public final class QuickStartClickListener extends ThrottledClickListener {

    public final ActivityCallbackHandler listener;
    public final MusicCateInfo cateInfo;

    public QuickStartClickListener(ActivityCallbackHandler listener, MusicCateInfo cateInfo) {
        this.listener = listener;
        this.cateInfo = cateInfo;
    }

    @Override
    public void onSingleClick(View v) {
        if (listener != null) {
            listener.onCateClick(v, cateInfo);
        }
        HashMap<String, String> param = new HashMap<>();
        AnalyticsReporter.reportSingMatchClick(param, "快速开始", "");
    }
}
