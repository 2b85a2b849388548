/*
 * Custom RelativeLayout that shows one user's circle posts in a pull-to-refresh list and wires
 * comment input to a UserCirclePresenter that it creates. init inflates the layout, seeds the
 * presenter's shared state (mention map, draft, comment param, back-reference to this view), then
 * configures the refresher and the CircleAdapter. Callers feed data through setDiscoverList and
 * refreshItem. The emoticon listener routes typed sends, hot-word taps and photo picks to the
 * presenter. The presenter is registered on the event bus only while the view is attached to a
 * window.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.circle.CircleAdapter;
import app.discover.ui.ComboGiftCallback;
import app.discover.ui.PostPhotoHelper;
import app.dialog4.EmoticonInputDialog;
import app.dialog4.EmoticonInputListener;
import loading.LoadingController;
import app.circle.publish.DraftState;
import app.locale2.ResUtil;
import app.runtime.EventBusUtil;
import app.discover.track.DiscoverSource;
import com.bribelor.base.util.ConnectionChecker;
import com.bribelor.base.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.module.brinolia.ui.dialog.InputResultCallback;
import com.talvodex.module.brinolia.ui.dialog.RefreshCaptureListener;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseBottomDialog;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.chat.ui.single.model.RefreshListenerAdapter;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.CommentParam;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 封装 单个用户的圈子View
 */
public class UserCircleView extends RelativeLayout {
    public static final int FLAG = 0;
    public final Context context;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public View emptyView;

    /**
     * Configured in init and given its comment and gift callbacks through the setters below.
     * setDiscoverList replaces its data wholesale.
     */
    public CircleAdapter adapter;
    public LoadingController loadingHelper;

    /**
     * Created in init and shared with the input listener below. Both sides read and write its
     * mentionUids, its adapter (a DraftState) and its circleView.
     */
    public UserCirclePresenter presenter;

    /**
     * Listener for the emoticon comment dialog. Every path ends in the presenter, and each
     * callback casts extra to CCommentInfo, so extra must be a CCommentInfo or null.
     */
    public final EmoticonInputListener commentCallback = new EmoticonInputListener() {
        @Override
        public final void onEmoticonSelected(Object extra) {
            CCommentInfo info = (CCommentInfo) extra;
            if (info != null) {
                // cloneNew gives the photo flow its own instance instead of the one passed in as
                // extra.
                info = info.cloneNew();
            }
            View view = presenter.circleView;
            // Photo picking needs an Activity. If the presenter's view sits in a non-Activity
            // context, nothing happens.
            if (view.getContext() instanceof Activity) {
                PostPhotoHelper.pickPhotos((Activity) view.getContext(), info, new InputResultCallback(presenter));
            }
        }

        @Override
        public final boolean isValidInput(@NonNull String text) {
            // Only names stored as keys in presenter.mentionUids count as mentions.
            return presenter.mentionUids.containsKey(text);
        }

        @Override
        public final void onDialogDismissed(@NonNull Editable editable) {
            // This is the only place in this class that writes pendingEditable.
            pendingEditable = editable;
        }

        @Override
        public final void onEmoticonSend(@NonNull String text, @NonNull Editable editable, @Nullable Object extra) {
            CCommentInfo info = (CCommentInfo) extra;
            // Checks run in order. Empty text shows the reply-empty tip, then a missing connection
            // shows a network error, and only when both pass is the comment sent.
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showRes(R.string.circle_comment_reply_empty_tip, 0);
            } else if (!ConnectionChecker.isConnected()) {
                ToastUtil.showRes(R.string.net_error, 0);
            } else {
                // Splits the editable into plain text plus its mention items, so the comment is
                // sent with its @-mentions as separate items.
                DraftState mentionInfo = PostPhotoHelper.toDiscoverText(editable);
                presenter.sendComment(mentionInfo.text, info, DiscoverSource.circle, 0, mentionInfo.items);
            }
        }

        @Override
        public final void onTextChanged(@Nullable CharSequence editable) {
            // Only Editable input refreshes the stored draft. Null or any other CharSequence keeps
            // the previous DraftState for the count check below.
            if (editable instanceof Editable) {
                presenter.adapter = PostPhotoHelper.toDiscoverText((Editable) editable);
            }
            // 最多 @ 5 位好友
            if (presenter.adapter.mention >= 5) {
                ToastUtil.showRes(R.string.circle_at_friend_max_reached, 0);
            } else {
                FriendChooseBottomDialog.DialogConfig config = new FriendChooseBottomDialog.DialogConfig();
                // The picker is allowed whatever remains of five. For example, 3 mentions already
                // in the draft allow 2 more; at 5 or more the picker is not opened at all.
                config.maxCount = 5 - presenter.adapter.mention;
                config.okText = ResUtil.getString2(R.string.sure);
                config.titleText = ResUtil.getString2(R.string.select_friend);
                FriendChooseBottomDialog.openPicker(presenter.circleView.getContext(), config, new FriendSelectCallback(presenter));
            }
        }

