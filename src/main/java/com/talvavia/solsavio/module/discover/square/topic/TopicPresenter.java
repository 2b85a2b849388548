/*
 * Drives the topic post list. loadPostList requests a page of the topic's content, and
 * TopicPostsLoadCallback parses the response and posts a main-thread task that stores the page in
 * posts and shows it. Event-bus subscribers then update single posts in the view. The posts field
 * is the shared state: the apply and append tasks write it and findPostById reads it, so events
 * only affect posts already loaded. The constructor registers the presenter with the event bus, so
 * events reach it from then on.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.model.entity.square.SquareTopicPosts;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import org.greenrobot.eventbus.ThreadMode;

import app.runtime.EventBusUtil;
import app.discover.key.Bounds;
import app.discover.key.CommentHolder;
import app.discover.key.DiscoverKey;
import app.discover.key.IndexHolder;
import app.discover.key.IntPair;
import eventbus.Subscribe;
import http.HttpBase;
import http.RequestBuilder;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.square.SquarePostManager;
import app.thread.ThreadPools;

public final class TopicPresenter {
    /**
     * When hasReply is true, loadPostList sends replyDiscoverId and replyOwnerUid. Otherwise it
     * sends 0 for both. The constructor starts both ids at -1 and hasReply at false.
     */
    public boolean hasReply;
    /**
     * Set back to 0 whenever TopicPostsApplyTask installs a fresh first page.
     */
    public int postOffset;
    public int replyDiscoverId;
    public int replyOwnerUid;
    public final TopicListView view;
    /**
     * These defaults keep topic and posts non-null before the first load, so getId and
     * findPostById run against an empty topic and list.
     */
    public SquareTopic topic = new SquareTopic();
    public SquareTopicPosts posts = new SquareTopicPosts();

    // Loads the post list of the topic and hands the result to the view on the main thread.
    public static class TopicPostsLoadCallback extends LifeDataCallback<String> {
        public final TopicPresenter presenter;

        public TopicPostsLoadCallback(TopicPresenter topicPresenter) {
            super(topicPresenter.view);
            this.presenter = topicPresenter;
        }

        @Override
        public final void onFail(int i2, String str) {
            ToastUtil.show(0, str);
            // As on success, the view is updated through a task posted to the main thread, here
            // with an empty list.
            ThreadPools.postToMainThread(new TopicEmptyPostsTask(this));
        }

        @Override
        public final void onSuccess(HttpResponse<String> httpResponse) {
            // The body arrives as a raw string and is parsed before the hop to the main thread, so
            // only the parsed posts cross over.
            SquareTopicPosts squareTopicPosts = SquareTopicPosts.parseFromResponse(httpResponse.data);
            ThreadPools.postToMainThread(new TopicPostsApplyTask(this, squareTopicPosts));
        }
    }

    public TopicPresenter(TopicListView topicListView) {
        this.replyDiscoverId = -1;
        this.replyOwnerUid = -1;
        this.hasReply = false;
        this.postOffset = 0;
        this.view = topicListView;
        topicListView.setJoinVoteSuccessCallback(new androidx.constraintlayout.core.state.b_2());
        // From here on the bus holds this presenter, so its handlers can fire as soon as
        // construction ends.
        EventBusUtil.register(this);
    }

    @Nullable
    public final Discover findPostById(int i) {
        for (Discover discover : this.posts.getPostList()) {
            if (discover.getId() == i) {
                return discover;
            }
        }
        return null;
    }

    public final void loadPostList(int i) {
        // Reply targeting is used only when hasReply is set. Example: hasReply true with
        // replyDiscoverId 5 and replyOwnerUid 9 sends discover_id 5 and discover_owner_uid 9. With
        // hasReply false, both are sent as 0.
        int discoverId = this.hasReply ? this.replyDiscoverId : 0;
        int uid = this.hasReply ? this.replyOwnerUid : 0;
        // The callback takes the view as its lifecycle owner, and its results reach the view only
        // through the main-thread tasks.
        LifeDataCallback<String> lifeDataCallback = new TopicPostsLoadCallback(this);
        RequestBuilder requestBuilderDefaultConfig = HttpBase.defaultConfig();
        requestBuilderDefaultConfig.cacheKey = "";
        requestBuilderDefaultConfig.signRequest = true;
        requestBuilderDefaultConfig.path = "/topic/content_list";
        ArrayMap params = requestBuilderDefaultConfig.params;
        com.google.firebase.components.i_2.b(params, "topic_id", String.valueOf(this.topic.getId()), i, "sort_type");
        params.put("discover_id", String.valueOf(discoverId));
        params.put("discover_owner_uid", String.valueOf(uid));
        androidx.activity.result.c_2.c(params, "max_support_type", "2004", requestBuilderDefaultConfig).request(lifeDataCallback, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCommentEvent(CommentHolder commentHolder) {
        // The event's start field is the post id and its end field is the comment id.
        Discover discoverFindPostById = findPostById(commentHolder.start);
        if (discoverFindPostById == null) {
            return;
        }
        int i = commentHolder.kind;
        int i2 = commentHolder.end;
        TopicListView topicListView = this.view;
        // Kind 2 counts as an added comment. Only when the event carries comment info whose
        // cloneNew is non-null is comment_count raised and the post redrawn through setDiscover.
        if (i == 2) {
            CCommentInfo cCommentInfo = commentHolder.info;
            if ((cCommentInfo != null ? cCommentInfo.cloneNew() : null) != null) {
                discoverFindPostById.getDiscoverContent().comment_count++;
                discoverFindPostById.getCommentById(i2);
                topicListView.setDiscover(discoverFindPostById);
                return;
            }
            return;
        }
        // Every kind other than 2 lowers comment_count by one and asks the view to refresh using
        // the post's discover_id and the comment id.
        discoverFindPostById.getDiscoverContent().comment_count--;
        topicListView.refreshRange(discoverFindPostById.discover_id, i2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDiscoverEvent(Bounds bounds) {
        int i = bounds.to;
        TopicListView topicListView = this.view;
        // Bounds.to chooses the action: 1 resets the view's posts with bounds.from, 2 loads the
        // newest posts, and any other value is ignored.
        if (i == 1) {
            topicListView.resetPosts(bounds.from);
        } else if (i == 2) {
            topicListView.loadNewest();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshJoinVoteEvent(DiscoverKey discoverKey) {
        // Events for posts outside the loaded list are dropped by the null check below.
        Discover discoverFindPostById = findPostById(discoverKey.discoverId);
        if (discoverFindPostById == null) {
            return;
        }
        this.view.updateDiscover(discoverFindPostById);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSendGiftEvent(IndexHolder indexHolder) {
        // The post found through the event's line id is handed to the view's addDiscover. Unknown
        // ids are ignored.
        Discover discoverFindPostById = findPostById(indexHolder.line);
        if (discoverFindPostById == null) {
            return;
        }
        this.view.addDiscover(discoverFindPostById);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshVoteEvent(IntPair intPair) {
        Discover discoverFindPostById = findPostById(intPair.offset);
        if (discoverFindPostById == null) {
            return;
        }
        boolean z = intPair.line == 1;
        TopicListView topicListView = this.view;
        if (z ^ discoverFindPostById.doILike()) {
            SquarePostManager.toggleLocalLike(discoverFindPostById);
        }
        topicListView.removeDiscover(discoverFindPostById);
    }
}
