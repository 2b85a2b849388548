/*
 * Reacts to switching between the recommend and latest tabs of a DiscoverTopicView. On every
 * selection, it pauses and resumes the gift content, then resets and hides the combo-gift hint
 * views. For page 0 or 1, it marks the shown list's adapter as initially attached and the other as
 * not. It also clears both adapters' lastDiscoverIdentity, dispatches a shown event to the visible
 * RecyclerView and an attached event to the other, and swaps the active tracking source.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bribelor.component.gift.show.GiftContentView;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoverAdapter;

import app.discover.ui.ComboGiftPanel;
import app.gift.combo.GiftComboController;
import app.square.RecyclerVisibilityUtils;
import analytics.track.TrackSourceRegistry;

public final class TopicPageChangeListener implements ViewPager.OnPageChangeListener {
    public final DiscoverTopicView topicView;

    public TopicPageChangeListener(DiscoverTopicView topicView) {
        this.topicView = topicView;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public final void onPageSelected(int index) {
        DiscoverTopicView topicView = this.topicView;
        ComboGiftPanel giftPanel = topicView.giftPanel;
        GiftContentView giftContentView = giftPanel.getGiftContent();
        // onPause followed by onResume runs on the gift content for every page change.
        giftContentView.onPause();
        giftContentView.onResume();
        GiftComboController hintHelper = giftPanel.getComboView().presenter;
        // The combo controller is reset and its click, top and bottom views are hidden, so no
        // combo hint stays on screen across tabs.
        hintHelper.reset();
        hintHelper.getClickView().setVisibility(View.GONE);
        hintHelper.getTopView().setVisibility(View.GONE);
        hintHelper.getBottomView().setVisibility(View.GONE);

        // selectedTab is stored before the branches, so any index is recorded. An index other than
        // 0 or 1 changes nothing else.
        topicView.selectedTab = index;
        TopicListView recommend = topicView.recommendListView;
        TopicListView latest = topicView.latestListView;

        // Page 0 is the recommend list: it gets the shown event and initialAttach true, while
        // latest gets only the attached event.
        if (index == 0) {
            SquareDiscoverAdapter latestAdapter = latest.postAdapter;
            latestAdapter.initialAttach = false;
            latestAdapter.lastDiscoverIdentity = "";
            RecyclerVisibilityUtils.dispatchOnAttached(latest.recyclerView);

            SquareDiscoverAdapter recommendAdapter = recommend.postAdapter;
            recommendAdapter.initialAttach = true;
            recommendAdapter.lastDiscoverIdentity = "";
            RecyclerVisibilityUtils.dispatchOnShowed(recommend.recyclerView);

            // The previous page's tracking source is stopped before the new one starts.
            TrackSourceRegistry.stopTracking("话题最新页");
            TrackSourceRegistry.startTracking("话题推荐页");

        } else if (index == 1) {
            // Page 1 mirrors page 0 with the two lists' roles swapped.
            SquareDiscoverAdapter latestAdapter = latest.postAdapter;
            latestAdapter.initialAttach = true;
            latestAdapter.lastDiscoverIdentity = "";
            RecyclerVisibilityUtils.dispatchOnShowed(latest.recyclerView);

            SquareDiscoverAdapter recommendAdapter = recommend.postAdapter;
            recommendAdapter.initialAttach = false;
            recommendAdapter.lastDiscoverIdentity = "";
            RecyclerVisibilityUtils.dispatchOnAttached(recommend.recyclerView);

            TrackSourceRegistry.stopTracking("话题推荐页");
            TrackSourceRegistry.startTracking("话题最新页");
        }
    }
}
