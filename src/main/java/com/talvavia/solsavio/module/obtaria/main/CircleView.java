/*
 * Hosts the circle feed: a pull-to-refresh layout around a vertical RecyclerView backed by
 * CircleAdapter, with its own CirclePresenter created and wired in the constructor. The presenter
 * calls back into the list-patching methods, each of which keeps adapter.items in step with
 * DiscoverManager's display list and turns an item index into an adapter position by adding
 * getTopicHeaderCount. commentCallback carries input from the emoticon comment dialog to the
 * presenter. The presenter is registered on the event bus on attach and unregistered on detach,
 * when the first visible row's offset and position are also saved in static presenter fields.
 */
package com.talvavia.solsavio.module.obtaria.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.callback.CallbackDispatcher;
import app.chatsend.ActionAdapter;
import app.photo.chooser.CommentBridge;
import app.circle.CircleAdapter;
import app.circle.DiscoverItemState;
import app.circle.FriendChooseCallback;
import com.google.android.exoplayer2.f0_2;
import com.bribelor.base.util.ConnectionChecker;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.widget.rv.LinearLayoutManagerWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseBottomDialog;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.CommentParam;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;
import app.discover.ui.ComboGiftCallback;
import app.discover.ui.PostPhotoHelper;
import app.circle.publish.DraftState;
import emoji.IntPair;
import app.dialog4.EmoticonInputDialog;
import app.dialog4.EmoticonInputListener;
import app.runtime.EventBusUtil;
import app.log3.Logger2;
import app.locale2.ResUtil;
import app.discover.track.DiscoverSource;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 玩友圈列表视图，包含下拉刷新控件和 RecyclerView
 */
public class CircleView extends FrameLayout {
    public final RecyclerView recyclerView;
    public final CircleAdapter adapter;
    public final SmartRefreshLayout refreshLayout;
    public final CirclePresenter presenter;
    public boolean enableLoadMore = false;
    public boolean enableRefresh = true;
    public static final int DEFAULT_POSITION = 0;
    public int savedPosition = DEFAULT_POSITION;

