/*
 * Opens one post's detail and comment page from intent extras. It picks a dark or light theme from
 * the anonymous flag, builds a DiscoverPostView, and applies any comment and scroll targets. When
 * a post id is present, it shows a cached Discover at once and loads the current one through
 * SquarePostManager with a DiscoverBinder. The action bar shows a plain back title for system
 * users, otherwise a menu action. Several tracking sources are stopped in onCreate; this page's
 * source is started in onResume and stopped in onStop or onDestroy.
 */
package com.talvavia.solsavio.module.discover.post;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.k;
import com.bribelor.base.util.DeviceMemoryInfo;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserService;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.bingo.common.widget.DispatchClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.talvodex.view.PlayerActivity;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.album.BrowseImageActivity;

import app.locale2.ResUtil;

import app.discover.ui.DiscoverPostPresenter;
import app.discover.ui.DiscoverBinder;

import app.square.SquarePostManager;

import analytics.track.TrackSourceRegistry;

/**
 * 说说详情-评论页面
 */
public class DiscoverPostDetailActivity extends BaseActivity {

    /**
     * discover id
     */
    public int postId;

    /**
     * Read from the intent. It picks the theme and is copied onto the post view.
     */
    public boolean isAnonymous;
    public DiscoverPostView postView;
    /**
     * Default for the id extras. A post id equal to it skips loading and action bar setup
     * entirely.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAnonymous = getIntent().getBooleanExtra("square_post_is_anonymous", false);
        // Set after super.onCreate but before DiscoverPostView is built and set as content, so the
        // view is created under the chosen theme.
        setTheme(isAnonymous ? R.style.AppTheme_Circle_Dark : R.style.AppTheme_Circle_Light);
        // Gets the inverse of the anonymous flag, so the dark theme gets the opposite status bar
        // mode to the light one.
        WindowUtils.setStatusBarDarkMode(this, !isAnonymous);
        postView = new DiscoverPostView(this);
        setContentView(postView);

        this.postId = getIntent().getIntExtra("square_post_id", DEFAULT_VALUE);
        int uid = getIntent().getIntExtra("square_post_uid", DEFAULT_VALUE);
        String discoverKey = getIntent().getStringExtra("square_post_discover_key");

        getIntent().getBooleanExtra("is_deep_link", false);
        getIntent().getBooleanExtra("square_post_comment", false);

        String source = getIntent().getStringExtra("source");

        int position = getIntent().getIntExtra("position", -1);

        boolean isDoComment = getIntent().getBooleanExtra("do_comment", false);
        int commentId = getIntent().getIntExtra("do_comment_id", 0);

        int scrollPostionId = getIntent().getIntExtra("scroll_target_comment_id", 0);
        // The view opens commenting only when do_comment is true. A scroll target is applied only
        // for ids above 0.
        if (isDoComment) {
            postView.setNeedDoComment(commentId);
        }
        if (scrollPostionId > 0) {
            postView.setTargetScrollCommentId(scrollPostionId);
        }

        int postId = this.postId;
        // With no post id, no data is loaded and the action bar keeps its layout state.
        if (postId != DEFAULT_VALUE) {
            DiscoverPostView view = postView;
            // isFromMomentList is true only when source exactly equals this one fixed tracking
            // tag.
            boolean isFromMomentList = TextUtils.equals(source, "\u4e2a\u4eba\u52a8\u6001\u5217\u8868");
            view.sourceTag = source;
            view.position = position;
            view.isFromMomentList = isFromMomentList;
            view.isAnonymous = isAnonymous;

            // Show the cached post first, then request the latest detail
            DiscoverPostPresenter presenter = view.presenter;
            // A cached post, if there is one, is bound before the request so content shows at
            // once. The input dialog is shown either way.
            Discover cachedDiscover = Discover.getDiscoverByDiscoverId(postId);
            DiscoverPostView presenterView = presenter.view;
            if (cachedDiscover != null) {
                presenter.discover = cachedDiscover;
                presenterView.showContent();
                presenterView.bindDiscover(cachedDiscover);
            }
            presenterView.showInputDialog();
            SquarePostManager.INSTANCE.loadDiscoverInfo(postId, uid, discoverKey, presenterView.getContext(),
                    new DiscoverBinder(presenter, postId, discoverKey, uid));

            // The source is copied into the adapter only when one exists. Comment views then
            // receive it on bind.
            DiscoverCommentAdapter commentAdapter = view.commentAdapter;
            if (commentAdapter != null) {
                commentAdapter.source = source;
            }

            String title = ResUtil.getString2(R.string.detail_for_square_title);
            BaseWpActionBar actionBar = (BaseWpActionBar) view.findViewById(R.id.discover_post_title_lay);
            // System users get a plain back title. Other users get the menu dot action and a
            // DispatchClickListener built with their uid.
            if (UserService.get().isSystemUser(uid)) {
                actionBar.showBackTitle(title);
            } else {
                actionBar.showTitleWithAction(view.menuDotValue.resourceId, new k(view, 12),
                        new DispatchClickListener(uid, 2, view), title);
            }
        }
        postView.setOnBackListener(new com.google.android.material.textfield.a_2(this, 7));

        // Stops five fixed tracking sources when this page is created. This page's own source
        // starts in onResume.
        TrackSourceRegistry.stopTracking("\u73a9\u53cb\u5708");
        TrackSourceRegistry.stopTracking("\u5e7f\u573a");
        TrackSourceRegistry.stopTracking("\u4e2a\u4eba\u52a8\u6001\u5217\u8868");
        TrackSourceRegistry.stopTracking("\u8bdd\u9898\u6700\u65b0\u9875");
        TrackSourceRegistry.stopTracking("\u8bdd\u9898\u63a8\u8350\u9875");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TrackSourceRegistry.stopTracking("\u52a8\u6001\u8be6\u60c5\u9875");
    }

    @Override
    public final void onResume() {
        super.onResume();
        TrackSourceRegistry.startTracking("\u52a8\u6001\u8be6\u60c5\u9875");
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops this page's source when this activity is on top, or when neither the player nor
        // the image browser is on top. Opening a video or images from here keeps the source
        // running.
        if (DeviceMemoryInfo.isTopActivity(this.getClass())
                || !DeviceMemoryInfo.isTopActivity(PlayerActivity.class) && !DeviceMemoryInfo.isTopActivity(BrowseImageActivity.class)) {
            TrackSourceRegistry.stopTracking("\u52a8\u6001\u8be6\u60c5\u9875");
        }
    }
}
