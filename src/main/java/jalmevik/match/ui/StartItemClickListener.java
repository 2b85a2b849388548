/*
 * Click handler for a start item row. It passes the row's category to the callback when one is
 * present, then always reports the click under the category name with empty parameters. Taps
 * arrive through the throttled base class's single-click hook.
 */
package jalmevik.match.ui;

import android.view.View;

import analytics.track.AnalyticsReporter;
import app.common.ThrottledClickListener;
import com.talvavia.solsavio.model.entity.MusicCateInfo;
import dialog2.ActivityCallbackHandler;

import java.util.HashMap;

public final class StartItemClickListener extends ThrottledClickListener {

    public final ActivityCallbackHandler listener;
    public final MusicCateInfo cateInfo;

    public StartItemClickListener(ActivityCallbackHandler listener, MusicCateInfo cateInfo) {
        this.listener = listener;
        this.cateInfo = cateInfo;
    }

    @Override
    public void onSingleClick(View v) {
        if (listener != null) {
            listener.onCateClick(v, cateInfo);
        }
        String name = cateInfo.name;
        HashMap<String, String> param = new HashMap<>();
        AnalyticsReporter.reportSingMatchClick(param, name, "");
    }
}