    public CircleView(@NonNull Context context) {
        super(context);
        // Inflates into this view, so the findViewById calls below find the refresher and list.
        LayoutInflater.from(context).inflate(R.layout.circle_main_view, this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // 初始化 Presenter
        CirclePresenter circlePresenter = new CirclePresenter();
        new Handler(Looper.getMainLooper());
        // Fields are filled before the presenter is stored, so it is complete before any listener
        // or event can reach it.
        circlePresenter.tagIndexMap = new HashMap<>();
        circlePresenter.inputState = new DraftState();
        circlePresenter.commentParam = new CommentParam(null, null, DiscoverSource.circle, "");
        circlePresenter.circleView = this;
        presenter = circlePresenter;

        // 初始化刷新控件
        refreshLayout = findViewById(R.id.circle_main_refresher);
        // Auto load-more is on; the refresh and load-more listeners below both get this view.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(context));
        refreshLayout.setRefreshFooter(new DefaultLoadMoreFooter(context));
        refreshLayout.setReboundDuration(300);
        refreshLayout.setOnRefreshListener(new f0_2(this));
        refreshLayout.setOnLoadMoreListener(new com.google.firebase.crashlytics.internal.concurrency.c_2(this));

        // 初始化 RecyclerView
        recyclerView = findViewById(R.id.circle_main_recyclerview);

        // 初始化 Adapter
        adapter = new CircleAdapter("circle");
        adapter.sourcePage = "玩友圈页";
        adapter.isHeaderHighlighted = false;
        adapter.feedScene = DiscoverSource.circle;
        adapter.sourceTag = "玩友圈页";
        LinearLayoutManagerWrapper layoutManagerWrapper = new LinearLayoutManagerWrapper(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManagerWrapper);
        recyclerView.setAdapter(adapter);
        // The adapter gets the same layout manager instance that the list uses.
        adapter.layoutManager = layoutManagerWrapper;

        // 关闭 change 动画
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // Turns adapter exposure on at the first scroll, as the user page's CircleScrollListener does.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // Runs on every scroll, not only the first; updateList can switch exposure off
                // again, and the next scroll switches it back on.
                adapter.exposureEnabled = true;
            }
        });
        // 设置 Adapter 回调
        CommentBridge commentBridge = new CommentBridge(presenter);
        // presenter.circleView is this view, so this stores the bridge as the adapter's comment
        // callback.
        presenter.circleView.setOnDoCommentCallback((ResultCallback) commentBridge);
        new CircleItemAnimator().owner = new ActionAdapter(this);
    }

    /**
     * Listener for the comment dialog; userData is the CCommentInfo being replied to, or null.
     */
    public final EmoticonInputListener commentCallback = new EmoticonInputListener() {
        @Override
        public void onEmoticonSend(@androidx.annotation.NonNull String text, @androidx.annotation.NonNull Editable selectedSpans, @Nullable Object userData) {
            CCommentInfo info = (CCommentInfo) userData;
            // Empty text is checked first, then connectivity; spans are parsed into text and items
            // only when both pass.
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showRes(R.string.circle_comment_reply_empty_tip, 0);
            } else if (!ConnectionChecker.isConnected()) {
                ToastUtil.showRes(R.string.net_error, 0);
            } else {
                DraftState parsed = PostPhotoHelper.toDiscoverText(selectedSpans);
                // Typed comments go out with type 0.
                presenter.sendComment(parsed.text, info, DiscoverSource.circle, 0, parsed.items);
            }
        }

        @Override
        public void onTextChanged(@Nullable CharSequence text) {
            // Only an Editable is parsed; any other CharSequence keeps the previous inputState and
            // its mention count.
            if (text instanceof Editable) {
                presenter.inputState = PostPhotoHelper.toDiscoverText((Editable) text);
            }
            // 最多 @ 5 位好友
            if (presenter.inputState.mention >= 5) {
                ToastUtil.showRes(R.string.circle_at_friend_max_reached, 0);
            } else {
                FriendChooseBottomDialog.DialogConfig config = new FriendChooseBottomDialog.DialogConfig();
                // The picker allows only the remaining slots, e.g. 2 existing mentions leave a
                // maximum of 3.
                config.maxCount = 5 - presenter.inputState.mention;
                config.okText = ResUtil.getString2(R.string.sure);
                config.titleText = ResUtil.getString2(R.string.select_friend);
                FriendChooseBottomDialog.openPicker(presenter.circleView.getContext(), config, new FriendChooseCallback(presenter));
            }
        }

        @Override
        public void onDialogDismissed(@androidx.annotation.NonNull Editable unsentText) {
            // Keeps the unsent text of the closed dialog; null until a dialog has been dismissed.
            pendingInput = unsentText;
        }

        @Override
        public void onEmoticonSelected(@Nullable Object userData) {
            CCommentInfo info = (CCommentInfo) userData;
            if (info != null) {
                // The picker gets the result of cloneNew, not the info object the dialog holds.
                info = info.cloneNew();
            }
            View view = presenter.circleView;
            // Photos are picked only from an Activity context; otherwise the call does nothing.
            // The result is routed through a CallbackDispatcher with code 3.
            if (view.getContext() instanceof Activity) {
                PostPhotoHelper.pickPhotos((Activity) view.getContext(), info, (ResultCallback) new CallbackDispatcher(presenter, 3));
            }
        }

        @Override
        public void onItemClick(@Nullable Object userData, @androidx.annotation.NonNull String text) {
            // Item clicks send the text as is, with type 2 and an empty span list.
            presenter.sendComment(text, (CCommentInfo) userData, DiscoverSource.circle, 2, new ArrayList<>(0));
        }

        @Override
        public boolean isValidInput(@androidx.annotation.NonNull String text) {
            // Valid only when the text is a key of the presenter's tagIndexMap.
            return presenter.tagIndexMap.containsKey(text);
        }
    };

    public EmoticonInputDialog loadListener = null;

    public Editable pendingInput = null;

    /**
     * Replaces the adapter data outright: items are cleared, rebuilt from the new list and fully
     * redrawn, and load-more is switched on again. The pair is read as first = pixel offset and
     * second = adapter position, the order onDetachedFromWindow stores them in. Scroll is restored
     * only for a position above 0, so a saved position 0 leaves the list where it is.
     */
    public void updateList(ArrayList<Discover> discoverList, @Nullable IntPair scrollPosition, boolean enableExposureTrack) {
        // 更新属性并直接刷新
        adapter.discoverList = discoverList;
        adapter.exposureEnabled = enableExposureTrack;
        adapter.items.clear();
        adapter.buildItems(adapter.discoverList);
        adapter.notifyDataSetChanged();
        refreshLayout.setEnableLoadMore(true);
        if (scrollPosition != null && scrollPosition.second > 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(scrollPosition.second, scrollPosition.first);
            }
        }
    }

    public void refreshItemAt(int offset) {
        adapter.notifyDiscoverChanged(offset);
    }

    /**
     * Rebuilds the rows from the new list but announces only one inserted comment row, plus
     * changes to its neighbour and owning discover row. Before the rebuild it checks whether a row
     * of this discover is already selected, and that flag is copied to the new comment row. E.g.
     * rows [D5, c, c(selected), D6] with discoverId 5: the inner scan reaches the selected row and
     * hasSelected becomes true.
     */
    public void insertComment(ArrayList<Discover> discoverList, int discoverId, int commentId) {
        CircleAdapter circleAdapter = adapter;
        ArrayList<DiscoverItemState> items = circleAdapter.items;
        int max = items.size();
        boolean hasSelected = false;
        for (int i = 0; i < max; i++) {
            DiscoverItemState state = items.get(i);
            Discover discover = state.discover;
            // Only the first row of the matching discover starts the inner scan, and the break
            // after it ends the outer loop, so one discover is checked at most.
            if (discover == null || discover.discover_id != discoverId) continue;
            for (int j = i + 1; j < max; j++) {
                state = items.get(j);
                if (state.isSelected) {
                    hasSelected = true;
                    break;
                }
                discover = state.discover;
                // The scan also stops at a row without a discover or with another discover id,
                // which marks the end of this discover's rows.
                if (discover == null) break;
                if (discover.discover_id != discoverId) break;
            }
            break;
        }
        circleAdapter.discoverList = discoverList;
        items.clear();
        circleAdapter.buildItems(circleAdapter.discoverList);
        // 找到新插入的评论
        int position = 0;
        int newSize = items.size();
        for (int i = 0; i < newSize; i++) {
            DiscoverItemState item = items.get(i);
            Discover discover = item.discover;
            if (discover != null && discover.discover_id == discoverId) {
                CCommentInfo comment = item.commentInfo;
                if (comment != null && comment.comment_id == commentId) {
                    item.isSelected = hasSelected;
                    position = i;
                    break;
                }
            }
        }

        // 向前刷新紧邻的 index 为 4 的条目，直到所属 Discover（index 为 1）为止
        for (int p = position - 1; p >= 0; --p) {
            int index = items.get(p).index;
            // Only the row right before the new comment is checked for index 4; rows further back
            // are checked only for index 1.
            if (p == position - 1) {
                if (index == 4) {
                    // Item indexes become adapter positions by adding the topic header count,
                    // since header rows come ahead of the items.
                    circleAdapter.notifyItemChanged(p + circleAdapter.getTopicHeaderCount());
                }
            }
            if (index == 1) {
                // 刷新所属 Discover
                circleAdapter.notifyItemChanged(p + circleAdapter.getTopicHeaderCount());
                break;
            }
        }
        // Announced after the rebuild, at the new comment's adapter position.
        circleAdapter.notifyItemInserted(position + circleAdapter.getTopicHeaderCount());
    }

    /**
     * message is compared with discover ids and toPosition with comment ids, so the presenter
     * passes the discover id and the comment id here.
     */
    public void replaceComments(ArrayList<Discover> discoverList, int message, int toPosition) {
        CircleAdapter circleAdapter = adapter;
        ArrayList<DiscoverItemState> items = circleAdapter.items;
        int max = items.size();
        // 找到评论的位置
        int position = 0;
        // Searches the old rows, before the rebuild, for the comment row; position stays 0 if none
        // matches.
        for (int i = 0; i < max; i++) {
            DiscoverItemState item = items.get(i);
            Discover discover = item.discover;
            if (discover != null && discover.discover_id == message) {
                CCommentInfo comment = item.commentInfo;
                if (comment != null && comment.comment_id == toPosition) {
                    position = i;
                    break;
                }
            }
        }
        for (int p = position - 1; p >= 0; --p) {
            int index = items.get(p).index;
            if (p == position - 1) {
                if (index == 4) {
                    circleAdapter.notifyItemChanged(p + circleAdapter.getTopicHeaderCount());
                }
            }
            if (index == 1) {
                // 刷新所属 Discover
                circleAdapter.notifyItemChanged(p + circleAdapter.getTopicHeaderCount());
                break;
            }
        }
        // After the change notifications the rows are rebuilt and fully redrawn, so the whole list
        // is bound again from the new data.
        circleAdapter.discoverList = discoverList;
        items.clear();
        circleAdapter.buildItems(circleAdapter.discoverList);
        circleAdapter.notifyDataSetChanged();
    }

    /**
     * Finds the first row whose discover matches both id and owner uid, drops the cached discover
     * from DiscoverManager, then removes that discover's run of rows and announces the range.
     */
    public void removeDiscover(Discover discover) {
        CircleAdapter circleAdapter = adapter;
        int position = 0;
        int times = 0;
        for (int i = 0; i < circleAdapter.items.size(); i++) {
            int index = circleAdapter.items.get(i).index;
            // Rows with index -1 are skipped; every other row is read for its discover, so such
            // rows must carry one, and discover must not be null.
            if (index == -1) continue;
            if (circleAdapter.items.get(i).discover.discover_id == discover.discover_id
                    && circleAdapter.items.get(i).discover.discover_owner_uid == discover.discover_owner_uid) {
                // 获取第一个删除动态的位置
                position = i;
                break;
            }
        }
        DiscoverManager manager = DiscoverManager.getInstance();
        // The cached entry is found by id alone, unlike the row match above, which also checks the
        // owner uid.
        Discover cached = manager.findDiscover(discover.discover_id);
        if (cached != null) {
            manager.discovers.remove(cached);
        }
        // 从 position 起移除该动态的条目，直到遇到不带 Discover 或属于其他动态的条目
        int i = position;
        // i never advances because each remove shifts the next row into place; times counts the
        // removed rows. E.g. discover 7 at rows 3, 4 and 5 with discover 8 at row 6: three removes
        // at index 3 and times is 3.
        while (i < circleAdapter.items.size()) {
            if (circleAdapter.items.get(i).discover == null) {
                break;
            }
            if (circleAdapter.items.get(i).discover.discover_id != discover.discover_id) {
                break;
            }
            circleAdapter.items.remove(i);
            times += 1;
        }
        circleAdapter.items.remove(position);
        circleAdapter.notifyItemRangeRemoved(circleAdapter.getTopicHeaderCount() + position, times + 1);
    }

    public CircleAdapter getAdapter() {
        return adapter;
    }

    public ArrayList<DiscoverItemState> getData() {
        return adapter.items;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusUtil.register(presenter);
    }

    @Override
    public void onDetachedFromWindow() {
        // 保存滚动位置
        IntPair currentPosition = null;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // getChildAt(0) is the first child laid out; getTop can be negative when that row is
        // partly scrolled off.
        if (layoutManager != null && layoutManager.getChildCount() != 0) {
            View firstItem = layoutManager.getChildAt(0);
            if (firstItem != null) {
                int offset = firstItem.getTop();
                int adapterPosition = layoutManager.getPosition(firstItem);
                currentPosition = new IntPair(offset, adapterPosition);
            }
        }
        // The time is stored on every detach, while the position is replaced only when a row was
        // found, so an empty list keeps the previous one.
        CirclePresenter.lastDetachTime = System.currentTimeMillis();
        if (currentPosition != null) {
            CirclePresenter.savedScrollPosition = currentPosition;
        }
        super.onDetachedFromWindow();
        // Unregistered after super, so events stop reaching the presenter once the view is off the
        // window.
        EventBusUtil.unregister(presenter);
    }

    /**
     * 玩友圈礼物
     */
    public void setDiscoverSendGiftCallback(ComboGiftCallback callback) {
        if (adapter != null) {
            // Stores the gift callback on the adapter.
            adapter.sendGiftCallback = callback;
        } else {
            Logger2.logError("CircleView", "setDiscoverSendGiftCallback but adapter is null");
        }
    }

    /**
     * 在玩友圈发布评论
     */
    public void setOnDoCommentCallback(ResultCallback<CommentParam> callback) {
        if (adapter != null) {
            adapter.commentCallback = callback;
        } else {
            Logger2.logError("CircleView", "doCommentCallBack but adapter is null");
        }
    }

    /**
     * Slides removed rows out to the right and moved rows back into place vertically, both over
     * 200 ms with a linear curve; adds and changes are not animated. The animate calls only queue
     * holders in pendingRemovals and pendingMoves, runPendingAnimations starts them, and
     * activeMoves tracks moves still running. isRunning is false only when all three lists are
     * empty.
     */
    public static final class CircleItemAnimator extends SimpleItemAnimator {
        public ActionAdapter owner;

        public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
        public final ArrayList<RecyclerView.ViewHolder> pendingMoves = new ArrayList<>();
        public final ArrayList<RecyclerView.ViewHolder> activeMoves = new ArrayList<>();

        // 所有动画结束后刷新列表
        public static void notifyIfFinished(CircleItemAnimator animator) {
            // Acts only once nothing is queued or moving: it fully redraws the owner's CircleView
            // adapter and then reports to RecyclerView that animations are done. owner.target must
            // be a CircleView for the cast.
            if (!animator.isRunning()) {
                ActionAdapter owner = animator.owner;
                if (owner != null) {
                    RecyclerView.Adapter adapter = ((CircleView) owner.target).adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                animator.dispatchAnimationsFinished();
            }
        }

        @Override
        public boolean animateRemove(RecyclerView.ViewHolder holder) {
            pendingRemovals.add(holder);
            // Returning true tells RecyclerView to call runPendingAnimations for this holder.
            return true;
        }

        @Override
        public boolean animateAdd(RecyclerView.ViewHolder holder) {
            // Returning false means added rows appear without an animation.
            return false;
        }

        @Override
        public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
            // Starts the view at its old place: moving from y 300 to 100 sets translationY to 200,
            // which then animates to 0.
            holder.itemView.setTranslationY(fromY - toY);
            pendingMoves.add(holder);
            return true;
        }

        @Override
        public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
            return false;
        }

        @Override
        public void runPendingAnimations() {
            if (!pendingRemovals.isEmpty()) {
                for (RecyclerView.ViewHolder holder : pendingRemovals) {
                    // 横向滑出
                    View view = holder.itemView;
                    // Slides from 0 to the view's measured width, i.e. fully off to the right.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0.0F, view.getMeasuredWidth());
                    animator.setDuration(200L);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.addListener(new CircleRemoveAnimatorListener(this, holder
                    ));
                    animator.start();
                }
                // Cleared after starting, so these holders no longer count toward isRunning.
                pendingRemovals.clear();
            }
            // Moves start straight after the removals start, not after they end.
            runMoveAnimations();
        }

        public void runMoveAnimations() {
            for (RecyclerView.ViewHolder moved : pendingMoves) {
                final View view = moved.itemView;
                ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0);
                translationY.setDuration(200L);
                translationY.setInterpolator(new LinearInterpolator());
                translationY.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Added when the animator starts and removed on end or cancel; both paths
                        // report the finished move and then check whether everything is done.
                        activeMoves.add(moved);
                        dispatchMoveStarting(moved);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        activeMoves.remove(moved);
                        dispatchMoveFinished(moved);
                        notifyIfFinished(CircleItemAnimator.this);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        activeMoves.remove(moved);
                        dispatchMoveFinished(moved);
                        notifyIfFinished(CircleItemAnimator.this);
                    }
                });
                translationY.start();
            }
            // Cleared once every move animator has been started.
            pendingMoves.clear();
        }

        @Override
        public void endAnimation(@NonNull RecyclerView.ViewHolder item) {
        }

        @Override
        public void endAnimations() {
        }

        @Override
        public boolean isRunning() {
            // True while any holder is queued or a move is running.
            return !activeMoves.isEmpty() || !pendingRemovals.isEmpty() || !pendingMoves.isEmpty();
        }
    }
}
