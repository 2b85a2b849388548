/*
 * Action bar under a post with like, comment and gift buttons and their counts. initViews inflates
 * the layout and wires debounced clicks on the three layouts to onClick, which dispatches on view
 * identity. A like toggles local state through DiscoverManager and then calls the server;
 * VoteLikeCallback and VoteCancelCallback redraw the counts from discoverContent. A comment is
 * handed to the caller's callback for public posts and friends, and goes through friend
 * verification otherwise. The caller must assign discover and discoverContent before any click or
 * updateCounts.
 */
package com.talvavia.solsavio.module.obtaria.item.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import discoverconfig.ConfigKeys;
import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverSource;
import app.discover.track.DiscoverStatsLogger;
import app.discover.ui.ComboGiftCallback;
import friend.CommentSendParam;
import app.gift2.GiftShowConfigs;
import app.locale2.ResUtil;
import app.bravalia.flutter.ViewExtKt;

import com.google.android.material.textfield.m_2;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.contact.detail.UserCircleActivityNew;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoverItemView;
import com.talvavia.solsavio.module.discover.views.DiscoverConfigImageView;
import com.talvavia.solsavio.module.obtaria.entity.CommentParam;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;
import com.talvavia.solsavio.module.obtaria.send.topic.ActivityEventHandler;

import friend2.FriendAddHelper;

