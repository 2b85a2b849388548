/*
 * Hosts the topic detail screen. It builds a DiscoverTopicView and reads the topic id, post id,
 * owner id and pin flag from the launching Intent. A cached topic is shown at once if one exists,
 * and fresh detail is requested either way. The view's presenter is registered on the event bus in
 * onCreate and unregistered in onDestroy. Lifecycle callbacks drive page tracking for the selected
 * tab, and going back returns the follow state to the caller.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.api.DiscoverApi;
import app.log3.Logger2;
import app.runtime.EventBusUtil;
import app.square.SquareTopicManager;
import com.bribelor.base.util.DeviceMemoryInfo;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.talvodex.view.PlayerActivity;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.module.album.BrowseImageActivity;
import pagetrack.PageTracker;

import java.util.Iterator;

public class DiscoverSquareTopicActivity extends BaseActivity {
    public DiscoverTopicView topicView;

    @Override
    public final void onBackPressed() {
        // The result is RESULT_OK (-1) and carries whether the bound topic is followed. It is
        // false while no topic has been bound.
        Intent intent = new Intent();
        DiscoverTopicView discoverTopicView = this.topicView;
        intent.putExtra("discover_is_followed", discoverTopicView.topic != null && discoverTopicView.topic.isFollow());
        setResult(-1, intent);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        WindowUtils.setStatusBarDarkMode(this, false);
        // The theme is set before the view is built, so the inflated layout takes the dark style
        // when the anonymous extra is true.
        setTheme(getIntent().getBooleanExtra("discover_topic_anonymous", false) ? R.style.AppTheme_Circle_Dark : R.style.AppTheme_Circle_Light);
        this.topicView = new DiscoverTopicView(this);
        EventBusUtil.register(this.topicView.presenter);
        setContentView(this.topicView);
        int intExtra = getIntent().getIntExtra("square_topic_id", -1);
        // A missing id is only logged. The flow continues with -1, which the cache lookup and the
        // detail request then both use.
        if (intExtra == -1) {
            Logger2.logError("TopicActivity", "error topic id");
        }
        int intExtra2 = getIntent().getIntExtra("discover_id", -1);
        int intExtra3 = getIntent().getIntExtra("discover_owner_id", -1);
        boolean booleanExtra = getIntent().getBooleanExtra("discover_pin", false);
        // Set before any bind, because bindTopic reads the pin flag to choose the starting tab.
        this.topicView.setPinDiscover(booleanExtra);
        DiscoverTopicView discoverTopicView = this.topicView;
        discoverTopicView.topicId = intExtra;
        TopicDetailPresenter presenter = discoverTopicView.presenter;
        // show a cached topic right away if there is one, otherwise show loading
        SquareTopic topic = null;
        // Takes the first topic in the manager's list whose id matches and stops scanning there.
        Iterator iterator = SquareTopicManager.INSTANCE.topicList.iterator();
        while (iterator.hasNext()) {
            SquareTopic candidate = (SquareTopic) iterator.next();
            if (candidate.getId() == intExtra) {
                topic = candidate;
                break;
            }
        }
        DiscoverTopicView presenterView = presenter.view;
        if (topic != null) {
            presenter.topic = topic;
            presenterView.bindTopic(topic);
        } else {
            Context context = presenterView.getContext();
            presenterView.listStateHelper.show(context, "", true);
        }
        // Requested whether or not a cached copy was shown, so the callback can refresh the screen
        // with server data.
        DiscoverApi.INSTANCE.getTopicDetail(intExtra, new TopicDetailCallback(presenter, presenterView));
        DiscoverTopicView discoverTopicView2 = this.topicView;
        discoverTopicView2.discoverId = intExtra2;
        discoverTopicView2.discoverOwnerId = intExtra3;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this.topicView.presenter);
    }

    @Override
    public final void onPause() {
        super.onPause();
        DiscoverTopicView discoverTopicView = this.topicView;
        // Clears the recycled flag on the post adapters of both tabs.
        discoverTopicView.recommendListView.postAdapter.recycled = false;
        discoverTopicView.latestListView.postAdapter.recycled = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        DiscoverTopicView discoverTopicView = this.topicView;
        // Tab 0 reports the recommend page name; any other value reports the latest page name.
        PageTracker.onPageStart(discoverTopicView.selectedTab == 0 ? "话题推荐页" : "话题最新页");
    }

    @Override
    public final void onStop() {
        super.onStop();
        DiscoverTopicView discoverTopicView = this.topicView;
        // The page end is skipped while the player or the image browser is on top, so opening
        // media from a post does not close this page's session. It still ends when this activity
        // is on top or some other screen is. The view was created with this activity as its
        // context, so the first check tests this activity's class.
        if (DeviceMemoryInfo.isTopActivity(discoverTopicView.getContext().getClass())
                || !DeviceMemoryInfo.isTopActivity(PlayerActivity.class) && !DeviceMemoryInfo.isTopActivity(BrowseImageActivity.class)) {
            PageTracker.onPageEnd(discoverTopicView.selectedTab == 0 ? "话题推荐页" : "话题最新页");
        }
    }
}
