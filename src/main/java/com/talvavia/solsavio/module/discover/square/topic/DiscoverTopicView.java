/*
 * Builds the topic detail screen as one FrameLayout. It holds a collapsing header with the name,
 * counts, linked description, background and follow button. Below that sit a ViewPager with two
 * TopicListView pages, recommend at index 0 and latest at index 1, and a floating send-post
 * button. The constructor wires the views and creates the presenter last. bindTopic, called once
 * topic data exists, fills the header, hands the topic and reply target to the list presenters and
 * picks the starting tab. selectedTab decides the page name reported on resume, stop and detach,
 * and the attach time feeds the quit event sent on detach.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.chat.interest.InterestItem;
import logging.ErrorReporter;
import app.discover.ui.ComboGiftCallback;
import app.discover.ui.ComboGiftPanel;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.plugins.ApiFactory;
import app.square.RecyclerVisibilityUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.widget.ClickableLinkMovement;
import com.bribelor.widget.SimplePagerAdapter;
import com.bribelor.widget.TabPageChangeListener;
import com.bribelor.widget.WpTabLayout;
import com.talvodex.bingo.business.ui.item.watchplayer.ViewActionClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.module.chat.ui.group.interest.AdminRequestCallback;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoverAdapter;
import com.talvavia.solsavio.module.gift.GiftComboView;
import com.talvavia.solsavio.utils.DeeplinkSpans;
import loading.LoadingController;
import pagetrack.PageTracker;
import tracking.TrackService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiscoverTopicView extends FrameLayout {
    /**
     * Status bar height. It shortens the header and pushes the back button below the bar.
     */
    public static final int topInset = ScreenUtils.getStatusBarHeight();
    public static final int headerHeightOffset = ScreenUtils.dpToPx(207.0f) - ScreenUtils.getStatusBarHeight();
    public static final int gapSmall = ScreenUtils.dpToPx(8.0f);
    public static final int headerCollapseHeight = ScreenUtils.dpToPx(123.0f);
    public static final int headerExpandedHeight = ScreenUtils.dpToPx(109.0f);
    /**
     * Distance the send-post button slides down when it is hidden.
     */
    public static final int hideTranslationY = ScreenUtils.dpToPx(120.0f);
    public SquareTopic topic;
    public final TopicListView recommendListView = new TopicListView(getContext(), 0);
    public final TopicListView latestListView = new TopicListView(getContext(), 1);
    public final LoadingController listStateHelper = new LoadingController();
    /**
     * These flags are set when a show or hide slide starts. Each direction checks its own flag so
     * it does not start itself again, and it cancels the other direction's animation. bindTopic
     * clears both.
     */
    public boolean isShowingPostBtn = false;
    public boolean isHidingPostBtn = false;
    /**
     * Set by the activity, and -1 means unset. discoverId and discoverOwnerId become the latest
     * list's reply target in bindTopic.
     */
    public int topicId = -1;
    public long attachTimeMillis = 0L;
    public int discoverId = -1;
    public int discoverOwnerId = -1;
    public boolean pinDiscover = false;
    /**
     * 0 for the recommend tab and 1 for latest. It chooses which page name is tracked.
     */
    public int selectedTab = 0;
    public final View backButton;
    public final ViewPager viewPager;
    public final TextView nameView;
    public final TextView userNumView;
    public final TextView readNumView;
    public final LinearLayout followBtnLayout;
    public final TextView followAddView;
    public final TextView followText;
    public final TextView sendPostView;
    public final ImageView bgImage;
    public final TextView descView;
    /**
     * Order matches the page list: index 0 titles the recommend page and index 1 the latest page.
     */
    public final ArrayList<String> tabTitles;
    public final ComboGiftPanel giftPanel;
    public final TopicDetailPresenter presenter;

    public class TopicPagerAdapter extends SimplePagerAdapter<View> {
        public TopicPagerAdapter(List<View> list) {
            super(list);
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int i) {
            // The position equals the page index, so only 0 and 1 are valid.
            return DiscoverTopicView.this.tabTitles.get(i);
        }
    }

    public DiscoverTopicView(Context context) {
        super(context);
        // hides the post button while scrolling down and shows it again while scrolling up
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(@NonNull RecyclerView recyclerView, int i, int i10) {
                super.onScrolled(recyclerView, i, i10);
                DiscoverTopicView discoverTopicView = DiscoverTopicView.this;
                // The field is read at scroll time, so defining this listener before the views are
                // found works.
                View view = discoverTopicView.sendPostView;
                // Nothing is animated while the button is not VISIBLE (0), for example when the
                // topic hides the post icon.
                if (view.getVisibility() != 0) {
                    return;
                }
                Log.e("OnScrollListener", "onScrolled: " + i10);
                if (i10 > 10) {
                    if (!discoverTopicView.isHidingPostBtn && view.getVisibility() == 0) {
                        // A running show slide is cancelled so the hide slide starts from the
                        // current position.
                        if (discoverTopicView.isShowingPostBtn) {
                            view.animate().cancel();
                        }
                        discoverTopicView.isHidingPostBtn = true;
                        view.animate().translationY(DiscoverTopicView.hideTranslationY).setDuration(300L)
                                .setInterpolator(new AccelerateDecelerateInterpolator())
                                .setListener(new DiscoverAnimStartListener(discoverTopicView, 0));
                    }
                } else if (i10 < -10 && !discoverTopicView.isShowingPostBtn && view.getVisibility() == 0) {
                    if (discoverTopicView.isHidingPostBtn) {
                        view.animate().cancel();
                    }
                    discoverTopicView.isShowingPostBtn = true;
                    view.animate().translationY(0.0f).setDuration(300L)
                            .setInterpolator(new AccelerateDecelerateInterpolator())
                            .setListener(new TopicAnimEndListener(discoverTopicView, 0));
                }
            }
        };
        // Inflating with this view as root returns this view, so the lookups here search the whole
        // inflated layout.
        this.backButton = LayoutInflater.from(context).inflate(R.layout.discover_square_topic_view, this)
                .findViewById(R.id.discover_square_topic_back_btn);
        this.viewPager = (ViewPager) findViewById(R.id.topic_viewpager);
        WpTabLayout wpTabLayout = (WpTabLayout) findViewById(R.id.topic_tab);
        this.nameView = (TextView) findViewById(R.id.topic_tv);
        this.userNumView = (TextView) findViewById(R.id.topic_user_num);
        this.readNumView = (TextView) findViewById(R.id.topic_read_num);
        this.followBtnLayout = (LinearLayout) findViewById(R.id.focus_btn_lay);
        this.followAddView = (TextView) findViewById(R.id.focus_add);
        this.followText = (TextView) findViewById(R.id.focus_btn);
        this.sendPostView = (TextView) findViewById(R.id.send_post_tv);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.topic_appbar);
        ConstraintLayout headLayout = (ConstraintLayout) findViewById(R.id.head_lay);
        this.bgImage = (ImageView) findViewById(R.id.topic_bg);
        this.descView = (TextView) findViewById(R.id.des_tv);
        ArrayList<String> arrayList2 = new ArrayList<>();
        arrayList2.add(ResUtil.getString2(R.string.circle_hot));
        arrayList2.add(ResUtil.getString2(R.string.circle_new));
        this.tabTitles = arrayList2;
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(this.recommendListView);
        arrayList.add(this.latestListView);
        // Created before the pager adapter so both lists receive the panel's listener as their
        // gift callback.
        this.giftPanel = new ComboGiftPanel((GiftContentView) findViewById(R.id.gift_content_view), (GiftComboView) findViewById(R.id.gift_combo_view));
        setDiscoverSendGiftCallback(this.giftPanel.listener);
        this.viewPager.setAdapter(new TopicPagerAdapter(arrayList));
        // The tab layout holds the pager directly and also follows its page changes through
        // TabPageChangeListener.
        wpTabLayout.viewPager = this.viewPager;
        this.viewPager.addOnPageChangeListener(new TabPageChangeListener(wpTabLayout));
        ViewGroup.LayoutParams layoutParams = wpTabLayout.container.getLayoutParams();
        // -1 is MATCH_PARENT, so the tab container fills the tab layout's height.
        layoutParams.height = -1;
        wpTabLayout.container.setLayoutParams(layoutParams);
        wpTabLayout.setSelectColor(ResUtil.getColor2(R.color.color_1b1d38));
        wpTabLayout.setSelectSize(16);
        wpTabLayout.setNormalColor(ResUtil.getColor2(R.color.color_999cb4));
        wpTabLayout.setNormalSize(16);
        wpTabLayout.setTitleList(this.tabTitles);
        // The selected-tab indicator is resized to 16 by 2 dp.
        ViewGroup.LayoutParams layoutParams2 = wpTabLayout.getIndicatorIv().getLayoutParams();
        layoutParams2.width = ScreenUtils.dpToPx(16.0f);
        layoutParams2.height = ScreenUtils.dpToPx(2.0f);
        wpTabLayout.getIndicatorIv().setLayoutParams(layoutParams2);
        this.backButton.setOnClickListener(new ViewActionClickListener(this, 1));
        appBarLayout.addOnOffsetChangedListener(new TopicAppBarListener(this));
        this.sendPostView.setOnClickListener(new com.google.android.exoplayer2.ui.k(this, 5));
        // Both lists share one listener, and so one pair of show and hide flags.
        this.recommendListView.setScrollListener(scrollListener);
        this.latestListView.setScrollListener(scrollListener);
        this.viewPager.addOnPageChangeListener(new TopicPageChangeListener(this));
        wpTabLayout.setSelectPosition(0);
        ViewGroup.LayoutParams layoutParams3 = headLayout.getLayoutParams();
        // The header is 248dp minus the status bar height. Example: with a 24dp status bar, the
        // header ends up 224dp tall.
        int headHeight = ScreenUtils.dpToPx(248.0f);
        layoutParams3.height = headHeight - topInset;
        headLayout.requestLayout();
        // The back button moves down by the same inset so it sits below the status bar.
        this.backButton.setTranslationY(topInset);
        // Created after every view field is assigned, so the presenter works with a fully built
        // view.
        this.presenter = new TopicDetailPresenter(this);
        // Ends tracking for six named pages, both topic tabs included, as the view is built. The
        // activity's onResume then starts the current tab's page.
        PageTracker.onPageEnd("玩友圈");
        PageTracker.onPageEnd("广场");
        PageTracker.onPageEnd("动态详情页");
        PageTracker.onPageEnd("个人动态列表");
        PageTracker.onPageEnd("话题最新页");
        PageTracker.onPageEnd("话题推荐页");
    }

    public final void bindTopic(SquareTopic squareTopic) {
        this.topic = squareTopic;
        TextView textView = this.sendPostView;
        // The animation is cancelled and the position and flags reset, so every bind starts with
        // the button in place and neither slide pending.
        textView.animate().cancel();
        textView.setTranslationY(0.0f);
        int i = 0;
        this.isShowingPostBtn = false;
        this.isHidingPostBtn = false;
        if (squareTopic != null && squareTopic.isHidePostIcon()) {
            // 8 is GONE and 0 is VISIBLE. While the button is gone, the scroll listener leaves it
            // alone.
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
        }
        TopicListView topicListView = this.latestListView;
        TopicPresenter latestModel = topicListView.presenter;
        latestModel.topic = squareTopic;
        // Only the latest list receives the reply target.
        latestModel.replyDiscoverId = this.discoverId;
        latestModel.replyOwnerUid = this.discoverOwnerId;
        topicListView.setPinDiscover(this.pinDiscover);
        // With the pin flag set and a non-zero discoverId, the latest tab is forced. Otherwise the
        // topic's default sort type is used as the page index, so it must be 0 or 1.
        if (this.pinDiscover && this.discoverId != 0) {
            Logger2.debug("DiscoverTopicView", "open topic activity with discover info, set default tab to RECENT");
            this.viewPager.setCurrentItem(1);
            this.selectedTab = 1;
        } else {
            int defaultSortType = squareTopic.getDefaultSortType();
            this.viewPager.setCurrentItem(defaultSortType);
            this.selectedTab = defaultSortType;
            if (defaultSortType == 0) {
                TopicListView topicListView2 = this.recommendListView;
                SquareDiscoverAdapter postAdapter = topicListView2.postAdapter;
                // For the tab shown first, the adapter's attach state is cleared and attach is
                // dispatched to that list's visible rows. The pinned branch skips this step.
                postAdapter.initialAttach = false;
                postAdapter.lastDiscoverIdentity = "";
                RecyclerVisibilityUtils.dispatchOnAttached(topicListView2.recyclerView);
            } else {
                SquareDiscoverAdapter postAdapter = topicListView.postAdapter;
                postAdapter.initialAttach = false;
                postAdapter.lastDiscoverIdentity = "";
                RecyclerVisibilityUtils.dispatchOnAttached(topicListView.recyclerView);
            }
        }
        this.recommendListView.presenter.topic = squareTopic;
        // Hides the loading state the activity shows when no cached topic exists.
        this.listStateHelper.hideSafely();
        String name = squareTopic.getName();
        this.nameView.setText(name);
        this.userNumView.setText(ResUtil.getFormattedString(R.string.topic_join_num, squareTopic.getJoinNum()));
        this.readNumView.setText(ResUtil.getFormattedString(R.string.num_of_read, squareTopic.getReadNum()));
        // This item is handed to every deeplink span built from the description.
        InterestItem interestItem = new InterestItem(-16724743, 0);
        interestItem.panel = new AdminRequestCallback(this, squareTopic);
        interestItem.text = "topic";
        String desc = squareTopic.getDesc();
        Pattern pattern = DeeplinkSpans.DEEPLINK_PATTERN;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // turn deeplinks in the description into clickable spans
        try {
            // Pattern.matcher throws on a null description. The catch reports it, and the text
            // then holds only the two zero-width spaces appended afterwards.
            Matcher matcher = DeeplinkSpans.DEEPLINK_PATTERN.matcher(desc);
            int i10 = 0;
            while (matcher.find()) {
                String group = matcher.group();
                // Searching from the cursor finds this match's position. The text between the
                // cursor and the match is copied as is, then the cursor moves past the match.
                // Example: for "see L now" with L matched at index 4, "see " is appended and the
                // cursor moves to 5; after the loop the tail " now" is appended.
                int indexOf = desc.indexOf(group, i10);
                spannableStringBuilder.append((CharSequence) desc.substring(i10, indexOf));
                i10 = group.length() + indexOf;
                // Only matches with this scheme become clickable spans; other matches stay plain
                // text.
                if (group.startsWith("wespydeeplink://")) {
                    DeeplinkSpans.appendDeeplinkText(spannableStringBuilder, group, interestItem);
                } else {
                    spannableStringBuilder.append((CharSequence) group);
                }
                // i was set to 0 earlier and becomes 1 on any match. If it is still 0 after the
                // loop, the whole description is appended unchanged.
                i = 1;
            }
            if (i != 0) {
                spannableStringBuilder.append(desc, i10, desc.length());
            } else {
                spannableStringBuilder.append((CharSequence) desc);
            }
        } catch (Exception e10) {
            // The builder keeps whatever was appended before the failure.
            ErrorReporter.report(e10);
        }
        spannableStringBuilder.append((CharSequence) "\u200b\u200b");
        TextView textView2 = this.descView;
        textView2.setText(spannableStringBuilder);
        // Lets the spans in the TextView receive clicks.
        textView2.setMovementMethod(new ClickableLinkMovement());
        updateFollowState(squareTopic);
        String bgUrl = squareTopic.getBgUrl();
        ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
        imageLoadInfo.placeholderRes = R.drawable.img_topic_bg_03;
        ImageLoader.display(this.bgImage, bgUrl, imageLoadInfo, null);
        // The listener is rebuilt on each bind so it holds the current topic.
        this.followBtnLayout.setOnClickListener(new TopicFollowClickListener(this, squareTopic));
    }

    public final void updateFollowState(SquareTopic squareTopic) {
        this.topic = squareTopic;
        // Followed topics get the translucent background and lose the add marker. Unfollowed
        // topics get the coloured background with the marker shown.
        if (squareTopic.isFollow()) {
            this.followBtnLayout.setBackgroundResource(R.drawable.shape_trans30_corner100);
            this.followAddView.setVisibility(8);
        } else {
            this.followBtnLayout.setBackgroundResource(R.drawable.shape_00ccf9_corner100);
            this.followAddView.setVisibility(0);
        }
        this.followText.setText(squareTopic.isFollow() ? R.string.topic_watchlist_button_followed_text : R.string.topic_watchlist_button_follow_text);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Start point for the visit duration sent in the quit event.
        this.attachTimeMillis = System.currentTimeMillis();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Sent only when a topic has been bound. The duration is in milliseconds since attach.
        // Example: attached at 10000 and detached at 25000 gives an event_duration of 15000.
        if (this.topic != null) {
            TrackService trackService = ApiFactory.getApi(TrackService.class);
            HashMap<String, Object> hashMap = new HashMap<>();
            trackService.getCommonParams();
            hashMap.put("event_duration", System.currentTimeMillis() - this.attachTimeMillis);
            hashMap.put("topic_id", this.topic.getId());
            hashMap.put("topic_name", this.topic.getName());
            hashMap.put("is_top_search", this.topic.getIsTopSearch());
            hashMap.put("is_recommend", this.topic.getIsRecommend());
            trackService.trackMap("QuitTopic", hashMap);
        }
        // Makes sure no slide keeps running after the view leaves the window.
        this.sendPostView.animate().cancel();
        // Ends the page for the current tab before the view is detached.
        PageTracker.onPageEnd(this.selectedTab == 0 ? "话题推荐页" : "话题最新页");
        super.onDetachedFromWindow();
    }

    public void setDiscoverSendGiftCallback(ComboGiftCallback comboGiftCallback) {
        // Both tabs share the same gift callback.
        this.latestListView.setDiscoverSendGiftCallback(comboGiftCallback);
        this.recommendListView.setDiscoverSendGiftCallback(comboGiftCallback);
    }

    public void setPinDiscover(boolean z2) {
        // Only stored here. bindTopic reads it, so it takes effect only when set before the bind.
        this.pinDiscover = z2;
    }
}
