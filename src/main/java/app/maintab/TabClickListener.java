/*
 * Handles a tap on one cell of a TalvodexTabSwitchView, built per cell with its position. On click
 * it may post a CodeHolder event for position 0 or 3, then selects the cell. It then asks the
 * content view, reached through the reporter's TalvodexMainTabUtil, to show that tab. Finally it
 * reports the click to analytics and resets the cell's tips.
 */
package app.maintab;

import android.view.View;

import app.event.CodeHolder;
import app.model.TabShownEvent;
import analytics.track.AnalyticsReporter;
import com.bribelor.configservice.ConfigUtil;
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView;
import com.talvavia.solsavio.module.main.tab.BaseContentView;
import com.talvavia.solsavio.module.main.tab.LifeCycleView;
import eventbus.EventBus;

import java.util.HashMap;

public final class TabClickListener implements View.OnClickListener {
    public final int position;
    public final TalvodexTabSwitchView switchView;

    public TabClickListener(TalvodexTabSwitchView switchView, int position) {
        this.switchView = switchView;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HashMap eventData;
        TalvodexTabSwitchView weTabSwView = this.switchView;
        int i = this.position;

        // Position 0 posts CodeHolder(0) only while backToTopOn is set, and position 3 posts
        // CodeHolder(3) only while bottomTabActive is true. Other positions post no CodeHolder
        // here.
        if (i == 0 && weTabSwView.backToTopOn) {
            CodeHolder codeHldr = new CodeHolder(0);
            EventBus.getDefault().post(codeHldr);
        } else if (i == 3) {
            boolean flg = weTabSwView.bottomTabActive;
            if (flg) {
                CodeHolder codeHldr = new CodeHolder(3);
                EventBus.getDefault().post(codeHldr);
            }
        } else {
            int defaultTabIndex = TalvodexTabSwitchView.DEFAULT_TAB_INDEX;
        }

        weTabSwView.setSelectView(i);

        com.google.firebase.crashlytics.internal.d reporter = weTabSwView.reporter;
        if (reporter != null) {
            // reporter.a must hold a TalvodexMainTabUtil, or this cast throws.
            TalvodexMainTabUtil tabUtil = (TalvodexMainTabUtil) reporter.a;

            EventBus.getDefault().post(new TabShownEvent());

            LifeCycleView.VisibilityState state = new LifeCycleView.VisibilityState(0);
            ((BaseContentView) tabUtil.contentView).showTab(i, state);
        }

        // The report always carries btn_area "tab" and the cell's title. is_lovely_new_pop is true
        // only for position 1 when its tips icon visibility is 0 (View.VISIBLE).
        eventData = ConfigUtil.singletonMap("btn_area", "tab");
        eventData.put("btn_name", weTabSwView.cells[i].getTitle());
        eventData.put("is_lovely_new_pop", i == 1 && weTabSwView.cells[i].tipsIconView.getVisibility() == 0);
        AnalyticsReporter.reportScreenClick("首页", eventData);

        // Runs after the report is built, so is_lovely_new_pop reads the tips icon's visibility
        // from before resetTabTips.
        weTabSwView.resetTabTips(i);
    }
}