        @Override
        public final void onItemClick(Object extra, @NonNull String hotWord) {
            CCommentInfo info = (CCommentInfo) extra;
            // Hot-word taps send the word directly, with 2 where typed sends pass 0 and with an
            // empty mention list. They skip the empty-text and connectivity checks.
            presenter.sendComment(hotWord, info, DiscoverSource.circle, 2, new ArrayList<>(0));
        }
    };
    public EmoticonInputDialog emoticonDialog = null;
    public Editable pendingEditable = null;

    public UserCircleView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public UserCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * Runs from both constructors after context is stored, because inflation and the header and
     * footer need it.
     */
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.circle_main_view, this);

        presenter = new UserCirclePresenter();
        new Handler(Looper.getMainLooper());
        // Presenter state is seeded before any listener can fire, because the input callbacks read
        // mentionUids, adapter and circleView without null checks.
        presenter.mentionUids = new HashMap<>();
        presenter.adapter = new DraftState();
        presenter.commentParam = new CommentParam(null, null, DiscoverSource.circle, "");
        presenter.circleView = this;

        emptyView = findViewById(R.id.circle_empty_view);

        refreshLayout = findViewById(R.id.circle_main_refresher);
        // Load-more happens only on an explicit pull, and never while the content is shorter than
        // the view.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(context));
        refreshLayout.setRefreshFooter(new DefaultLoadMoreFooter(context));
        refreshLayout.setReboundDuration(150);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter(this, 1));
        refreshLayout.setOnLoadMoreListener(new RefreshCaptureListener(this, 2));

        recyclerView = findViewById(R.id.circle_main_recyclerview);
        adapter = new CircleAdapter("my_circle");
        adapter.sourceTag = "个人动态列表";
        adapter.canVisitorDeletePost = true;
        adapter.feedScene = DiscoverSource.moment_list;
        adapter.sourcePage = "个人动态列表";
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter keeps the same layout manager instance that the RecyclerView uses.
        adapter.layoutManager = layoutManager;
        recyclerView.addOnScrollListener(new CircleScrollListener(this));

        loadingHelper = new LoadingController();
        // The empty view starts hidden; only setDiscoverList decides whether it shows.
        emptyView.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the whole list: items are cleared, rebuilt from the new list and redrawn in full.
     * The empty view shows only for an empty list. The list must be non-null, because size() is
     * called on it.
     */
    public final void setDiscoverList(ArrayList<Discover> list, boolean canDel) {
        adapter.discoverList = list;
        adapter.canDel = canDel;
        adapter.items.clear();
        adapter.buildItems(adapter.discoverList);
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    public final void refreshItem(int position) {
        // Redraws a single post through the adapter instead of rebuilding the whole list.
        adapter.notifyDiscoverChanged(position);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregister in onDetachedFromWindow, so the presenter receives bus events
        // only while the view is on screen. Re-attaching registers it again.
        EventBusUtil.register(presenter);
        // Goes through presenter.circleView, which init set to this view, so on every attach the
        // new callback replaces adapter.commentCallback.
        com.facebook.login.widget.e callback = new com.facebook.login.widget.e(presenter);
        presenter.circleView.setOnDoCommentCallback(callback);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusUtil.unregister(presenter);
    }

    public void setCurUid(int curUid) {
        // Writes the owner uid both to the presenter and to the shared DiscoverAlbumCache
        // singleton, so the most recent caller sets the cache's value.
        presenter.ownerUid = curUid;
        DiscoverAlbumCache.getInstance().ownerUid = curUid;
    }

    /**
     * Replaces any earlier callback. onAttachedToWindow calls this too, so a callback set before
     * attach is overwritten when the view attaches.
     */
    public void setOnDoCommentCallback(ResultCallback<CommentParam> callback) {
        adapter.commentCallback = callback;
    }

    public void setDiscoverSendGiftCallback(ComboGiftCallback callback) {
        adapter.sendGiftCallback = callback;
    }
}
