/*
 * Holds the state of one post's detail page and connects the view, the network helpers and
 * event-bus events. DiscoverBinder assigns discover and starts the first comment load.
 * loadComments then feeds pages to the view and, when asked, calls applyReplyTarget to open the
 * input for a pending target. setReplyTarget sets the reply state (replyUid, replyName,
 * replyParentId) and applyReplyTarget clears it. Together with replySource, sourceType and
 * commentList saved by submitComment, this state is read back when a new-reply event arrives
 * without a comment object. Each @Subscribe handler ignores events whose id does not match the
 * current post.
 */
package app.discover.ui;

import eventbus.Subscribe;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import friend.AddFriendListener;
import friend.CommentSendParam;
import app.api.DiscoverApi;
import app.circle.publish.DraftState;
import app.discover.key.CommentHolder;
import app.discover.key.DiscoverKey;
import app.discover.key.IntPair;
import app.discover.key.Index;
import app.discover.key.Bounds;
import app.discover.key.Size2;
import app.discover.key.IndexHolder;
import app.discover.track.DiscoverSource;
import app.family.grabbox.ActionRunnable;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.square.SquarePostManager;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.discover.post.DiscoverPostView;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfoList;
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo;
import friend2.FriendAddHelper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态详情页 Presenter
 * <p>
 * 负责管理动态详情页的核心业务逻辑，包括：
 * - 评论列表的加载、刷新与分页
 * - 点赞与取消点赞
 * - 评论发送（一级评论与回复评论）
 */
public class DiscoverPostPresenter {

    // ==================== 成员变量 ====================

    public final DiscoverPostView view;

    /** 本地缓存的好友 uid 映射 <昵称, uid> */
    public final HashMap<String, Integer> friendUids = new HashMap<>();

    public DraftState inputHelper = new DraftState();

    /** Discover 详情，由 DiscoverBinder 赋值 */
    public Discover discover = new Discover();

    /** 回复评论的目标 uid（一级评论时为 0） */
    public int replyUid = 0;

    /** 回复目标的昵称 */
    public String replyName = "";

    /** 最近一次提交的评论内容 */
    public String replySource = "";

    /** 回复的 parentId，0 代表是一级评论 */
    public int replyParentId = 0;

    /** 评论类型 */
    public int sourceType = 0;

    /**
     * submitComment replaces this field on every call. It is passed on to createReplyComment and
     * to the stats flags of both comment callbacks. Because the field is a raw AbstractList, its
     * element type is not checked.
     */
    public AbstractList commentList = new ArrayList<CCommentInfo>();

    /**
     * applyReplyTarget returns at once while this is false. It starts as false.
     */
    public boolean ready = false;

    /** 评论加载后需要回复的评论 id */
    public int targetCommentId = 0;

    /** 需要快速定位的评论 id */
    public int locateCommentId = 0;

    /**
     * Set from the first page of a comment load (lastCommentId 0 or less) and from a quick-locate
     * result.
     */
    public CCommentInfo topComment;

    // ==================== 构造 ====================

    public DiscoverPostPresenter(DiscoverPostView view) {
        new Handler(Looper.getMainLooper());
        new ArrayList<>();
        this.view = view;
    }

    // ==================== 点赞 ====================

    /**
     * 点赞/取消点赞
     *
     * @param isOriginalLike true 时取消点赞，false 时点赞
     */
    public final void toggleLike(boolean isOriginalLike) {
        final DiscoverPostView view = this.view;
        Discover discover = this.discover;

        // The parameter means the user already liked the post: true unlikes and false likes.
        // toggleLocalLike runs only when the local state differs from the wanted one, so repeating
        // the same call does not flip the state back.
        if (isOriginalLike) {
            // 取消点赞
            if (discover.doILike()) {
                SquarePostManager.toggleLocalLike(discover);
            }
            // The count is read after the local toggle, so the view gets the already-updated
            // number.
            view.removeLikeUser(discover.getLikeCount());
        } else {
            // 点赞
            if (!discover.doILike()) {
                SquarePostManager.toggleLocalLike(discover);
            }
            // The user's own entry is looked up by uid among the content's votes. addLikeUser is
            // called only when that entry is found, so without it the view's like list is not
            // updated even though the local like state has changed.
            CVoteInfo myVote = null;
            if (discover.getDiscoverContent() != null) {
                for (CVoteInfo item : discover.getDiscoverContent().votes) {
                    if (item.uid == LoginHelper.getUid()) {
                        myVote = item;
                        break;
                    }
                }
            }
            if (myVote != null) {
                int likeCount = discover.getLikeCount();
                view.addLikeUser(likeCount, myVote);
            }
        }
    }

    // ==================== 评论发送 ====================

