/*
 * Builds and drives the detail screen of one discover post. The constructor inflates the layout,
 * sets up the like, comment and gift buttons, and puts the comments in a RecyclerView whose
 * adapter is built around a DiscoverPostInfoView that draws the post card. Button clicks and
 * emoticon-dialog events go to a DiscoverPostPresenter created with this view. The presenter's
 * results come back through methods such as bindDiscover, addComment, removeComment,
 * appendComments and the like-list updates. Those methods edit the adapter's shared comments list
 * in place, then notify the adapter at positions one past the list index. The presenter is on the
 * event bus only while the view is attached.
 */
package com.talvavia.solsavio.module.discover.post;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.DiscoverApi;
import app.bridge.AnonymousHeadClickListener;
import com.bribelor.base.util.ClickUtil;
import discoverconfig.ConfigKeys;
import app.discover.ui.ComboGiftPanel;
import app.discover.ui.PostPhotoHelper;
import app.discover.ui.CommentMenuListener;
import app.discover.ui.DiscoverPostPresenter;
import app.discover.ui.FriendSelectListener;
import app.discover.ui.GiftSendHandler;
import app.discover.ui.PopupDismissListener;
import app.discover.ui.PostDetailDisableCallback;
import app.discover.ui.PostDetailEnableCallback;
import emoji.EmojiBoardConfigData;
import emoji.EmoticonInputData;
import app.dialog4.EmoticonDialogLauncher;
import app.dialog4.EmoticonInputDialog;
import app.dialog4.EmoticonInputListener;
import app.runtime.EventBusUtil;
import app.gift2.GiftShowConfigs;
import app.discover.detail.DefaultHeaderDelegate;
import app.discover.detail.DetailHeaderContract;
import app.discover.detail.HeaderDecorDelegate;
import app.family.LotteryCallback;
import app.obtaria.listeners.ImageClickListener;
import loading.LoadingController;
import app.circle.publish.MentionHelper;
import app.circle.publish.DraftState;
import app.locale2.ResUtil;
import app.dialog7.MenuAdapter;
import app.square.SquarePostManager;
import theme.ThemeProviderFactory;
import app.discover.track.DiscoverSource;
import app.lantaren.dialog.HeadClickListener;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.base.util.ConnectionChecker;
import com.bribelor.base.util.DateTimeUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.UserDecorManager;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.FriendInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.bottomsheet.HWUIBottomListDialog;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseBottomDialog;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.discover.square.posts.SquareTopicAdapter;
import com.talvavia.solsavio.module.discover.views.DiscoverConfigImageView;
import com.talvavia.solsavio.module.obtaria.entity.AnonymousInfo;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;
import com.talvavia.solsavio.module.gift.GiftComboView;
import com.talvavia.solsavio.module.shop.ShopCallbacks;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalCallbackHandler;

import java.util.ArrayList;
import java.util.List;

public class DiscoverPostView extends FrameLayout implements View.OnClickListener {
    public static final int DEFAULT_VALUE;

    public final DiscoverConfigImageView likeIconView;
    public final View likeLayout;
    public final View commentLayout;
    public final View sendGiftLayout;
    public final DiscoverConfigImageView sendGiftIconView;
    public final RecyclerView commentList;

    public final SmartRefreshLayout refresher;
    public final ViewGroup ctrlLayout;
    public final ImageView noneImageView;
    public final TextView noneTextView;

    public final DiscoverPostInfoView infoView;
    public final DiscoverCommentAdapter commentAdapter;
    public final DiscoverPostPresenter presenter;

    /**
     * One loading controller shared by showInputDialog, which shows it, and hideInput/updateView,
     * which hide it, so a later hide closes the earlier show.
     */
    public final LoadingController inputHelper = new LoadingController();

    /**
     * Handed to infoView.setSource at the start of bindDiscover, so it must be set before that
     * call or the empty default is used.
     */
    public String sourceTag = "";
    /** The post's list position, whether it was opened from the moment list, and whether it is anonymous, as the detail screen hands them over. */
    public int position = -1;
    public boolean isFromMomentList = false;
    public boolean isAnonymous = false;
    public View.OnClickListener backListener;
    public boolean hasPendingFlag = false;
    /**
     * bindDiscover copies this into infoView.expanded, which the pinned label depends on;
     * updateDetailHeader also needs it together with a matching uid.
     */
    public boolean isSelfPost = false;
    /**
     * When true, showCommentInput gives the emoticon dialog a dark board config; otherwise the
     * config is null.
     */
    public boolean isDarkStyle = false;
    /**
     * Pairs the gift content view with the combo view; its listener is handed to GiftSendHandler
     * when a gift is sent from onClick.
     */
    public final ComboGiftPanel giftViews;

    /**
     * Filled at the end of the constructor by resolving a theme attribute, not at declaration
     * time.
     */
    public final TypedValue menuDotValue = new TypedValue();

    /**
     * Passed with every comment the presenter submits from this screen.
     */
    public final DiscoverSource detailType = DiscoverSource.detail;
    public int scrollOffset;

