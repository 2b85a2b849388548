/*
 * Passes WpTabLayoutNew tab events back to GameRoomAndWanyouTabTitleView. A new selection goes to
 * the view's TabListener as a scroll, syncs the tab layout, asks the home game view to refresh and
 * logs a screen view. A reselection is forwarded to the listener as a plain selection.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou;

import app.discover.track.TabListener;
import com.bribelor.widget.WpTabLayoutNew;
import com.talvodex.galsario.main.home.GameViewEventRelay;
import com.talvodex.galsario.main.home.TalvodexHomeGameView;
import tracking.TrackUtil;

public final class TabTitleSelectListener implements WpTabLayoutNew.TabSelectListener {
    public final GameRoomAndWanyouTabTitleView titleView;

    public TabTitleSelectListener(GameRoomAndWanyouTabTitleView titleView) {
        super();
        this.titleView = titleView;
    }

    @Override
    public final void onTabSelected(int position) {
        int initializedPosition = position;
        TabListener listener = titleView.tabSelectListener;
        // With no listener set, a selection does nothing at all, not even the tracking call.
        if (listener != null) {
            listener.onTabScrolled(initializedPosition);
            titleView.setCurrentTab(initializedPosition);
            TalvodexHomeGameView.HomeViewTag callback = titleView.backgroundCallback;
            if (callback != null) {
                // The stored callback must be a GameViewEventRelay, because it is cast here to
                // reach the game view.
                GameViewEventRelay relay = (GameViewEventRelay) callback;
                int defaultTabPos = TalvodexHomeGameView.DEFAULT_VALUE;
                TalvodexHomeGameView gameView = relay.gameView;
                gameView.setRefreshTab(8);
            }
            boolean flag = initializedPosition == 1;
            // Position 1 is logged under one fixed screen name and every other position under a
            // second one.
            String str = flag ? "\u73a9\u53cb\u63a8\u8350\u9875" : "\u6e38\u620f\u5927\u5385\u9875";
            TrackUtil.trackScreenWithSub(str, "");
        }
    }

    @Override
    public final void onTabReselected(int position) {
        TabListener listener = titleView.tabSelectListener;
        if (listener != null) {
            // A reselection is reported through the listener's onTabSelected, whereas a new
            // selection is reported through onTabScrolled.
            listener.onTabSelected(position);
        }
    }
}
