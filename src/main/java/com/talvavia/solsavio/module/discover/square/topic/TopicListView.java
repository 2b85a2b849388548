/*
 * Shows one list of topic posts with pull-to-refresh and load-more, in a mode chosen at
 * construction: 0 for recommended posts, 1 for the latest. The view owns a SquareDiscoverAdapter
 * and a TopicPresenter. Refresh and load-more gestures go to listeners that call the presenter,
 * and results come back through setPosts and appendPosts. Other methods pass single-post changes
 * straight to the adapter. Detaching unregisters the presenter from EventBus and resets the
 * adapter's attach state.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.bribelor.base.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoverAdapter;
import app.discover.track.DiscoverScene;
import app.discover.ui.ComboGiftCallback;
import app.discover.ui.Marker;
import app.runtime.EventBusUtil;
import app.square.RecyclerVisibilityUtils;
import loading.LoadingController;

import java.util.ArrayList;
import java.util.List;

public class TopicListView extends FrameLayout {
    public static final int ZERO = 0;

    /**
     * 0 gives the recommend title and 1 the latest; any other value leaves the title empty and
     * counts as recommend in getPointType.
     */
    public final int mode;
    public final TopicPresenter presenter;
    public String title = "";
    public final LoadingController exposureTracker = new LoadingController();

    public final SmartRefreshLayout refreshLayout;
    public final HWUIEmptyView emptyView;
    public final RecyclerView recyclerView;
    public final SquareDiscoverAdapter postAdapter = new SquareDiscoverAdapter();
    public ComboGiftCallback sendGiftCallback = null;

    public TopicListView(@NonNull Context context, int mode) {
        super(context);
        this.mode = mode;
        LayoutInflater.from(getContext()).inflate(R.layout.topic_list_view, this);
        refreshLayout = findViewById(R.id.root_lay);
        emptyView = findViewById(R.id.empty_data_view);
        recyclerView = findViewById(R.id.recycle_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        // The adapter keeps a reference to the same layout manager the RecyclerView uses.
        postAdapter.layoutManager = layoutManager;
        if (mode == 0) {
            title = "话题推荐页";
        } else if (mode == 1) {
            title = "话题最新页";
        }
        // source and title both carry the page name, and scene is fixed to topic.
        postAdapter.source = title;
        postAdapter.title = title;
        postAdapter.scene = "topic";
        recyclerView.setAdapter(postAdapter);

        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(getContext()));
        refreshLayout.setRefreshFooter(new DefaultLoadMoreHighFooter(getContext()));
        presenter = new TopicPresenter(this);
        refreshLayout.setOnLoadMoreListener(new TopicLoadMoreListener(this));
        // Load-more stays off until setPosts receives a non-empty list; auto load-more and
        // overscroll bounce are off from the start.
        refreshLayout.setOnRefreshListener(new TopicCallbackAdapter(this, 0));
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableOverScrollBounce(false);

        // TopicListActions handles item actions from the adapter and reaches back to this view
        // through its listView field.
        postAdapter.listener = new TopicListActions(this);
    }

    public final void addDiscover(Discover discover) {
        postAdapter.refreshCharm(discover);
    }

    public final void removeDiscover(Discover discover) {
        postAdapter.removeDiscover(discover.discover_id);
    }

    public final void updateDiscover(Discover discover) {
        postAdapter.refreshVote(discover);
    }

    public final void setDiscover(Discover discover) {
        postAdapter.refreshCommentCount(discover);
    }

    public final void refreshRange(int start, int end) {
        postAdapter.removeComment(start, end);
    }

    public final void resetPosts(int position) {
        exposureTracker.hideSafely();
        postAdapter.removeDiscover(position);
    }

    /**
     * An empty result shows the empty view without enabling load-more, while a non-empty one
     * enables load-more and hides the empty view. Either way the refresh spinner is closed.
     */
    public final void setPosts(List<Discover> posts) {
        if (posts.isEmpty()) {
            postAdapter.setDiscovers(posts);
            emptyView.setVisibility(VISIBLE);
        } else {
            postAdapter.setDiscovers(posts);
            refreshLayout.setEnableLoadMore(true);
            emptyView.setVisibility(GONE);
        }
        refreshLayout.finishRefresh();
    }

    /**
     * An empty page shows a no-more toast and changes nothing else; the footer is closed in both
     * cases.
     */
    public final void appendPosts(List<Discover> posts) {
        if (posts.isEmpty()) {
            ToastUtil.showRes(R.string.common_no_more, 0);
        } else {
            ArrayList dataList = postAdapter.items;
            int size = dataList.size();
            // New rows go after the last current item, and the inserted count comes from the
            // converted rows, not from posts. For example, 30 existing items plus 10 rows notifies
            // positions 30 to 39.
            ArrayList converted = postAdapter.buildDiscoverRows(posts);
            dataList.addAll(converted);
            postAdapter.notifyItemRangeInserted(size, converted.size());
        }
        refreshLayout.finishLoadMore();
    }

    public DiscoverScene getPointType() {
        return mode == 1 ? DiscoverScene.TypeSquareTopicNew : DiscoverScene.TypeSquareTopicRecommend;
    }

    /**
     * Only latest mode reloads, passing 1 to loadPostList; in recommend mode the call does
     * nothing.
     */
    public final void loadNewest() {
        if (mode == 1) {
            presenter.loadPostList(1);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs on every detach: the presenter is unregistered, the adapter's initialAttach flag
        // and last identity are reset, and a shown pass is dispatched over the recycler.
        EventBusUtil.unregister(presenter);
        postAdapter.initialAttach = true;
        postAdapter.lastDiscoverIdentity = "";
        RecyclerVisibilityUtils.dispatchOnShowed(recyclerView);
    }

    public void setJoinVoteSuccessCallback(Marker callback) {
        postAdapter.joinVoteCallback = callback;
    }

    public void setDiscoverSendGiftCallback(ComboGiftCallback callback) {
        this.sendGiftCallback = callback;
    }

    public void setPinDiscover(boolean pinned) {
        presenter.hasReply = pinned;
    }

    public void setScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }
}