    /**
     * Callbacks of the emoticon dialog opened by showCommentInput; the userData object given to
     * EmoticonInputData there comes back here and is cast to CCommentInfo.
     */
    public final EmoticonInputListener commentListener = new EmoticonInputListener() {
        @Override
        public final void onEmoticonSend(@NonNull String content, @NonNull Editable data, @Nullable Object userData) {
            DiscoverPostPresenter presenter = DiscoverPostView.this.presenter;
            CCommentInfo info = (CCommentInfo) userData;
            // Checks run in order: empty text only shows a toast, no connection only shows a
            // toast, and just the remaining case submits.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showRes(R.string.circle_comment_reply_empty_tip, 0);
            } else if (!ConnectionChecker.isConnected()) {
                ToastUtil.showRes(R.string.net_error, 0);
            } else {
                // The text sent is rebuilt from the Editable rather than taken from content, and
                // result.items travel with it; the submit uses type code 0, while onItemClick uses
                // 2.
                DraftState result = PostPhotoHelper.toDiscoverText(data);
                presenter.submitComment(result.text, info, presenter.view.detailType, 0, result.items);
            }
        }

        @Override
        public final void onTextChanged(@Nullable CharSequence text) {
            DiscoverPostPresenter presenter = DiscoverPostView.this.presenter;
            // The mention state is refreshed only when the text is an Editable; otherwise the
            // presenter's previous inputHelper is checked below.
            if (text instanceof Editable) {
                presenter.inputHelper = PostPhotoHelper.toDiscoverText((Editable) text);
            }
            // Caps mentions at five: with 5 or more a toast replaces the picker.
            if (presenter.inputHelper.mention >= 5) {
                ToastUtil.showRes(R.string.circle_at_friend_max_reached, 0);
            } else {
                FriendChooseBottomDialog.DialogConfig options = new FriendChooseBottomDialog.DialogConfig();
                // The picker may add only the remaining slots, e.g. 3 existing mentions give
                // maxCount 2.
                options.maxCount = 5 - presenter.inputHelper.mention;
                options.okText = ResUtil.getString2(R.string.sure);
                options.titleText = ResUtil.getString2(R.string.select_friend);
                FriendChooseBottomDialog.openPicker(presenter.view.getContext(), options, new FriendSelectListener(presenter));
            }
        }

        @Override
        public final void onDialogDismissed(@NonNull Editable data) {
            // Keeps the unsent text so the next showCommentInput passes it back into the dialog as
            // the starting input.
            DiscoverPostView.this.inputText = data;
        }

        @Override
        public final void onEmoticonSelected(Object userData) {
            DiscoverPostPresenter presenter = DiscoverPostView.this.presenter;
            CCommentInfo info = (CCommentInfo) userData;
            // The photo picker gets a copy of the reply target; a null target stays null.
            if (info != null) {
                info = info.cloneNew();
            }
            View postView = presenter.view;
            // Photos are picked only from an Activity context; any other context makes this call
            // do nothing.
            if (postView.getContext() instanceof Activity) {
                PostPhotoHelper.pickPhotos((Activity) postView.getContext(), info, (com.talvavia.solsavio.helper.ResultCallback) new LotteryCallback(presenter));
            }
        }

        @Override
        public final void onItemClick(Object userData, @NonNull String item) {
            DiscoverPostPresenter presenter = DiscoverPostView.this.presenter;
            // Sends the tapped item directly with type code 2 and an empty item list, skipping the
            // empty-text and connection checks of onEmoticonSend.
            presenter.submitComment(item, (CCommentInfo) userData, presenter.view.detailType, 2, new ArrayList<>(0));
        }

