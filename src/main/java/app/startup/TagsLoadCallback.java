/*
 * Handles the user tags response requested by MainStartupTask. When needShowLovelyNew is set, it
 * either shows a tip and a small dot on the second tab cell, or hides the activity's SVGA view
 * through the tab callback when that cell is missing or not visible. After that branch, every
 * successful response passes isBattleAnchor to LantaRenMsgRenderer.
 */
package app.startup;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.plugins.ApiFactory;
import com.bribelor.base.ui.dialog.DeferredAction;
import com.bribelor.user.entity.UserTagsInfo;
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView;
import com.talvavia.solsavio.module.main.MainActivity;
import com.talvavia.solsavio.module.main.MainActivityTabCallback;
import analytics.track.AnalyticsReporter;
import cybeza.LantaRenMsgRenderer;

import java.util.HashMap;

class TagsLoadCallback extends LifeDataCallback<UserTagsInfo> {

    public final MainActivity activity;

    public TagsLoadCallback(MainActivity activity, LifecycleOwner owner) {
        super(owner);
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<UserTagsInfo> response) {
        UserTagsInfo userTagsInfo = response.data;
        if (userTagsInfo.needShowLovelyNew) {
            TalvodexTabSwitchView tabView = (TalvodexTabSwitchView) activity.tabSwitchView;
            // The length check comes first, so a bar with fewer than two cells takes the else
            // branch instead of indexing out of bounds.
            if (1 < tabView.cells.length && tabView.cells[1].getVisibility() == View.VISIBLE) {
                HashMap<String, String> extras = new HashMap<>();
                extras.put("screen_sub_name", "萌新房引导气泡");
                // The screen view is reported only when the tip is actually shown.
                AnalyticsReporter.reportAppViewScreenWithParams(
                        "首页", extras);
                tabView.cells[1].setTipsVisible(1, true);
                tabView.cells[1].setSmallDotVisible(true);
                // Posting to the cell runs the DeferredAction later on the UI thread, after the
                // tip and dot changes above.
                tabView.cells[1].post(new DeferredAction(tabView, 4));
            } else if (tabView.callback != null) {
                ((MainActivityTabCallback) tabView.callback).activity
                        .svgaImageView
                        .setVisibility(View.GONE);
            }
        }

        // Runs on every successful response, whether or not the tab branch fired.
        ApiFactory.getApi(LantaRenMsgRenderer.class).setExpanded(userTagsInfo.isBattleAnchor);
    }
}