    /**
     * 发送评论（检查好友关系后弹出输入框）
     *
     * @param comment     回复的评论，null 表示一级评论
     * @param defaultHint 输入框默认提示文字
     */
    public final void sendComment(@Nullable CCommentInfo comment, String defaultHint) {
        // A post that is not public, whose owner is not a cached friend, needs a friend request
        // first. The input opens only after verifyAndAddFriend reports success, and then as a
        // top-level comment (null comment) with the given hint. A failure only shows the message.
        if (!discover.isPublic() && !FriendInfoCacheManager.getInstance().isFriend(
                discover.discover_owner_uid)) {
            final String hint = defaultHint;
            FriendAddHelper friendAddHelper = FriendAddHelper.getInstance();
            Context context = view.getContext();
            CommentSendParam param = CommentSendParam.create();
            param.setTargetUid(discover.discover_owner_uid);
            param.setSource("动态详情");
            param.setSourceType(1);
            friendAddHelper.verifyAndAddFriend(
                    context,
                    param,
                    new AddFriendListener() {
                        @Override
                        public void onSuccess(String result) {
                            ToastUtil.show(
                                    0,
                                    ResUtil.getString2(R.string.common_add_successful));
                            view.showCommentInput(null, hint);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtil.show(
                                    0, msg);
                        }
                    });
        } else {
            // A public post, or one owned by a friend, opens the input directly with the given
            // reply target and hint.
            view.showCommentInput(comment, defaultHint);
        }
    }

    /**
     * 正式提交评论至服务端
     *
     * @param content     文字内容
     * @param replyTarget 回复目标评论，null 表示一级评论
     * @param source      Discover 来源
     * @param sourceType  评论类型
     */
    public final void submitComment(final String content,
                                    @Nullable CCommentInfo replyTarget,
                                    DiscoverSource source,
                                    final int sourceType,
                                    AbstractList commentList) {
        // Content, sourceType and commentList are stored before the request because
        // onRefreshCommentEvent later builds the local reply from them when the event carries no
        // comment object.
        this.replySource = content;
        DiscoverPostView view = this.view;
        view.showInputDialog();
        this.sourceType = sourceType;
        this.commentList = commentList;

        // A top-level comment sends reply id 0, parent 0 and an empty fake uid. A reply sends the
        // target's own comment_id, parentId and fakeUid.
        int replyId = 0;
        int parentId = 0;
        String replyFakeUid = "";
        if (replyTarget != null) {
            replyId = replyTarget.comment_id;
            parentId = replyTarget.parentId;
            replyFakeUid = replyTarget.fakeUid;
        }

        // The post id, owner uid, identity, replyUid (0 unless setReplyTarget set it), text and
        // target ids go to SquarePostManager.INSTANCE.loadComments. PostCommentCallback handles
        // completion.
        SquarePostManager.INSTANCE.loadComments(
                discover.discover_id,
                discover.discover_owner_uid,
                discover.getDiscoverIdentity(),
                this.replyUid,
                replyFakeUid,
                content,
                replyId, parentId, source, sourceType,
                commentList,
                view.getContext(),
                new PostCommentCallback(this, replyTarget, sourceType, commentList));
    }

    // ==================== 评论加载 ====================