        @Override
        public final boolean isValidInput(@NonNull String text) {
            // Input counts as valid only when it is a key in presenter.friendUids.
            return DiscoverPostView.this.presenter.friendUids.containsKey(text);
        }
    };

    public EmoticonInputDialog commentDialog = null;
    public Editable inputText = null;

    static {
        DEFAULT_VALUE = 0;
    }

    public DiscoverPostView(Context context) {
        super(context);
        // -1 is MATCH_PARENT, so the view fills its parent in both directions.
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // Inflating with this as root attaches the layout as a child, so lookups through view or
        // this find the same children.
        View view = LayoutInflater.from(context).inflate(R.layout.discover_square_post_view, this);
        likeIconView = view.findViewById(R.id.discover_square_post_like_iv);
        likeIconView.setDefaultConfig(ConfigKeys.LIKE_ICON.getValue());
        likeLayout = view.findViewById(R.id.discover_square_post_like_lay);
        DiscoverConfigImageView commentIconView = view.findViewById(R.id.discover_square_post_comment_iv);
        commentIconView.setDefaultConfig(ConfigKeys.COMMENT_ICON.getValue());
        commentLayout = view.findViewById(R.id.discover_square_post_comment_lay);
        sendGiftLayout = view.findViewById(R.id.discover_square_post_send_gift_lay);
        sendGiftIconView = view.findViewById(R.id.discover_square_post_send_gift_iv);
        sendGiftIconView.setDefaultConfig(ConfigKeys.GIFT_ICON.getValue());
        ctrlLayout = view.findViewById(R.id.discover_post_ctrl_lay);
        noneImageView = view.findViewById(R.id.discover_post_none_iv);
        noneTextView = view.findViewById(R.id.discover_post_none_tv);
        refresher = view.findViewById(R.id.discover_square_post_comment_refresher);
        commentList = view.findViewById(R.id.discover_square_post_comment_list);
        // Both children are looked up on this, which holds the inflated layout.
        giftViews = new ComboGiftPanel((GiftContentView) this.findViewById(R.id.gift_content_view),
                (GiftComboView) this.findViewById(R.id.gift_combo_view));
        commentList.setLayoutManager(new LinearLayoutManager(context));
        infoView = new DiscoverPostInfoView(context);
        // The adapter takes infoView, which supplies the post card; comment rows then sit one
        // adapter position after their index in comments.
        commentAdapter = new DiscoverCommentAdapter(infoView);
        commentList.setAdapter(commentAdapter);
        // Each of the three buttons reports to onClick, which tells them apart by comparing view
        // identity.
        ClickUtil.setSafeClick(likeLayout, this);
        ClickUtil.setSafeClick(commentLayout, this);
        ClickUtil.setSafeClick(sendGiftLayout, this);
        // removeComment later reaches the presenter through adapter.listener.postView, so this
        // listener must be set for that path.
        commentAdapter.listener = new CommentReplyListener(this);
        refresher.setOnLoadMoreListener(new CarnivalCallbackHandler(this));
        infoView.setReqListener(new PostInfoListener());
        // Created after the views and listeners are wired; commentListener and onClick read this
        // field, so it must exist before any dialog or click.
        presenter = new DiscoverPostPresenter(this);
        // With resolveRefs true the final resolved value is written into menuDotValue; if the
        // attribute is missing the call returns false and the value stays empty.
        context.getTheme().resolveAttribute(R.attr.discoverDetailActionBarMenuDot, menuDotValue, true);
    }

    /**
     * 刷新详情页头部，作者本人查看自己的帖子时传 true
     */
    public static void updateDetailHeader(DiscoverPostView view, int uid) {
        // A fresh header delegate is bound each time; the self flag is true only when isSelfPost
        // is set and uid equals the logged-in uid.
        view.getDetailHeader().bindHeader(view.presenter.discover, view.getContext(), view.isSelfPost && uid == LoginHelper.getUid());
    }

    /**
     * 长按评论弹出的操作菜单：复制 / 回复 / 删除 / 举报
     */
    public static void showCommentMenu(DiscoverPostView view, boolean canDelete, CCommentInfo info) {
        // Builds the menu in the order copy, reply, delete, report and passes both the labels and
        // the list to the listener so the chosen entry can be matched by text.
        String reply = ResUtil.getString2(R.string.circle_comment_reply_comment);
        String delete = ResUtil.getString2(R.string.delete);
        String report = ResUtil.getString2(R.string.report);
        String copy = ResUtil.getString2(R.string.common_copy);
        boolean isOthers = info.uid != LoginHelper.getUid();
        // Copy is left out for comments of type 1 or 2; reply and report appear only on other
        // users' comments and delete only when canDelete is true, so an own text comment with
        // canDelete shows just copy and delete.
        boolean isMediaComment = info.getCommentType() == 1 || info.getCommentType() == 2;
        ArrayList<String> items = new ArrayList<>();
        if (!isMediaComment) {
            items.add(copy);
        }
        if (isOthers) {
            items.add(reply);
        }
        if (canDelete) {
            items.add(delete);
        }
        if (isOthers) {
            items.add(report);
        }
        HWUIBottomListDialog.showBottomList(view.getContext(), new MenuAdapter(), items,
                new CommentMenuListener(view, delete, items, info, report, reply, copy));
    }

    private DetailHeaderContract getDetailHeader() {
        // Returns a new delegate on each call, so no header state is kept between calls.
        return new DefaultHeaderDelegate();
    }

    /**
     * 插入一条新评论（一级评论放在最前，二级评论放在所回复的评论之后）
     */
    public final void addComment(int commentCount, CCommentInfo info) {
        // The new count goes to the card first; the comment is also recorded in addedComments,
        // which appendComments passes to constructList and constructSecondList.
        infoView.bindComments(commentCount);
        DiscoverCommentAdapter adapter = this.commentAdapter;
        adapter.addedComments.add(info);
        // A reply (parentId > 0) is placed after the comment it answers; a top-level comment goes
        // to the front.
        if (info.parentId > 0) {
            int replyIndex = -1;
            int replyPos = -1;
            List<CCommentInfo> comments = adapter.comments;
            for (int idx = 0; idx < comments.size(); idx++) {
                CCommentInfo item = comments.get(idx);
                if (item.comment_id == info.parentId) {
                    // Pre-increment gives the parent and the new reply the same updated reply
                    // count.
                    info.secondCommentNum = ++item.secondCommentNum;
                }
                // The comment being answered hands over its last-reply flag, sets the reply's
                // currentPos one past its own, and passes on loadMoreCommentId, using its own id
                // when its value is 0.
                if (item.comment_id == info.toCommentId) {
                    replyPos = item.currentPos;
                    if (item.isLastPosOfSecond) {
                        item.isLastPosOfSecond = false;
                        info.isLastPosOfSecond = true;
                        comments.set(idx, item);
                        adapter.notifyItemChanged(idx + 1);
                    }
                    info.currentPos = replyPos + 1;
                    info.loadMoreCommentId = item.loadMoreCommentId == 0 ? item.comment_id : item.loadMoreCommentId;
                    replyIndex = idx;
                }
                // Every existing reply under the same parent also counts one more reply, and those
                // passing the position check move one place down.
                if (item.parentId == info.parentId) {
                    item.secondCommentNum++;
                    if (replyPos >= 0 && idx > replyPos && item.currentPos != 1) {
                        item.currentPos++;
                    }
                }
            }
            // If no comment matched toCommentId, replyIndex is still -1 and the reply lands at
            // index 0. Otherwise, answering index 4 puts it at index 5, notifies adapter position
            // 6 and refreshes the row at 7.
            comments.add(replyIndex + 1, info);
            adapter.notifyItemInserted(replyIndex + 2);
            adapter.notifyItemChanged(replyIndex + 3);
            return;
        }
        // Index 0 is adapter position 1, and position 2, the former first comment, is refreshed.
        adapter.comments.add(0, info);
        adapter.notifyItemInserted(1);
        adapter.notifyItemChanged(2);
    }

    /**
     * 点赞列表添加用户
     */
    public final void addLikeUser(int discoverLikeCount, CVoteInfo info) {
        // For anonymous posts the like list stays hidden and only the count label below is
        // updated.
        if (!infoView.isAnonymous()) {
            infoView.likeListLayout.setVisibility(VISIBLE);
            boolean hasUser = false;
            // A user already in the list is not added again, so repeated calls do not duplicate an
            // avatar.
            for (Object item : infoView.likeAdapter.items) {
                CVoteInfo user = (CVoteInfo) item;
                if (user.uid == info.uid) {
                    hasUser = true;
                    break;
                }
            }
            if (!hasUser) {
                infoView.likeAdapter.items.add(0, info);
                // When the new entry is the only one the whole list is refreshed; otherwise only
                // position 0 is inserted.
                if (infoView.likeAdapter.items.size() == 1) {
                    infoView.likeAdapter.notifyDataSetChanged();
                } else {
                    infoView.likeAdapter.notifyItemInserted(0);
                }
            }
            infoView.likeListRv.scrollToPosition(0);
            // The more arrow shows only when the total likes exceed the visible column count, e.g.
            // 7 likes with 6 columns.
            infoView.likeMoreView.setVisibility(discoverLikeCount > infoView.columnCount ? VISIBLE : GONE);
        } else {
            infoView.likeListLayout.setVisibility(GONE);
        }
        // The count label is shown in both branches, and the like icon is then set to liked with
        // animation.
        infoView.likeNumTv.setVisibility(VISIBLE);
        infoView.likeNumTv.setText(ResUtil.getFormattedString(R.string.common_x_like, discoverLikeCount));

        // 自己点赞
        likeIconView.updateStatus(true, true);
    }

    /**
     * 绑定广场动态信息（顶部 card）
     */
    public final void bindDiscover(Discover discover) {
        // 设置来源标签
        infoView.setSource(sourceTag);
        infoView.setDiscover(discover);
        // Set before the pinned label is computed further down, which reads expanded.
        infoView.expanded = isSelfPost;
        infoView.likeAdapter.caption = infoView.traceScreenName;
        infoView.translateView.bindTranslate(discover.getId(), discover.getTextContent(), discover);
        infoView.actionHelper.discover = infoView.getDiscover();

        // 审核
        infoView.verifyTv.setVisibility(discover.isInVerify() ? VISIBLE : GONE);

        // 奖杯
        infoView.decor.showDecor(discover.discover_decor);

        // 时间
        infoView.timeTv.setText(DateTimeUtil.formatTimeAgo(discover.getTime()));
        // Vote and video views are hidden first; the type branches below make at most one content
        // block visible, checked in the order shown.
        infoView.voteShowView.setVisibility(GONE);
        infoView.videoPreview.setVisibility(GONE);

        // 文字内容
        if (TextUtils.isEmpty(discover.getTextContent())) {
            infoView.contentTv.setVisibility(GONE);
        } else {
            infoView.contentTv.setVisibility(VISIBLE);
            MentionHelper.bindDiscoverContent(infoView.contentTv, discover, null);
        }

        // 各类型内容
        if (discover.isTypeMarry()) {
            infoView.marryContent.setVisibility(VISIBLE);
            infoView.marryContent.bindData("广场动态页", discover);
        } else if (discover.isTypeDraw()) {
            infoView.drawContent.setVisibility(VISIBLE);
            infoView.drawContent.bindData("广场动态页", discover);
        } else if (discover.isTypeH5()) {
            infoView.h5Content.setVisibility(VISIBLE);
            infoView.h5Content.bindData(discover, "广场动态页", "post_detail");
        } else if (discover.isCombinationType()) {
            infoView.bindCombination(discover);
        } else if (discover.isTypeGroup()) {
            infoView.groupContent.setVisibility(VISIBLE);
            infoView.groupContent.bindGroup(discover);
        } else if (discover.isVideoPreview()) {
            infoView.videoPreview.bindVideo(discover);
        }

        // 身份标签
        {
            int labelId = discover.getLabelId();
            // The identity label is shown only when the post is not anonymous.
            boolean isShowIdentity = !discover.getDiscoverContent().isAnonymous();
            ((HeaderDecorDelegate) infoView.identityDelegate).bindIdentity(infoView.identityView, isShowIdentity, labelId);
        }

        // 隐私
        infoView.updatePrivacy(discover.privacy_option);

        // ========== 头像绑定 ==========
        infoView.headImg.clear();
        // The avatar was cleared just before this, so nothing from an earlier bind remains.
        // Anonymous posts use the stored anonymous name and avatar when present, and always hide
        // the VIP, charm and gift parts.
        if (infoView.isAnonymous()) {
            AnonymousInfo anonymousInfo = discover.getDiscoverContent().getAnonymousInfo();
            if (anonymousInfo != null) {
                infoView.headImg.showHeadWithUrl(anonymousInfo.getHeadImgUrl());
                infoView.nameTv.setText(anonymousInfo.getNickName());
                infoView.nameTv.setVipLevel(0);
            }
            infoView.vipLabel.setVisibility(View.GONE);
            infoView.charmTv.setVisibility(View.GONE);
            infoView.sendGiftLayout.setVisibility(View.GONE);
            infoView.headImg.setOnClickListener(new HeadClickListener(1));
            infoView.nameTv.setOnClickListener(new AnonymousHeadClickListener(1));
        } else {
            infoView.vipLabel.setVisibility(View.VISIBLE);
            infoView.vipLabel.setUserVip(discover.discover_owner_uid);
            infoView.nameTv.setRemarkUser(discover.discover_owner_uid, discover.getRemarkName());
            infoView.headImg.updateDecoration(UserDecorManager.getInstance().getUserHeadDecorationId(discover.getUid()));
            infoView.headImg.showUserHead(discover.getUid());
            infoView.headImg.setOnClickListener(infoView);
            infoView.nameTv.setOnClickListener(infoView);
            // Owners in the configured hideGiftUids set get neither the charm value nor the gift
            // entry on the card.
            boolean isHidden = ConfigManager.INSTANCE.getConstConfig().hideGiftUids.contains(discover.discover_owner_uid);

            // 魅力值/送礼物组件显示逻辑
            infoView.charmTv.setVisibility(isHidden ? View.GONE : View.VISIBLE);
            infoView.sendGiftLayout.setVisibility(isHidden ? View.GONE : View.VISIBLE);
        }

        // 点赞
        infoView.updateLikeInfo(discover.discover_id, discover.discover_owner_uid, discover.getLikeCount(), discover.getLikes(), infoView.isAnonymous());

        // 图片
        {
            String imgUrls = discover.getImgUrls();
            if (!TextUtils.isEmpty(imgUrls)) {
                // Java's split drops trailing empty parts, so "a," counts as one image and goes to
                // the single-image branch.
                String[] imgList = imgUrls.split(",");
                if (imgList.length > 1) {
                    // 多张图片
                    infoView.imgViews.setVisibility(View.VISIBLE);
                    // Four images prepare five slots, e.g. "a,b,c,d" gives prepareViews(5); other
                    // counts prepare exactly one slot per image.
                    if (imgList.length == 4) {
                        infoView.imgViews.prepareViews(imgList.length + 1);
                        infoView.imgViews.bindImages(imgList, discover, "广场动态页");
                    } else {
                        infoView.imgViews.prepareViews(imgList.length);
                        infoView.imgViews.bindImages(imgList, discover, "广场动态页");
                    }
                    infoView.singleImg.setVisibility(View.GONE);
                } else {
                    // 单张图片
                    infoView.imgViews.setVisibility(View.GONE);
                    infoView.singleImg.setVisibility(View.VISIBLE);
                    infoView.singleImg.setImageUrl(imgList[0]);
                    infoView.singleImg.setOnClickListener(new ImageClickListener(discover, "广场动态页", infoView.singleImg.getContext(), imgList, 0));
                }
            } else {
                infoView.imgViews.setVisibility(View.GONE);
                infoView.singleImg.setVisibility(View.GONE);
            }
        }

        // 评论数
        infoView.bindComments(discover.getCommentCount());
        // With no likes but some comments the comment count sits closer to the content, 16dp
        // instead of 32dp.
        if (discover.getLikeCount() <= 0 && discover.getCommentCount() > 0) {
            infoView.commentNumTv.setPadding(ScreenUtils.dpToPx(20.0F), ScreenUtils.dpToPx(16), ScreenUtils.dpToPx(20.0F), 0);
        } else {
            infoView.commentNumTv.setPadding(ScreenUtils.dpToPx(20.0F), ScreenUtils.dpToPx(32), ScreenUtils.dpToPx(20.0F), 0);
        }

        // 话题
        SquareTopicAdapter topicAdapter = infoView.postAdapter;
        topicAdapter.setTopics(discover.getTopicSimpleInfoList());

        {
            // 根据是否有位置信息调整 divider 的边距
            ViewGroup.MarginLayoutParams barrierParams = (ViewGroup.MarginLayoutParams) infoView.dividerLine.getLayoutParams();
            // A blank location hides its row and shrinks the divider's top margin to 10dp;
            // otherwise the margin is 16dp and the text is set.
            if (TextHelper.isBlankText(discover.getLocationDesc())) {
                infoView.locationLayout.setVisibility(GONE);
                barrierParams.topMargin = ScreenUtils.dpToPx(10.0F);
            } else {
                barrierParams.topMargin = ScreenUtils.dpToPx(16.0F);
                infoView.locationTv.setText(discover.getLocationDesc());
            }
            infoView.dividerLine.setLayoutParams(barrierParams);
        }

        // 添加好友
        FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(discover.getUid());
        int rightMargin;
        // Add-friend shows only for authors not in the friend cache, not the logged-in user and
        // not anonymous; the review label's right margin follows, 10dp with the button and 46dp
        // without.
        if (friendInfo == null && discover.getUid() != LoginHelper.getUid() && !infoView.isAnonymous()) {
            infoView.getAddFriendView().setVisibility(VISIBLE);
            rightMargin = ScreenUtils.dpToPx(10.0F);
        } else {
            infoView.getAddFriendView().setVisibility(GONE);
            rightMargin = ScreenUtils.dpToPx(46.0F);
        }

        // 审核标签右边距
        {
            // The margin is written only if the params are margin params, but they are set back
            // either way.
            ViewGroup.LayoutParams params = infoView.verifyTv.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).rightMargin = rightMargin;
            }
            infoView.verifyTv.setLayoutParams(params);
        }

        // 推荐
        {
            int visibility = discover.isRecommend() ? VISIBLE : GONE;
            infoView.tagView.setVisibility(visibility);
        }

        infoView.likeMoreView.setOnClickListener(infoView);
        infoView.giftMoreView.setOnClickListener(infoView);
        infoView.getAddFriendView().setOnClickListener(infoView);

        // 话题点击
        topicAdapter.listener = new ShopCallbacks(infoView);

        // 置顶
        {
            Discover current = infoView.getDiscover();
            // Same rule as updatePinnedVisibility: the pinned label needs a bound post, expanded
            // (from isSelfPost) and the pinned flag.
            int visibility = current != null && infoView.expanded && current.pinned ? VISIBLE : GONE;
            infoView.pinnedTv.setVisibility(visibility);
        }

        // 礼物
        infoView.bindGifts(discover.getDiscoverContent());

        // 没有文字内容时去掉上边距
        {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) infoView.voteShowView.getLayoutParams();
            // Reads contentTv's visibility set earlier in this method, so this block must stay
            // after the text-content step.
            if (infoView.contentTv.getVisibility() != VISIBLE) {
                params.topMargin = ScreenUtils.dpToPx(0.0F);
            } else {
                params.topMargin = ScreenUtils.dpToPx(12.0F);
            }
            infoView.voteShowView.setLayoutParams(params);
        }

        // removeComment updates counts through adapter.discover, so bindDiscover must run before
        // any comment is removed.
        commentAdapter.discover = discover;
        boolean isLike = discover.doILike();
        likeIconView.updateStatus(isLike, false);
        // Like icon and gift button are set without animation here; refreshDiscover animates the
        // gift button.
        updateGiftButton(discover, false);
    }

    /**
     * 删除评论：评论数减少，并从列表移除（一级评论连同其二级评论一起移除）
     */
    public final void removeComment(Discover discover, CCommentInfo info) {
        DiscoverContent discoverContent = discover.getDiscoverContent();
        // The count is read before any change; the final count written below starts from this
        // value.
        int commentCount = discoverContent.comment_count;
        DiscoverCommentAdapter adapter = this.commentAdapter;
        List<CCommentInfo> comments = adapter.comments;
        int removedCount;
        // A top-level comment is removed together with every reply of it that is in the list.
        if (info.parentId == 0) {
            ArrayList<CCommentInfo> removed = new ArrayList<>();
            removed.add(info);
            // The replies also leave addedComments, so later page builds no longer account for
            // them.
            for (int idx = 0; idx < comments.size(); idx++) {
                if (comments.get(idx).parentId == info.comment_id) {
                    removed.add(comments.get(idx));
                    adapter.addedComments.remove(comments.get(idx));
                }
            }
            // E.g. a comment with 3 loaded replies removes 4 items; with a count of 20 the final
            // count written below is 16.
            adapter.discover.getDiscoverContent().comment_count -= removed.size();
            adapter.removeComments(removed);
            removedCount = removed.size();
        } else {
            // The parent loses one reply; all replies under it, including the deleted one when
            // listed, also lose one, and those after it move up one position.
            for (int idx = 0; idx < comments.size(); idx++) {
                CCommentInfo item = comments.get(idx);
                if (item.comment_id == info.parentId) {
                    item.secondCommentNum--;
                }
                if (item.parentId == info.parentId) {
                    item.secondCommentNum--;
                    if (item.currentPos > info.currentPos) {
                        item.currentPos--;
                    }
                }
            }
            // The index is taken before removal because the neighbour checks and the removal
            // notice both need it.
            int index = comments.indexOf(info);
            int prevIndex = index - 1;
            // If the deleted reply was the last one shown and the row above is a sibling, that
            // sibling becomes the last; adapter position index is that sibling's row.
            if (info.isLastPosOfSecond && prevIndex >= 0 && comments.get(prevIndex).parentId == info.parentId) {
                comments.get(prevIndex).isLastPosOfSecond = true;
                CCommentInfo prev = comments.get(prevIndex);
                comments.set(prevIndex, prev);
                adapter.notifyItemChanged(index);
            }
            // 删掉的是最后一条已展开的二级评论时，重新拉取一条
            if (info.isLastPosOfSecond && prevIndex >= 0 && comments.get(prevIndex).comment_id == info.parentId
                    && info.secondCommentNum >= 1) {
                // When the row above is the parent itself and the parent still has replies, one
                // reply (page 0, size 1) is fetched so the thread keeps a visible reply.
                DiscoverPostPresenter presenter = adapter.listener.postView.presenter;
                String discoverKey = Discover.getDiscoverKeyByDiscoverId(info.discoverId);
                DiscoverApi.INSTANCE.getComments(info.discoverId, info.discoverOwnerUid, discoverKey, info.parentId, 0, 1,
                        new SecondCommentLoadCallback(presenter, presenter.view));
            }
            // Adapter position index + 1 is the deleted row, since rows run one ahead of list
            // indexes.
            adapter.discover.getDiscoverContent().comment_count--;
            comments.remove(info);
            adapter.notifyItemRemoved(index + 1);
            removedCount = 1;
        }
        // Overwrites whatever the branches did to this content's count with the starting count
        // minus the removed items, then shows that number.
        discoverContent.comment_count = commentCount - removedCount;
        infoView.bindComments(discover.getDiscoverContent().comment_count);
    }

    /**
     * 点赞列表移除用户
     */
    public final void removeLikeUser(int discoverLikeCount) {
        if (!infoView.isAnonymous()) {
            // Only the first entry with the logged-in uid is removed; the loop stops there.
            for (int idx = 0; idx < infoView.likeAdapter.items.size(); idx++) {
                if (((CVoteInfo) infoView.likeAdapter.items.get(idx)).uid == LoginHelper.getUid()) {
                    infoView.likeAdapter.items.remove(idx);
                    infoView.likeAdapter.notifyItemRemoved(idx);
                    break;
                }
            }
            // The more arrow and the list follow the new total; a total of 0 hides the list.
            infoView.likeMoreView.setVisibility(discoverLikeCount > infoView.columnCount ? VISIBLE : GONE);
            infoView.likeListLayout.setVisibility(discoverLikeCount > 0 ? VISIBLE : GONE);
        } else {
            infoView.likeListLayout.setVisibility(GONE);
        }
        // At zero likes the count label is hidden instead of showing zero; the icon is then set to
        // unliked without animation.
        if (discoverLikeCount > 0) {
            infoView.likeNumTv.setText(ResUtil.getFormattedString(R.string.common_x_like, discoverLikeCount));
            infoView.likeNumTv.setVisibility(VISIBLE);
        } else {
            infoView.likeNumTv.setVisibility(GONE);
        }
        // 取消点赞
        likeIconView.updateStatus(false, false);
    }

    /**
     * The view's context must be an Activity; any other context makes the cast fail.
     */
    public final void finishActivity() {
        ((Activity) getContext()).finish();
    }

    public final void hideInput() {
        // Safe to call when nothing is showing, as updateView does after every page load.
        inputHelper.hideSafely();
    }

    /**
     * Posted 100 ms after every comment page load (success, empty page or failure): closes the
     * loading that loadComments and the quick-locate request open with showInputDialog.
     */
    public final void updateView() {
        hideInput();
    }

    /**
     * 追加一页评论（二级评论插在其一级评论之后）
     */
    public final void appendComments(int secondPageSize, int parentId, List newComments) {
        DiscoverCommentAdapter adapter = this.commentAdapter;
        // comments are inserted right after parentIndex; a result of -1 puts them at the front of
        // the list.
        int parentIndex = adapter.findCommentPosition(parentId);
        List<CCommentInfo> comments = adapter.comments;
        List<CCommentInfo> constructed;
        // A reply page is built against its parent comment only when the page size is non-zero and
        // the parent was found; otherwise a plain list is built. Both skip items recorded in
        // addedComments.
        if (secondPageSize != 0 && parentIndex >= 0) {
            constructed = CCommentInfo.constructSecondList(newComments, comments.get(parentIndex), adapter.addedComments);
        } else {
            constructed = CCommentInfo.constructList(newComments, adapter.addedComments);
        }
        if (parentIndex >= 0) {
            adapter.notifyItemChanged(parentIndex + 1);
        }
        // E.g. parent at index 3 with 2 new replies: parent row 4 refreshed, list indexes 4–5 are
        // adapter positions 5–6, and row 7 after them is refreshed.
        comments.addAll(parentIndex + 1, constructed);
        int start = parentIndex + 2;
        adapter.notifyItemRangeInserted(start, constructed.size());
        adapter.notifyItemChanged(constructed.size() + start);
    }

    /**
     * 更新点赞状态：图标 + 点赞列表
     */
    public final void updateLikeState(Discover discover) {
        boolean isLike = discover.doILike();
        likeIconView.updateStatus(isLike, false);
        int discover_id = discover.discover_id;
        int discover_owner_uid = discover.discover_owner_uid;
        // Anonymity is taken from the post content here, not from infoView as in bindDiscover.
        boolean anonymous = discover.getDiscoverContent().isAnonymous();
        int likeCount = discover.getLikeCount();
        List<CVoteInfo> likes = discover.getLikes();
        infoView.updateLikeInfo(discover_id, discover_owner_uid, likeCount, likes, anonymous);
    }

    /**
     * 更新置顶显示
     */
    public final void updatePinnedVisibility() {
        Discover current = infoView.getDiscover();
        // Recomputes the pinned label after expanded or the post's pinned flag changes.
        int visibility = current != null && infoView.expanded && current.pinned ? VISIBLE : GONE;
        infoView.pinnedTv.setVisibility(visibility);
    }

    /**
     * Only forwards the privacy option to infoView.updatePrivacy; no like count is changed here.
     */
    public final void updateLikeCount(int privacyOption) {
        infoView.updatePrivacy(privacyOption);
    }

    public final void showCommentInput(final CCommentInfo userData, String hint) {
        EmojiBoardConfigData boardConfigData = isDarkStyle ? new EmojiBoardConfigData(
                R.drawable.shape_21263f_corner8, R.color.color_12111e, R.drawable.emoji_delete_icon_dark
        ) : null;
        // The length limit is 15 when the stored flag is true and 100 otherwise.
        int limitNum = TabViewUtilsKt.readFlag("key_voice_room_sender_switch", false) ? 15 : 100;
        // The saved draft inputText is passed in so reopening the dialog restores unsent text; the
        // dialog reference is kept in commentDialog.
        commentDialog = EmoticonDialogLauncher.INSTANCE.showEmoticonDialog(getContext(),
                new EmoticonInputData(hint, inputText, limitNum, userData, boardConfigData),
                commentListener);
        commentDialog.setOnDismissListener(new PopupDismissListener(this));
    }

    public final void showInputDialog() {
        Context context = getContext();
        // Opens the shared loading with an empty message; hideInput closes it.
        inputHelper.showSafely(context, "", true);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Register here and unregister in onDetachedFromWindow keep the presenter on the event bus
        // only while the view is attached.
        EventBusUtil.register(presenter);
    }

    @Override
    public final void onClick(View v) {
        DiscoverPostPresenter presenter = this.presenter;
        if (v == this.likeLayout) {
            // 点赞/取消点赞
            Context context = presenter.view.getContext();
            // The current like state picks between cancelLike and like, each with its own
            // presenter callback; toggleLike then gets the state read after that call.
            if (presenter.discover.doILike()) {
                SquarePostManager.cancelLike(presenter.discover, context, new PostDetailDisableCallback(presenter));
            } else {
                SquarePostManager.like(presenter.discover, DiscoverSource.detail, context, new PostDetailEnableCallback(presenter));
            }
            presenter.toggleLike(presenter.discover.doILike());
        } else if (v == this.commentLayout) {
            // 评论
            presenter.replyUid = 0;
            presenter.replyName = "";
            presenter.replyParentId = 0;
            // With replyUid, replyName and replyParentId cleared, the input opens as a comment on
            // the post itself.
            presenter.sendComment(null, ResUtil.getString2(R.string.circle_comment_say_something));
        } else if (v == this.sendGiftLayout) {
            // 送礼物
            ComboGiftPanel.ComboGiftListener comboListener = this.giftViews.listener;
            Context context = presenter.view.getContext();
            Discover discover = presenter.discover;
            // The gift panel is set up for the post's owner, id and topics, and GiftSendHandler
            // gets the combo listener.
            GiftAnimUtil.showGiftView(context,
                    GiftShowConfigs.createDiscoverGift(discover.discover_owner_uid, discover.discover_id,
                            discover.getTopicIdList(), "动态详情页"),
                    new GiftSendHandler(presenter, comboListener));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Unregisters before super so no event reaches the presenter while the view is detaching.
        EventBusUtil.unregister(presenter);
        super.onDetachedFromWindow();
    }

    public final void showContent() {
        // Shows the comment list and controls and hides the empty-state image and text.
        refresher.setVisibility(VISIBLE);
        ctrlLayout.setVisibility(VISIBLE);
        noneImageView.setVisibility(GONE);
        noneTextView.setVisibility(GONE);
    }

    public final void bindCombination(Discover discover) {
        infoView.bindCombination(discover);
    }

    /**
     * 刷新动态时轻量级更新（礼物按钮 + 礼物列表），不重建整个 card
     */
    public final void refreshDiscover(Discover discover) {
        // Animates the gift button, unlike the full bind in bindDiscover.
        updateGiftButton(discover, true);
        infoView.bindGifts(discover.getDiscoverContent());
    }

    /**
     * 更新礼物按钮：匿名或作者在名单内时隐藏
     */
    public final void updateGiftButton(Discover discover, boolean animated) {
        // The button is shown only when the post allows it, is not anonymous and its owner is not
        // in hideGiftUids; the icon then shows whether the user has already sent a gift.
        if (discover.showGiftBtn && !discover.getDiscoverContent().isAnonymous()
                && !ConfigManager.INSTANCE.getConstConfig().hideGiftUids.contains(discover.discover_owner_uid)) {
            sendGiftLayout.setVisibility(View.VISIBLE);
            boolean isHasISent = discover.getDiscoverContent().isHasISent();
            sendGiftIconView.updateStatus(isHasISent, animated);
        } else {
            sendGiftLayout.setVisibility(View.GONE);
        }
    }

    public void setNeedDoComment(int commentId) {
        // Only stores the flag and target id on the presenter; acting on them is up to the
        // presenter.
        this.presenter.ready = true;
        this.presenter.targetCommentId = commentId;
    }

    public void setOnBackListener(View.OnClickListener listener) {
        this.backListener = listener;
    }

    public void setTargetScrollCommentId(int commentId) {
        // Stored on the presenter as the comment to locate; this view does not scroll by itself.
        this.presenter.locateCommentId = commentId;
    }
}
