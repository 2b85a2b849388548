/*
 * Reacts to page selection in the make-friend main view's pager. It scrolls the label strip to the
 * new page, reports a tab click with the selected room tag's name, and tells that page's list view
 * it has been viewed. The tabs and listViews lists are indexed by page position, so their entries
 * must line up with the pager's pages.
 */
package app.makefriend;

import androidx.viewpager.widget.ViewPager;

import com.bribelor.configservice.ConfigUtil;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.talvodex.galsario.module.makefriend.TalvodexMakeFriendMainView;
import com.talvodex.galsario.module.makefriend.TalvodexLantaRenListView;

import analytics.track.AnalyticsReporter;

import java.util.ArrayList;
import java.util.HashMap;

public final class LantaRenPageChangeListener implements ViewPager.OnPageChangeListener {

    public final TalvodexMakeFriendMainView mainView;
    public final ArrayList tabs;
    public final ArrayList listViews;

    public LantaRenPageChangeListener(TalvodexMakeFriendMainView view, ArrayList tabs, ArrayList listViews) {
        mainView = view;
        this.tabs = tabs;
        this.listViews = listViews;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // no-op
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        // no-op
    }

    @Override
    public final void onPageSelected(int position) {
        mainView.labelView.scrollToLabel(position);

        ArrayList rooms = tabs;
        // Each size check skips only its own step. For example, position 3 with two tabs still
        // scrolls the label, but reports nothing for that page.
        if (position < rooms.size()) {
            HashMap extras = ConfigUtil.singletonMap("btn_area", "tab");
            String tabName = ((RoomTag) rooms.get(position)).getName();
            AnalyticsReporter.reportClickWithParams("语音房列表页", tabName, extras);
        }

        ArrayList lists = listViews;
        if (position < lists.size()) {
            ((TalvodexLantaRenListView) lists.get(position)).onViewed();
        }
    }
}
