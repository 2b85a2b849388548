/*
 * Shows one square feed post as a single ConstraintLayout row. The constructor inflates the
 * layout, looks up each child view and wires clicks to this view. bind(DiscoverListItem, String)
 * then fills the children from the post. It picks either anonymous or real author details, decides
 * which single content view to show, and formats the counts. onClick routes each tap by comparing
 * the clicked view with the stored children, and it does nothing until bind has stored a post in
 * discover. Fold state lives on discover.isFold: the more button toggles it, setContent applies
 * it, and updateTagRunnable decides whether the more button is shown once the text is laid out.
 */
package com.talvavia.solsavio.module.discover.square.posts;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.text.android.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import friend.CommentSendParam;
import discoverconfig.ConfigKeys;
import app.circle.publish.MentionHelper;
import app.discover.detail.DefaultHeaderDelegate;
import app.discover.detail.DetailHeaderContract;
import app.discover.detail.HeaderDecorDelegate;
import app.discover.ui.Marker;
import app.obtaria.listeners.ImageClickListener;
import fuel.DefaultFuelClickListener;
import fuel.FuelActionClickListener;
import app.locale2.ResUtil;
import app.bravalia.flutter.ViewExtKt;
import app.square.SquarePostManager;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.bribelor.base.util.DateTimeUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.UserEstateLevelView;
import com.bribelor.decorate.vip.VipLabelView;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener2;
import com.talvodex.galsario.ru.R;
import com.talvavia.photo.picker.ui.ViewCallbacks;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.CircleHeaderDecor;
import com.talvavia.solsavio.module.discover.post.DiscoverVoteShowView;
import com.talvavia.solsavio.module.discover.views.DiscoverConfigImageView;
import com.talvavia.solsavio.module.discover.views.ItemImgViews;
import com.talvavia.solsavio.module.obtaria.TranslateView;
import com.talvavia.solsavio.module.obtaria.entity.AnonymousInfo;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentDraw;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentGroup;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentH5;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentMarry;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentVideoPreview;
import com.talvavia.solsavio.module.obtaria.view.CircleImageView;
import com.talvavia.solsavio.module.obtaria.view.ItemNineImageView;

import discover2.AddFriendCallback;
import discover2.DiscoverListItem;
import discover2.SquareBannerCallback;

import friend2.FriendAddHelper;

import preferences.KeyValueStore;

import welvetor.WelveTorHelper;

import theme.ThemeProviderFactory;