public class CircleDetailVote extends RelativeLayout implements View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;
    public LinearLayout likeLayout;
    public LinearLayout commentLayout;
    public LinearLayout giftLayout;

    public final Context context;
    public DiscoverConfigImageView likeIcon;
    public DiscoverConfigImageView giftIcon;
    public TextView likeCountText;
    public TextView commentCountText;
    public TextView giftText;
    public Discover discover;
    public DiscoverContent discoverContent;
    /**
     * Null until setOnDoCommentCallback is called; while null, doMyCircleComment does nothing.
     */
    public ResultCallback<CommentParam> commentCallback = null;
    public ComboGiftCallback sendGiftCallback = null;

    /**
     * Passed to likeDiscover. Defaults to the circle source.
     */
    public DiscoverSource sourceType = DiscoverSource.circle;

    /**
     * Forwarded to friend verification as the comment source.
     */
    public String source = "";

    public CircleDetailVote(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public void setSource(String source) {
        this.source = source;
    }

    public CircleDetailVote(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.circle_item_detail_vote, this);
        likeIcon = rootView.findViewById(R.id.circle_content_vote_image);
        // Each icon gets its default config key once, at setup.
        likeIcon.setDefaultConfig(ConfigKeys.LIKE_ICON.getValue());
        likeCountText = rootView.findViewById(R.id.circle_content_vote_tx);
        DiscoverConfigImageView commentIcon = rootView.findViewById(R.id.circle_content_comment_image);
        commentIcon.setDefaultConfig(ConfigKeys.COMMENT_ICON.getValue());
        commentCountText = rootView.findViewById(R.id.circle_content_comment_tx);

        likeLayout = rootView.findViewById(R.id.circle_content_vote_lay);
        commentLayout = rootView.findViewById(R.id.circle_content_comment_lay);
        giftLayout = rootView.findViewById(R.id.circle_content_send_gift_lay);
        giftIcon = rootView.findViewById(R.id.circle_content_send_gift_image);
        giftIcon.setDefaultConfig(ConfigKeys.GIFT_ICON.getValue());
        giftText = rootView.findViewById(R.id.circle_content_send_gift_tx);

        // Only these three layouts route to onClick, and they do so through debounced listeners.
        ViewExtKt.setClickListenerDebounced(likeLayout, this);
        ViewExtKt.setClickListenerDebounced(commentLayout, this);
        ViewExtKt.setClickListenerDebounced(giftLayout, this);

        setClipChildren(false);
    }

    public void setDiscoverSendGiftCallback(ComboGiftCallback callback) {
        this.sendGiftCallback = callback;
    }

    public void setOnDoCommentCallback(ResultCallback<CommentParam> callback) {
        this.commentCallback = callback;
    }

    /**
     * Redraws from whatever discoverContent holds at that moment. It is called after the local
     * toggle and from both like callbacks.
     */
    public final void updateCounts() {
        likeCountText.setText(SquareDiscoverItemView.formatCompactCount(discoverContent.like_count));
        commentCountText.setText(SquareDiscoverItemView.formatCompactCount(discoverContent.comment_count));
        likeIcon.setStatus(discoverContent.do_i_like);
    }

    @Override
    public final void onClick(View v) {
        // Matches the clicked view by identity against the cached layouts; any other view is
        // ignored.
        if (v == likeLayout) {
            toggleLike();
        } else if (v == commentLayout) {
            toggleComment();
        } else if (v == giftLayout) {
            toggleGift();
        }
    }


    /**
     * A non-anonymous post is toggled locally first, so do_i_like already holds the new state. An
     * anonymous post is not toggled, so the XOR inverts the flag. For example, anonymous with
     * do_i_like false gives true != false, which is true, so it likes; non-anonymous with false
     * becomes true after the toggle, which also likes.
     */
    private void toggleLike() {
        if (!discoverContent.isAnonymous()) {
            DiscoverManager.getInstance().toggleLike(discoverContent);
            updateCounts();
        }

        // 匿名帖子未在本地切换点赞状态，这里取反
        boolean doLike = discoverContent.isAnonymous() != discoverContent.do_i_like;

        if (doLike) {
            // The icon is updated with (true, true) only on the like path; the unlike path leaves
            // the icon to the earlier local toggle.
            likeIcon.updateStatus(true, true);
            DiscoverManager.getInstance().likeDiscover(discover, sourceType, new VoteLikeCallback(this, this));
        } else {
            DiscoverManager.getInstance().unlikeDiscover(discover, new VoteCancelCallback(this, this));
        }
    }

    /**
     * Public posts and cached friends comment directly. Otherwise a CommentSendParam targeting the
     * owner, with this view's source and source type 1, goes to friend verification with a handler
     * holding this view.
     */
    private void toggleComment() {
        boolean isPublic = discover.isPublic();
        if (isPublic) {
            doMyCircleComment();
            return;
        }

        // 判定是否是正常的好友
        boolean isFriend = FriendInfoCacheManager.getInstance().isFriend(discover.discover_owner_uid);
        // 是正常好友，走动态评论逻辑
        if (isFriend) {
            doMyCircleComment();
            return;
        }

        FriendAddHelper friendAddHelper = FriendAddHelper.getInstance();
        CommentSendParam sendParam = CommentSendParam.create();
        sendParam.setTargetUid(discover.discover_owner_uid);
        sendParam.setSource(source);
        sendParam.setSourceType(1);
        friendAddHelper.verifyAndAddFriend(getContext(), sendParam, new ActivityEventHandler(this));
    }

    private void doMyCircleComment() {

        getContext();
        // A localized hint string is sent with the comment request.
        String hintStr = ResUtil.getLocalizedString(R.string.circle_comment_say_something);

        // The comment parameter carries the post, null as its second argument, the circle source
        // and the hint.
        if (commentCallback != null) {
            commentCallback.onSuccess2(
                    new CommentParam(discover,
                            null,
                            DiscoverSource.circle,
                            hintStr));
        }
    }

    /**
     * The scene defaults to circle main and switches to circle user when the host is
     * UserCircleActivityNew. The gift config is built from the owner uid, post id, topic ids and
     * scene.
     */
    private void toggleGift() {
        String scene = DiscoverStatsLogger.sceneName(DiscoverScene.TypeCircleMain);
        if (context instanceof UserCircleActivityNew) {
            scene = DiscoverStatsLogger.sceneName(DiscoverScene.TypeCircleUser);
        }
        Context sendGiftContext = getContext();
        GiftAnimUtil.showGiftView(sendGiftContext,
                GiftShowConfigs.createDiscoverGift(discover.discover_owner_uid, discover.discover_id, discover.getTopicIdList(), scene),
                new m_2(this));
    }
}