    /**
     * 从服务端加载评论列表
     *
     * @param discoverId  动态 id
     * @param discoverKey 动态标识
     * @param loadMore    是否需要结束上拉加载状态
     * @param postDelayed 加载完成后是否需要处理回复目标评论
     */
    public final void loadComments(int discoverId,
                                   int sortType,
                                   String discoverKey,
                                   int lastCommentId,
                                   int pageSize,
                                   int offset,
                                   boolean loadMore,
                                   boolean postDelayed) {
        view.showInputDialog();
        // An offset of 0 falls back to pageSize as the offset sent. A lastCommentId of 0 asks for
        // 50 items and any other value asks for 5. Example: lastCommentId 120, pageSize 5, offset
        // 0 sends offset 5 and size 5.
        int actualOffset = (offset == 0) ? pageSize : offset;
        int actualPageSize = (lastCommentId == 0) ? 50 : 5;
        // finalOffset holds lastCommentId, not offset. It is what the view receives and what
        // separates a first page (0 or less) from a later one.
        final int finalOffset = lastCommentId;
        final boolean finalPostDelayed = postDelayed;
        final int finalDiscoverId = discoverId;
        final int finalSortType = sortType;
        DiscoverApi.getComments(finalDiscoverId, finalSortType, discoverKey, finalOffset,
                actualOffset, actualPageSize,
                new LifeDataCallback<CCommentInfoList>(view) {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtil.show(
                                0, msg);
                        // On failure a pending reply target is still applied, with a null list. If
                        // the view is attached and ready, applyReplyTarget then opens a top-level
                        // input.
                        if (finalPostDelayed) {
                            applyReplyTarget(DiscoverPostPresenter.this, null);
                        }
                        if (loadMore) {
                            SmartRefreshLayout refresher = view.refresher;
                            // finishLoadMore runs only while the refresher is in Loading state, so
                            // a load that no pull-up started leaves the refresher alone.
                            if (refresher.getState() == RefreshState.Loading) {
                                boolean success = false;
                                refresher.finishLoadMore(success);
                            }
                        }
                        // Failure, an empty page and success all post the same ActionRunnable 100
                        // ms later.
                        view.postDelayed(new ActionRunnable(view, 2), 100L);
                    }

                    @Override
                    public void onSuccess(HttpResponse<CCommentInfoList> listObj) {
                        if (finalPostDelayed) {
                            // This runs before the empty check, so an empty page still reaches
                            // applyReplyTarget with an empty list. A non-zero target is then not
                            // found and nothing opens.
                            applyReplyTarget(DiscoverPostPresenter.this, listObj.data.cCommentInfoList);
                        }
                        if (listObj.data.cCommentInfoList.size() == 0) {
                            if (loadMore) {
                                SmartRefreshLayout refresher = view.refresher;
                                if (refresher.getState() == RefreshState.Loading) {
                                    boolean success = false;
                                    refresher.finishLoadMore(success);
                                }
                            }
                            view.postDelayed(new ActionRunnable(view, 2), 100L);
                            return;
                        }
                        // Only a first page replaces topComment. Later pages keep the one already
                        // set.
                        if (finalOffset <= 0) {
                            DiscoverPostPresenter.this.topComment = (CCommentInfo) androidx.appcompat.view.menu.a_2
                                    .b(1, listObj.data.cCommentInfoList);
                        }
                        // The view receives lastCommentId and the caller's pageSize unchanged, not
                        // the adjusted offset and size sent to the server.
                        view.appendComments(finalOffset, pageSize,
                                listObj.data.cCommentInfoList);
                        if (loadMore) {
                            SmartRefreshLayout refresher = view.refresher;
                            if (refresher.getState() == RefreshState.Loading) {
                                boolean success = true;
                                refresher.finishLoadMore(success);
                            }
                        }
                        view.postDelayed(new ActionRunnable(view, 2), 100L);
                    }
                });
    }

    // ==================== 评论回复目标处理 ====================

    /**
     * 设置回复目标
     *
     * @param comment 被回复的评论
     */
    public final void setReplyTarget(CCommentInfo comment) {
        this.replyName = comment.getRemarkName();
        this.replyUid = comment.uid;
        // A reply to a reply stays in the top-level thread: parentId is used when it is non-zero,
        // otherwise the comment's own id. Example: comment 42 with parentId 0 gives 42, and
        // comment 57 with parentId 42 also gives 42.
        this.replyParentId = (comment.parentId != 0)
                             ? comment.parentId
                             : comment.comment_id;
    }

    // ==================== 事件处理 ====================

    /**
     * 评论状态变更事件
     *
     * @param holder 评论 Holder
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCommentEvent(@NonNull CommentHolder holder) {
        // Events for other posts are ignored by comparing holder.start with the post id.
        if (holder.start != this.discover.getId()) return;
        final DiscoverPostView view = this.view;
        CCommentInfo comment = holder.info;
        // Kind 2 adds a reply. Any other kind removes holder.info from the view.
        if (holder.kind == 2) {
            // 新增回复
            CCommentInfo newComment = null;
            // A comment sent with the event is cloned. Otherwise a local reply is built from the
            // state saved by setReplyTarget and submitComment, with holder.end passed along.
            if (comment != null) {
                newComment = comment.cloneNew();
            } else {
                newComment = CCommentInfo.createReplyComment(
                        this.discover.discover_id,
                        this.discover.discover_owner_uid,
                        holder.end,
                        this.replyUid,
                        this.replyName,
                        this.replyParentId,
                        this.replySource,
                        0,
                        this.sourceType,
                        this.commentList);
            }
            if (newComment != null) {
                // The pre-increment updates the stored comment_count first, so the view gets the
                // new total. Example: a count of 9 is stored as 10 and 10 is passed.
                view.addComment(++this.discover.getDiscoverContent().comment_count, newComment);
            }
        } else {
            // 删除回复
            view.removeComment(this.discover, comment);
        }
    }

    /**
     * 动态变动事件
     *
     * @param holder 动态变动信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDiscoverEvent(Bounds holder) {
        // Only an event with to equal to 1 and from equal to this post's id closes the page. Any
        // other event is ignored.
        if (holder.to == 1) {
            if (holder.from == this.discover.getId()) {
                final DiscoverPostView view = this.view;
                view.finishActivity();
            }
        }
    }

    /**
     * 置顶状态变更事件
     *
     * @param commentId 置顶事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPinEvent(Index commentId) {
        if (this.discover == null
                || commentId == null) return;
        // This handler matches on discover_id, whereas the other handlers compare against getId().
        if (commentId.value == this.discover.discover_id) {
            final DiscoverPostView view = this.view;
            view.updatePinnedVisibility();
        }
    }

    /**
     * 投票状态变更事件
     *
     * @param holder 投票信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshVoteEvent(IntPair holder) {
        if (holder.offset == this.discover.getId()) {
            boolean voted = (holder.line == 1);
            boolean currentLike = this.discover.doILike();
            if (voted ^ currentLike) {
                SquarePostManager.toggleLocalLike(this.discover);
                this.view.updateLikeState(this.discover);
            }
        }
    }

    /**
     * 隐私设置变更事件
     *
     * @param holder 隐私设置信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetPrivacy(Size2 holder) {
        if (this.discover != null
                && holder.width == this.discover.getId()) {
            // holder.height is passed to the view as the new like count.
            int count = holder.height;
            final DiscoverPostView view = this.view;
            view.updateLikeCount(count);
        }
    }

    /**
     * 参与投票状态刷新事件
     *
     * @param holder 参与投票信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshJoinVoteEvent(DiscoverKey holder) {
        if (this.discover != null
                && holder.discoverId == this.discover.getId()) {
            // The whole post is rebound from the presenter's current discover. The event carries
            // only the id.
            this.view.bindDiscover(this.discover);
        }
    }

    /**
     * 打赏状态刷新事件
     *
     * @param holder 打赏信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSendGiftEvent(IndexHolder holder) {
        if (this.discover != null
                && holder.line == this.discover.getId()) {
            // The view is refreshed from the presenter's current discover, not from data in the
            // event.
            this.view.refreshDiscover(this.discover);
        }
    }

    // ==================== 静态方法 ====================

    /**
     * 应用回复目标
     *
     * @param presenter 当前 Presenter
     * @param list      评论列表
     */
    public static void applyReplyTarget(DiscoverPostPresenter presenter, List list) {
        // Nothing happens while the view is detached or ready is false, so a network result that
        // arrives after the page is gone opens no input.
        if (!presenter.view.isAttachedToWindow()) return;
        if (!presenter.ready) return;
        boolean hasTarget = (presenter.targetCommentId != 0);
        // Without a target id, the reply state is cleared and a top-level input opens with the
        // default hint.
        if (!hasTarget) {
            presenter.replyUid = 0;
            presenter.replyName = "";
            presenter.replyParentId = 0;
            String hint = ResUtil.getString2(
                    R.string.circle_comment_say_something);
            presenter.sendComment(null, hint);
        } else {
            // A null list, as passed after a failed load, also clears the reply state and opens a
            // top-level input. Otherwise the list is searched, and if the target is absent nothing
            // opens and the reply state keeps its old values.
            if (list == null) {
                presenter.replyUid = 0;
                presenter.replyName = "";
                presenter.replyParentId = 0;
                presenter.sendComment(null,
                        ResUtil.getString2(
                                R.string.circle_comment_say_something));
            } else {
                boolean found = applyReplyTargetFound(
                        presenter, list);
                if (!found) return;
            }
        }
    }

    /**
     * 在列表中找到被回复评论后执行回复逻辑
     *
     * @param presenter 当前 Presenter
     * @param list      评论列表
     */
    private static boolean applyReplyTargetFound(DiscoverPostPresenter presenter, List list) {
        // The search is linear by comment_id. The first match becomes the reply target and opens
        // the input. Each element is cast to CCommentInfo, so an element of another type throws
        // ClassCastException.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CCommentInfo item = (CCommentInfo) iterator.next();
            if (item.comment_id != presenter.targetCommentId) continue;
            presenter.setReplyTarget(item);
            StringBuilder hintBuilder = new StringBuilder();
            hintBuilder.append(ResUtil.getString2(R.string.common_reply));
            hintBuilder.append("@");
            hintBuilder.append(item.getRemarkName());
            // This hint ends with the full-width colon "：", unlike the ": " used by the comment
            // menu.
            hintBuilder.append("：");
            String hint = hintBuilder.toString();
            String safeHint = (TextUtils.isEmpty(item.getRemarkName()))
                              ? android.support.v4.media.d.b(new StringBuilder()
                            .append(ResUtil.getString2(R.string.common_reply))
                            .append("@"), item.fakeNickName, "：")
                              : hint
                    ;
            presenter.sendComment(item, safeHint);
            return true;
        }
        return false;
    }
}