public class SquareDiscoverItemView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Passed as the final argument of gotoPostDetailComment when the comment area is tapped.
     */
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * Handed to MentionHelper.bindDiscoverContent. The button's tag caches the key of the post it
     * was last measured for, so a recycled row measures its text once per post. Text that needs 7
     * lines at the given width shows the button; 6 or fewer hide it. A null tag becomes the text
     * "null" through String.valueOf, so it never matches a real key and always triggers a measure.
     */
    public final Runnable updateTagRunnable =
            () -> {
                // The runnable can run before any post is bound, so it does nothing then.
                if (SquareDiscoverItemView.this.discover == null) {
                    return;
                }
                if (!TextUtils.equals(String.valueOf(SquareDiscoverItemView.this.contentMoreBtn.getTag()), SquareDiscoverItemView.this.discover.getDiscoverKey())) {
                    // The measuring width is the full screen width minus 40dp, taken as the width
                    // of the text column.
                    int lineCount = TextHelper.countTextLines(SquareDiscoverItemView.this.contentView, ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(40.0F));
                    SquareDiscoverItemView.this.contentMoreBtn.setVisibility(lineCount > 6 ? VISIBLE : GONE);
                }
                // The tag is written even when measuring was skipped, so later runs for the same
                // post keep the visibility already decided.
                SquareDiscoverItemView.this.contentMoreBtn.setTag(SquareDiscoverItemView.this.discover.getDiscoverKey());
            };
    public ViewCallback callback;
    public final CircleHeaderDecor headerDecor;
    public final NameTextView userNameView;
    public final TextView searchKeyView;
    public final View tagView;
    public final View addFriendView;
    public final View headSpace;
    public final DecorHeadImgView headImg;
    public final TextView contentView;
    public final ItemImgViews nineImageView;
    public final CircleImageView circleImageView;
    public final ContentVideoPreview videoPreview;
    public final ContentH5 h5View;
    public final TextView contentMoreBtn;
    public final TextView timeView;
    public final ViewGroup likeLayout;
    public final ViewGroup commentLayout;
    public final TextView likeNumView;
    public final TextView commentNumView;
    public final DiscoverConfigImageView likeIcon;
    public final ContentDraw drawView;
    public final ContentMarry marryView;
    public final ContentGroup groupView;
    /**
     * The post currently shown. It is null until the first bind, and onClick and updateTagRunnable
     * return early while it is null.
     */
    public Discover discover;
    /**
     * Receives gift and like actions; every use checks it for null, so a row without a listener
     * ignores those taps.
     */
    public SquareDiscoverAdapter.DiscoverActionCallback listener;
    /**
     * Passed to the H5 content view in bind, so it must be set before bind to take effect.
     */
    public String scene = "";
    /**
     * Read by onClick for user-source tracing, for jumps and as the friend-request source.
     */
    public String from = "";
    public final VipLabelView vipLabel;
    public final UserEstateLevelView estateLevelView;
    public final LinearLayout locationLayout;
    public final TextView locationView;
    public final SquareTopicAdapter topicAdapter;
    public final TextView verifyView;
    public final TextView charmView;
    public final ViewGroup giftLayout;
    public final DiscoverConfigImageView giftIcon;
    public final DiscoverVoteShowView voteShowView;
    public final TranslateView translateView;
    public final ImageView labelIcon;
    /**
     * List position forwarded to both post-detail jumps in onClick.
     */
    public int position;
    public final View viewNumLayout;
    public final TextView viewNumView;
    public final ImageView viewNumIcon;
    public final DetailHeaderContract detailHeader;
    /**
     * Told the post id and the new fold state each time the more button toggles folding.
     */
    public SquareBannerCallback moreClickListener;

    /**
     * The view inflates its own layout into itself, with match-parent width and wrap-content
     * height. Every findViewById below depends on that inflate having run first.
     */
    public SquareDiscoverItemView(@NonNull Context context) {
        super(context);
        setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.discover_square_post_item_view, this);
        headerDecor = findViewById(R.id.discover_decor);
        headSpace = findViewById(R.id.discover_square_post_item_head_space);
        headImg = findViewById(R.id.discover_square_post_item_head_img);
        userNameView = findViewById(R.id.discover_square_post_item_user_name);
        searchKeyView = findViewById(R.id.super_discover_search_key_tv);
        tagView = findViewById(R.id.discover_square_post_item_tag);
        addFriendView = findViewById(R.id.discover_square_post_item_add_friend);
        contentView = findViewById(R.id.discover_square_post_item_content);
        contentMoreBtn = findViewById(R.id.discover_square_post_item_content_more_btn);
        timeView = findViewById(R.id.discover_square_post_item_time_tv);
        likeLayout = findViewById(R.id.discover_square_post_item_like_lay);
        likeIcon = findViewById(R.id.discover_square_post_item_like_icon_iv);
        // Like, comment and gift icons each get their default icon from a ConfigKeys value before
        // any post is bound.
        likeIcon.setDefaultConfig(ConfigKeys.LIKE_ICON.getValue());
        likeNumView = findViewById(R.id.discover_square_post_item_like_num_tv);
        commentLayout = findViewById(R.id.discover_square_post_item_comment_lay);
        commentNumView = findViewById(R.id.discover_square_post_item_comment_num_tv);
        nineImageView = findViewById(R.id.discover_square_post_item_nine_img_view);
        circleImageView = findViewById(R.id.discover_square_post_item_content_circle_iv);
        drawView = findViewById(R.id.discover_square_post_item_draw_view);
        groupView = findViewById(R.id.discover_content_group);
        marryView = findViewById(R.id.discover_square_post_item_marry_view);

        vipLabel = findViewById(R.id.discover_square_post_item_vip_label);
        estateLevelView = findViewById(R.id.discover_square_post_item_estate_level);

        this.locationLayout = findViewById(R.id.post_detail_location_lay);
        this.locationView = findViewById(R.id.post_detail_location_tv);
        RecyclerView topicListView = findViewById(R.id.post_detail_topic_rcv);
        
        this.verifyView = findViewById(R.id.verify_post_tv);
        h5View = findViewById(R.id.discover_square_post_item_h5);
        giftLayout = findViewById(R.id.discover_square_post_item_gift_lay);
        charmView = findViewById(R.id.discover_square_post_item_charm_tv);

        DiscoverConfigImageView commentIcon = findViewById(R.id.discover_square_post_item_comment_icon_iv);
        commentIcon.setDefaultConfig(ConfigKeys.COMMENT_ICON.getValue());

        giftIcon = findViewById(R.id.discover_square_post_item_gift_icon_iv);
        giftIcon.setDefaultConfig(ConfigKeys.GIFT_ICON.getValue());
        voteShowView = findViewById(R.id.discover_vote_show_view);

        videoPreview = findViewById(R.id.discover_square_post_item_video_preview);
        viewNumLayout = findViewById(R.id.post_view_num_lay);
        viewNumView = findViewById(R.id.post_view_num_tv);
        viewNumIcon = findViewById(R.id.post_view_num_iv);


        translateView = findViewById(R.id.translate_view);
        labelIcon = findViewById(R.id.discover_square_label_iv);

        // Asks the image grid for 9 child views up front, before any images are bound.
        nineImageView.prepareViews(9);
        headImg.setDefaultHeadBorder();

        // Topic chips use a flexbox manager with a wrapping row starting at the left, so chips
        // flow onto new lines when a row is full.
        this.topicAdapter = new SquareTopicAdapter();
        topicListView.setAdapter(topicAdapter);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        topicListView.setLayoutManager(flexboxLayoutManager);

        // Head and name get this view as their listener here, but bind swaps in other listeners
        // for anonymous posts and restores this view for named ones.
        userNameView.setOnClickListener(this);
        headImg.setOnClickListener(this);
        // Like, comment and gift go through ViewExtKt.setClickListenerDebounced instead of a plain
        // setOnClickListener.
        ViewExtKt.setClickListenerDebounced(likeLayout, this);
        ViewExtKt.setClickListenerDebounced(commentLayout, this);
        ViewExtKt.setClickListenerDebounced(giftLayout, this);
        contentMoreBtn.setOnClickListener(this);
        addFriendView.setOnClickListener(this);
        // A tap anywhere else on the row reaches onClick with v == this and opens the post detail.
        setOnClickListener(this);
        topicAdapter.listener = new ViewCallbacks(this);
        // bind casts this header to HeaderDecorDelegate to show the view count and the label.
        detailHeader = getDetailHeader();
        TypedValue typedValue = new TypedValue();
        // Resolving mainBgColor with resolveRefs true leaves the final colour value in
        // typedValue.data.
        context.getTheme().resolveAttribute(R.attr.mainBgColor, typedValue, true);
        this.setBackgroundColor(typedValue.data);
        // Lets children such as the header decoration draw outside their own bounds.
        this.setClipChildren(false);
    }

    /**
     * Always returns a new DefaultHeaderDelegate; the two getClass calls discard their results.
     */
    private DetailHeaderContract getDetailHeader() {
        ThemeProviderFactory.getCurrent().getClass();
        ConfigManager.INSTANCE.getClass();
        return new DefaultHeaderDelegate();
    }


    /**
     * Empty or null text hides both the text and the more button, and it clears the tag. The next
     * post with text is then always re-measured by updateTagRunnable. Non-empty text leaves the
     * button's visibility to that runnable and only sets its label from the fold state.
     */
    private void setContent(String contentStr) {
        if (TextUtils.isEmpty(contentStr)) {
            contentView.setVisibility(GONE);
            contentMoreBtn.setVisibility(GONE);
            contentMoreBtn.setTag(null);
        } else {
            MentionHelper.bindDiscoverContent(contentView, discover, updateTagRunnable);
            contentView.setVisibility(VISIBLE);
            // A folded post is capped at 6 lines, the same limit the runnable uses, so the button
            // appears when the text would be cut off.
            contentView.setMaxLines(discover.isFold ? 6 : Integer.MAX_VALUE);
            contentMoreBtn.setText(ResUtil.getString2(discover.isFold ? R.string.circle_item_detail_header_7 : R.string.discover_msg_item_hide));
        }
    }

    /**
     * Marker type with no methods; setCallback stores it and onWindowFocusChanged checks it for
     * null.
     */
    public interface ViewCallback {
    }
    
    public void setOnMoreClick(SquareBannerCallback listener) {
        this.moreClickListener = listener;
    }

    /**
     * Used for the charm total. From 1000 upward it rounds to one decimal place of thousands: 1234
     * gives round(12.34) = 12, then 1.2, formatted by formatDouble and followed by "K". 1950 gives
     * round(19.5) = 20, then 2.0. Smaller counts go through formatInt.
     */
    public static String formatCount(int count) {
        String countStr;
        if (count >= 1000) {
            double c = Math.round(count / 100.0) / 10.0;
            countStr = TextFormatUtils.INSTANCE.formatDouble(c) + "K";
        } else {
            countStr = TextFormatUtils.INSTANCE.formatInt(count);
        }
        return countStr;
    }

    /**
     * Used for the like and comment counts. Below 1 it returns an empty string, so zero counts
     * show blank, and below 1000 it truncates to an int. From 1000 to 9499 it rounds to thousands:
     * 1499 gives "1k" and 1500 gives "2k". From 9500 up it rounds to tens of thousands with "w":
     * 9500 gives round(0.95) = "1w" rather than "10k", and 123456 gives "12w".
     */
    public static String formatCompactCount(float value) {
        if (value < 1) {
            return "";
        } else if (value < 1000) {
            return String.valueOf((int) value);
        } else if (value < 9500) {
            int k = Math.round(value / 1000);
            return k + "k";
        } else {
            int w = Math.round(value / 10000f);
            return w + "w";
        }
    }

    /**
     * discover is assigned first because every later step reads it. setContent runs before the
     * vote margin at the end, which depends on whether the text or more button is visible.
     */
    public void bind(DiscoverListItem item, String from) {
        discover = item.discover;
        translateView.bindTranslate(discover.getId(), discover.getTextContent(), discover);
        // The like row sits 12dp above the next content when the post has comments and 24dp when
        // it has none. This is only changed when its params are MarginLayoutParams.
        if (likeLayout.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams layoutParams = (MarginLayoutParams) likeLayout.getLayoutParams();
            if (discover.getCommentCount() > 0) {
                layoutParams.bottomMargin = ScreenUtils.dpToPx(12.0F);
            } else {
                layoutParams.bottomMargin = ScreenUtils.dpToPx(24.0F);
            }
            likeLayout.setLayoutParams(layoutParams);
        }
        
        // Clears the recycled head image before this post's head is loaded.
        headImg.clear();
        verifyView.setVisibility(item.discover.isInVerify() ? VISIBLE : GONE);
        int dressKey = discover.discover_decor;
        headerDecor.showDecor(dressKey);
        NameTextView nameView = userNameView;
        // For anonymous posts, the head, name, zero VIP level, hidden gift button and replacement
        // click listeners come from anonymousInfo, and only when it is non-null. The VIP and
        // estate labels are hidden either way.
        if (discover.getDiscoverContent().isAnonymous()) {
            AnonymousInfo anonymousInfo = discover.getDiscoverContent().getAnonymousInfo();
            if (anonymousInfo != null) {
                headImg.showHeadWithUrl(anonymousInfo.getHeadImgUrl());
                nameView.setText(anonymousInfo.getNickName());
                nameView.setVipLevel(0);
                giftLayout.setVisibility(GONE);

                headImg.setOnClickListener(new FuelActionClickListener(2));
                nameView.setOnClickListener(new DefaultFuelClickListener());
            }
            vipLabel.setVisibility(GONE);
            estateLevelView.setVisibility(GONE);
        } else {
            // For a named post, the gift button is hidden when the owner uid is in the config's
            // hideGiftUids or when showGiftBtn is false. The head and name listeners are reset to
            // this view, since the recycled row may still carry the anonymous listeners.
            headImg.showUserHeadWithDecorationCache(discover.getUid(), discover.discover_owner_headimgurl);
            nameView.setRemarkUser(discover.getUid(), discover.getRemarkName());
            boolean isSquareSend = ConfigManager.INSTANCE.getConstConfig().hideGiftUids.contains(discover.discover_owner_uid);
            boolean hasShowGift = discover.showGiftBtn;
            giftLayout.setVisibility(isSquareSend || !hasShowGift ? GONE : VISIBLE);

            headImg.setOnClickListener(this);
            nameView.setOnClickListener(this);

            // The cached user lookup decides the VIP and estate labels: success shows both with
            // the user's values, and failure hides both.
            UserService.get().getCacheSimpleUser(discover.getUid(), new UserSimpleInfoCallback() {
                @Override
                public void onUserInfoFailed(@Nullable String message) {
                    vipLabel.setVisibility(GONE);
                    estateLevelView.setVisibility(GONE);
                }

                @Override
                public void onUserInfoSuccess(@NonNull UserSimpleInfo userSimpleInfo) {
                    vipLabel.setVisibility(VISIBLE);
                    vipLabel.setVipLevel(userSimpleInfo.vip);

                    estateLevelView.setVisibility(VISIBLE);
                    estateLevelView.updateLevel(userSimpleInfo.userRightLastLevel,
                            userSimpleInfo.isEstateLevelHide());
                }
            });


        }
        String discoverSearchText;
        // The search key is shown only when the const config is enabled and the "square_id_show"
        // flag read through p_2.c is true; the flag defaults to false.
        if (ConfigManager.INSTANCE.isConstConfigEnabled() && p_2.c(KeyValueStore.INSTANCE, "square_id_show", false)) {
            searchKeyView.setVisibility(VISIBLE);
            discoverSearchText = discover.getDiscoverSearchKey();
            searchKeyView.setText(discoverSearchText);
            searchKeyView.setOnClickListener(new PlayerClickListener2(this, 8));
        } else {
            searchKeyView.setVisibility(GONE);
        }
        
        // Add friend appears only when the author is not in the friend cache, is not the logged-in
        // user and the post is not anonymous.
        if (FriendInfoCacheManager.getInstance().getFriendInfoByUid(discover.getUid()) == null
                && discover.getUid() != LoginHelper.getUid()
                && !discover.getDiscoverContent().isAnonymous()) {
            addFriendView.setVisibility(VISIBLE);
        } else {
            addFriendView.setVisibility(GONE);
        }
        tagView.setVisibility(discover.isRecommend() ? VISIBLE : GONE);

        String timeStr = DateTimeUtil.formatTimeAgo(discover.time);
        timeView.setText(timeStr);

        // Both counts use formatCompactCount, so a count of 0 leaves the text empty.
        String commentNum = formatCompactCount(discover.getCommentCount());
        commentNumView.setText(commentNum);

        String likeNum = formatCompactCount(discover.getLikeCount());
        likeNumView.setText(likeNum);

        boolean doILike = discover.doILike();
        likeIcon.setStatus(doILike);
        boolean isSend = discover.getDiscoverContent().isHasISent();
        giftIcon.setStatus(isSend);
        // Charm is shown only for a positive total, and it uses the "K" format rather than the
        // compact one.
        if (discover.getDiscoverContent().getCharmTotal() > 0) {
            charmView.setVisibility(VISIBLE);
            charmView.setText(formatCount(discover.getDiscoverContent().getCharmTotal()));
        } else {
            charmView.setVisibility(GONE);
        }

        setContent(discover.getTextContent());

        this.topicAdapter.setTopics(discover.getTopicSimpleInfoList());

        // Location is hidden when TextHelper.isBlankText reports the description blank.
        if (TextHelper.isBlankText(discover.getLocationDesc())) {
            locationLayout.setVisibility(GONE);
        } else {
            locationLayout.setVisibility(VISIBLE);
            String locationText = discover.getLocationDesc();
            locationView.setText(locationText);
        }

        // Every content view is hidden first, so nothing from the recycled post's type stays on
        // screen. Then the first matching type in the order draw, marry, H5, combination, video
        // preview, group is bound.
        nineImageView.setVisibility(GONE);
        circleImageView.setVisibility(GONE);
        drawView.setVisibility(GONE);
        h5View.setVisibility(GONE);
        marryView.setVisibility(GONE);
        voteShowView.setVisibility(GONE);
        videoPreview.setVisibility(GONE);
        groupView.setVisibility(GONE);
        if (discover.isTypeDraw()) {
            drawView.setVisibility(VISIBLE);
            drawView.bindData(from, discover);
        } else if (discover.isTypeMarry()) {
            marryView.setVisibility(VISIBLE);
            marryView.bindData(from, discover);
        } else if (discover.isTypeH5()) {
            h5View.setVisibility(VISIBLE);
            h5View.bindData(discover, from, scene);
        } else if (discover.isCombinationType()) {
            // bindVote sets the vote view's visibility itself, depending on whether the vote has
            // items.
            bindVote(from);
        } else if (discover.isVideoPreview()) {
            videoPreview.bindVideo(discover);
        } else if (discover.isTypeGroup()) {
            groupView.setVisibility(VISIBLE);
            groupView.bindGroup(discover);
        }
        // isSelfToView is true only when the viewer is the author of a non-anonymous post.
        // hasDecor is true for any decoration key above 0.
        boolean isSelfToView = LoginHelper.getUid() == discover.getUid() && !discover.getDiscoverContent().isAnonymous();
        boolean hasDecor = dressKey > 0;
        int viewCount = discover.getViewCount();
        ((HeaderDecorDelegate) detailHeader).showViewCount(viewNumLayout, viewNumView, viewNumIcon, isSelfToView, hasDecor, viewCount);

        int labelId = discover.getLabelId();
        // The label is allowed to open its page only on non-anonymous posts.
        boolean canOpenPageLabel = !discover.getDiscoverContent().isAnonymous();
        ((HeaderDecorDelegate) detailHeader).showLabel(labelIcon, canOpenPageLabel, labelId);

        String images = discover.getImgUrls();

        if (!TextUtils.isEmpty(images)) {
            // The image list is comma separated, and Java's split drops trailing empty pieces.
            // "a,b" yields two images for the grid, while "a," yields one and takes the
            // single-image path.
            String[] splitImages = images.split("[,]");
            if (splitImages.length == 1) {
                // A single image goes to the circle image view, whose click listener gets the
                // whole array and the grid's default value.
                circleImageView.setImageUrl(splitImages[0]);
                circleImageView.setVisibility(VISIBLE);
                nineImageView.setVisibility(GONE);
                circleImageView.setOnClickListener(new ImageClickListener(discover, from, getContext(),
                        splitImages, ItemNineImageView.defaultValue));
            } else {
                circleImageView.setVisibility(GONE);
                nineImageView.setVisibility(VISIBLE);
                nineImageView.bindImages(splitImages, discover, from);
            }
        } else {
            nineImageView.setVisibility(GONE);
            circleImageView.setVisibility(GONE);
        }
        // The vote view's top margin is 0 when neither the text nor the more button is visible,
        // and 12dp otherwise. The more button's visibility here may still come from an earlier
        // measure.
        MarginLayoutParams layoutParams = (MarginLayoutParams) voteShowView.getLayoutParams();
        if (contentMoreBtn.getVisibility() != View.VISIBLE && contentView.getVisibility() != View.VISIBLE) {
            layoutParams.topMargin = ScreenUtils.dpToPx(0.0F);
        } else {
            layoutParams.topMargin = ScreenUtils.dpToPx(12.0F);
        }
        voteShowView.setLayoutParams(layoutParams);
    }

    /**
     * A vote with no items keeps the vote view hidden. Otherwise it is shown and bound with the
     * post, its vote and the user's chosen option id.
     */
    public void bindVote(String from) {
        if (discover.getDiscoverContent().getVote().getVoteItems().isEmpty()) {
            voteShowView.setVisibility(GONE);
        } else {
            voteShowView.setVisibility(View.VISIBLE);
            voteShowView.bindVote(discover, discover.getDiscoverContent().getVote(),
                    discover.getDiscoverContent().getMyVoteOptionId(), from);
        }
    }

    /**
     * Re-reads the count and the liked state after the local toggle. A count of 0 ends up as empty
     * text, and showAnim is passed to the icon to choose whether the change animates.
     */
    public void refreshLike(boolean showAnim) {
        String likeNum = formatCompactCount(discover.getLikeCount());
        likeNumView.setText(likeNum);
        if (discover.getLikeCount() == 0) {
            ThemeProviderFactory.getCurrent().getClass();
            likeNumView.setText("");
        }

        boolean doILike = discover.doILike();
        likeIcon.updateStatus(doILike, showAnim);
    }

    /**
     * Relative times are recomputed on attach, so a row that comes back on screen shows the post's
     * current age rather than its age at bind time.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (discover != null) {
            String timeStr = DateTimeUtil.formatTimeAgo(discover.time);
            timeView.setText(timeStr);
        }
    }

    /**
     * Each branch matches the clicked view by identity against one child or the row itself, and
     * every branch needs a bound post.
     */
    @Override
    public void onClick(View v) {
        if (discover == null) {
            return;
        }
        boolean isAnonymousPost = discover.getDiscoverContent().isAnonymous();
        if (v == headImg || v == userNameView) {
            // The user-detail jump runs after recording the list source for the author uid.
            WelveTorHelper.traceListSource(discover.getUid(), from);
            JumpUtil.gotoUserInfoDetailWithState(discover.getUid(),
                    discover.discover_id, discover.discover_owner_uid, getContext(), from);
        } else if (v == giftLayout) {
            if (listener != null) {
                listener.onGiftClick(discover);
            }
        } else if (v == commentLayout) {
            JumpUtil.gotoPostDetailComment(getContext(),
                    discover.getId(), discover.getUid(), discover.getDiscoverIdentity(), isAnonymousPost,
                    from, position, DEFAULT_VALUE);
        } else if (v == contentMoreBtn) {
            // The fold flag is flipped and reported before the text is reapplied. If the runnable
            // then runs, the tag already matches, so it keeps the button visible instead of
            // measuring the unfolded text.
            discover.isFold = !discover.isFold;
            if (moreClickListener != null) {
                moreClickListener.onPageChanged(discover.getId(), discover.isFold);
            }
            setContent(discover.getTextContent());
        } else if (v == this) {
            JumpUtil.gotoPostDetail(getContext(), discover.getId(), discover.getUid(), discover.getDiscoverIdentity(),
                    isAnonymousPost, from, position);
        } else if (v == addFriendView) {
            // When from is empty, a fixed default label is used as the source. The request carries
            // source type -1, game type 0 and an empty message.
            String originSource = TextUtils.isEmpty(from) ? "广场动态页" : from;
            CommentSendParam commentSendParam = CommentSendParam.create();
            commentSendParam.setUid(discover.getUid());
            commentSendParam.setSource(originSource);
            commentSendParam.setSourceType(-1);
            commentSendParam.setGameType(0);
            commentSendParam.setMessage("");

            // Only a successful send hides the add friend view.
            FriendAddHelper.getInstance().verifyAndAddFriend(getContext(), commentSendParam, new AddFriendCallback(this));
        } else if (v == likeLayout) {
            // The listener is given the wanted state, false if the post is liked now and true if
            // not. It runs before the local toggle, so it sees the state from before the tap.
            if (discover.doILike()) {
                if (listener != null) {
                    listener.onToggleFollow(discover, false);
                }
            } else if(listener != null){
                listener.onToggleFollow(discover, true);
            }

            // Both branches make the same local toggle. refreshLike then shows the new count and
            // state with animation.
            if (discover.doILike()) {
                SquarePostManager.toggleLocalLike(discover);
            } else {
                SquarePostManager.toggleLocalLike(discover);
            }
            refreshLike(true);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (callback != null) {
            // This local is read only when a callback is set, and nothing uses its value.
            int initialState = SquareDiscoverAdapter.DiscoverViewHolder.INITIAL_STATE;
        }
    }

    /**
     * Stores the callback that onWindowFocusChanged checks for null.
     */
    public void setCallback(
            ViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Hiding removes the head spacer and sets the decoration's top margin to 0; showing restores
     * the spacer and a 10dp margin. The margin is changed directly on the existing params object.
     */
    public void setHeadSpace(boolean hide) {
        headSpace.setVisibility(hide ? GONE : VISIBLE);

        ConstraintLayout.LayoutParams headerDecorLp = (LayoutParams) headerDecor.getLayoutParams();
        headerDecorLp.topMargin = hide ? 0 : ScreenUtils.dpToPx(10.0F);
    }

    /**
     * Forwards the callback to the vote view, which is told when joining a vote succeeds.
     */
    public void setJoinVoteSuccessCallback(Marker callback) {
        voteShowView.setVoteSuccessCallback(callback);
    }
    
    /**
     * Stores the receiver for gift and like taps.
     */
    public void setListener(SquareDiscoverAdapter.DiscoverActionCallback listener) {
        this.listener = listener;
    }

    /**
     * bind reads scene when binding H5 content, so call this before bind.
     */
    public void setScene(String scene) {
        this.scene = scene;
    }

}
