/*
 * Builds the voice-room screen. The constructor loads the visible room labels, makes one list page
 * per label, picks the starting tab, starts the presenter's init and refresh tasks, and requests
 * the settings that drive the language button. Lifecycle callbacks forward to whichever page is
 * current, to reshow, scroll up or refresh it. EventBus events refresh all pages or return to a
 * tab saved earlier in pendingTabIndex. The presenter and this view are registered on EventBus
 * only while attached.
 */
package com.talvodex.galsario.module.makefriend;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.pref.ZenbeNexRefreshEvent;
import analytics.track.AnalyticsReporter;
import app.api.SettingConfigApi;
import appbar.AppBarHelper;
import com.bribelor.base.util.ClickUtil;
import app.deferred.ObserverBridge;
import app.image.ImageLoader;
import app.model4.ResetLabelEvent;
import app.log3.Logger2;
import app.log2.LogUtil;
import app.makefriend.MainViewLayoutTask;
import app.makefriend.LantaRenPageChangeListener;
import room.RoomEntryHelper;
import tasks.TaskRunner;
import app.welvomex.LimitType;
import tracking.TrackUtil;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.RoomActivityConfig;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.bribelor.widget.actionbar.SimpleAppBarLayout;
import com.talvodex.galsario.helper.TalvodexBannerViewPager;
import com.talvodex.galsario.login.OldUserObserver;
import com.talvodex.galsario.module.makefriend.label.TalvodexLantaRenLabelView;
import com.talvodex.galsario.module.settings.main.LangSwitchState;
import com.talvodex.galsario.module.settings.main.SettingsCallbackAdapter;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.teenprotect.welvomex.WelvoMexLimitationView;
import com.talvavia.solsavio.helper.BaseTalvodexBannerViewPager;
import com.talvavia.solsavio.helper.indicators.ViewPagerLineIndicator;
import com.talvavia.solsavio.model.entity.SettingConfigInfo;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenBanner;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.main.tab.LifeCycleView;
import com.talvavia.solsavio.module.main.view.dialog.LangPreferenceView;
import com.talvavia.solsavio.voicelist.countryfilter.data.VoiceCountryFilterViewModel;

import eventbus.EventBus;
import eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import welvomex.MakeFriendPresenter;
import welvomex.PresenterInitTask;
import welvomex.PresenterRefreshTask;
import welvomex.WelvoMexOverlay;

/**
 * Voice-room recommendation screen. It holds a label strip and a pager with one
 * TalvodexLantaRenListView per label. It also shows a banner carousel and entry buttons for create,
 * search, language and activity center.
 */
public class TalvodexMakeFriendMainView extends LifeCycleView implements
        View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * -1 means nothing pending. onStateChanged stores the label selected before a jump, and
     * onResetLabelEvent restores it and sets this back to -1.
     */
    public int pendingTabIndex = -1;

    public final Context context;
    public final TalvodexBannerViewPager bannerViewPager;
    public final ViewPagerLineIndicator bannerIndicator;
    public final ViewPager roomListPager;
    public final TalvodexLantaRenPagerAdapter pagerAdapter;
    public final TalvodexLantaRenLabelView labelView;
    public final ImageView voiceCenterImv, createRoomImv, searchRoomImv, selectLangImv;
    public final TextView advanceTipsTv;
    public final FrameLayout roomCreateLayout;
    /**
     * Filled asynchronously by SettingsLoadCallback; the language click reads its setting and
     * selectedLang.
     */
    public final LangSwitchState langPreferenceHelper;
    public final WelvoMexOverlay roomListHelper;
    public final SimpleAppBarLayout appBarLayout;
    public final View teenIv, teenBg, bannerLayout;
    public final TextView titleTv;

    @NonNull
    public final MakeFriendPresenter presenter;

    public TalvodexMakeFriendMainView(@NonNull Context context) {
        super(context);
        this.context = context;
        inflate(getContext(), R.layout.talvodex_make_friend_main_view, this);
        presenter = new MakeFriendPresenter(this);
        langPreferenceHelper = new LangSwitchState(context);
        createRoomImv = findViewById(R.id.create_room_imv);
        voiceCenterImv = findViewById(R.id.voice_activity_center);
        searchRoomImv = findViewById(R.id.search_room_imv);
        roomCreateLayout = findViewById(R.id.room_create_layout);
        roomListPager = findViewById(R.id.room_list_view_pager);
        bannerLayout = findViewById(R.id.banner_lay);
        bannerViewPager = findViewById(R.id.banner_view_lay);
        labelView = findViewById(R.id.label_view);
        bannerIndicator = findViewById(R.id.banner_pager_indicator);
        advanceTipsTv = findViewById(R.id.show_advance_tips_tv);
        selectLangImv = findViewById(R.id.select_lang_favorites_iv);
        titleTv = findViewById(R.id.voice_room_title_tv);
        teenIv = findViewById(R.id.voice_room_teen_iv);
        teenBg = findViewById(R.id.voice_room_teen_bg);
        int dp5 = ScreenUtils.dpToPx(5.0F);
        int dp25Negative = -ScreenUtils.dpToPx(25.0F);
        int dp10Negative = -ScreenUtils.dpToPx(10.0F);
        // The offsets are computed here in pixels. The task is posted so it runs after the title
        // view's pending layout rather than during construction.
        titleTv.post(new MainViewLayoutTask(this, dp10Negative, dp25Negative, dp5));
        ViewUtil.applyLayoutDirection(createRoomImv);
        ViewUtil.applyLayoutDirection(searchRoomImv);
        ClickUtil.setClickListener(createRoomImv, this);
        ClickUtil.setClickListener(searchRoomImv, this);
        ClickUtil.setClickListener(voiceCenterImv, this);
        ClickUtil.setClickListener(selectLangImv, this);

        TaskRunner.run(new PresenterInitTask(presenter));
        // lastRefreshTime is read after the init task has been started. A background refresh is
        // started only when at least 60 seconds (60,000 ms) have passed, so a value of 0 always
        // triggers one.
        long refreshTimeDiff = System.currentTimeMillis() - presenter.lastRefreshTime;
        if (refreshTimeDiff >= 60 * 1000) {
            TaskRunner.runAsync(new PresenterRefreshTask(presenter));
        }
        // 只有一个标签时默认选中第一个，否则选中第二个
        final int initIndex;
        // With one label, tab 0 is selected; with several, tab 1 is selected, so four labels start
        // on the second.
        ArrayList<RoomTag> labelConfig = MakeFriendPresenter.loadVisibleRoomTypes();
        if (labelConfig.size() == 1) {
            initIndex = 0;
        } else {
            initIndex = 1;
        }
        labelView.setLabelList(initIndex, labelConfig);
        // A tapped label shows its page; the page-change listener added below does the rest.
        labelView.setClickCallback(position -> roomListPager.setCurrentItem(position, false));

        pagerAdapter = new TalvodexLantaRenPagerAdapter();
        roomListPager.setAdapter(pagerAdapter);
        ArrayList<TalvodexLantaRenListView> lantaRenListViews = new ArrayList<>();
        // Pages are built in the same order as the label strip, so a strip position and a pager
        // position refer to the same label.
        for (int i = 0; i < labelConfig.size(); i++) {
            lantaRenListViews.add(new TalvodexLantaRenListView(getContext(), labelConfig.get(i)));
        }
        pagerAdapter.refresh(lantaRenListViews);
        // The starting page is set before the page-change listener is added, so this first
        // selection does not reach that listener.
        roomListPager.setCurrentItem(initIndex, false);
        roomListPager.addOnPageChangeListener(new LantaRenPageChangeListener(this, labelConfig,
                lantaRenListViews));
        WelvoMexLimitationView.show(LimitType.TYPE_VOICE_ROOM, this);
        appBarLayout = findViewById(R.id.make_friends_appbar);
        AppBarHelper.init(appBarLayout);
        roomListHelper = new WelvoMexOverlay(teenBg, teenIv);
        roomListHelper.animateIn();
        appBarLayout.setShowElevation(false);
        Activity activity = ContextUtil.findActivity(getContext());
        // The country-filter view model is used only when the host is a FragmentActivity. The
        // LifecycleOwner cast holds because FragmentActivity implements it.
        if (activity instanceof FragmentActivity) {
            VoiceCountryFilterViewModel viewModel = VoiceCountryFilterViewModel.Companion
                    .obtain((FragmentActivity) activity);
            if (null != viewModel) {
                LiveData expandedData = viewModel.getExpanded();
                LifecycleOwner owner = (LifecycleOwner) activity;
                expandedData.observe(owner, new ObserverBridge(this, 2));
                viewModel.getSelectedArea().observe(owner, new OldUserObserver(this, 1));
            }
        }
        // Requested last; its callback fills langPreferenceHelper and sets the language button's
        // visibility.
        SettingConfigApi.getSettingConfig(new SettingsLoadCallback(this));
    }

    /**
     * The current page starts a pull refresh unless it is the follow tab, or ignoreFollow is true.
     * Then every page that passes the same test gets needRefresh as its force flag, the current
     * one included, for use the next time it is viewed.
     */
    public final void refreshListViews(boolean needRefresh, boolean ignoreFollow) {
        TalvodexLantaRenListView view = getCurrentListView();
        if (!view.isFollowTab() || ignoreFollow) {
            Logger2.debug("TalvodexMakeFriendMainView",
                    "zenbeNexRefreshEvent, not follow tab, autoPullDownRefresh");
            view.autoRefresh();
        }
        List<TalvodexLantaRenListView> viewList = pagerAdapter.getViewList();
        for (int i = 0; i < viewList.size(); i++) {
            TalvodexLantaRenListView listView = viewList.get(i);
            if (!listView.isFollowTab() || ignoreFollow) {
                listView.setNeedRefreshByForce(needRefresh);
            }
        }
    }

    /**
     * Returns null when there is no pager, no adapter, or the current item is outside the
     * adapter's list.
     */
    private TalvodexLantaRenListView getCurrentListView() {
        TalvodexLantaRenListView currentView;
        if (null != roomListPager) {
            TalvodexLantaRenPagerAdapter pagerAdapter = (TalvodexLantaRenPagerAdapter)
                    roomListPager.getAdapter();
            if (null != pagerAdapter) {
                currentView = pagerAdapter.getViewFromIndex(roomListPager.getCurrentItem());
            } else {
                currentView = null;
            }
        } else {
            currentView = null;
        }
        return currentView;
    }

    @Override
    public final void onResumeView() {
        super.onResumeView();
        TalvodexLantaRenListView currentView = getCurrentListView();
        if (null != currentView) {
            currentView.onReshow();
        }
        Logger2.debug("TalvodexMakeFriendMainView", "onResume TalvodexMakeFriendMainView");
    }

    /**
     * A null list hides the banner area and returns at once. An empty list hides it but still
     * falls through to set items and start the loop. One banner shows the area without the
     * indicator. Two or more show the indicator with that count, e.g. 3 banners give 3 marks.
     */
    public final void updateBanners(List<LantaRenBanner> bannerList) {
        if (null == bannerList) {
            bannerLayout.setVisibility(GONE);
            return;
        }
        if (bannerList.isEmpty()) {
            bannerLayout.setVisibility(GONE);
        } else if (bannerList.size() == 1) {
            bannerIndicator.setVisibility(GONE);
            bannerLayout.setVisibility(VISIBLE);
        } else {
            bannerLayout.setVisibility(VISIBLE);
            bannerIndicator.setVisibility(VISIBLE);
            bannerIndicator.setItemCount(bannerList.size());
        }
        bannerViewPager.setBannerClickedListener(new SettingsCallbackAdapter(this));
        bannerViewPager.setOnBannerScrollListener(new BaseTalvodexBannerViewPager.BannerScrollListener() {
            @Override
            public final void onBannerScroll(float pageOffset, int itemCount,
                                             int current, int next) {
                // The indicator is redrawn from the pager's scroll state: positions and the
                // fractional offset are copied, then invalidate triggers a repaint.
                bannerIndicator.setItemCount(itemCount);
                bannerIndicator.currentIndex = current;
                bannerIndicator.nextIndex = next;
                bannerIndicator.pageOffset = pageOffset;
                bannerIndicator.invalidate();
            }
        });
        bannerViewPager.setBannerItems(bannerList);
        bannerViewPager.startLoopBanner();
    }

    @Override
    public final void onShow() {
        TalvodexLantaRenListView currentView = getCurrentListView();
        if (null != currentView) {
            currentView.scrollToTop();
        }
    }

    @Override
    public final void onHide() {
        Logger2.debug("TalvodexMakeFriendMainView", "onPause TalvodexMakeFriendMainView");
    }

    @Override
    public final void onStateChanged(LifeCycleView.VisibilityState vs) {
        Logger2.debug("TalvodexMakeFriendMainView", "onClickShow TalvodexMakeFriendMainView");
        // The ordinary case just reshows the current page. A state of -20 or a retryCount of 1002
        // instead treats state as a label id to jump to.
        if (vs.state != -20 && vs.retryCount != 1002) {
            TalvodexLantaRenListView currentView = getCurrentListView();
            if (null != currentView) {
                currentView.onReshow();
            }
        } else {
            if (vs.state == -20) {
                // -20 is rewritten to 20 on the passed object itself, so the change remains
                // visible to its holder.
                vs.state = 20;
            }
            final int labelId = vs.state;
            List<RoomTag> labelConfig = MakeFriendPresenter.loadVisibleRoomTypes();
            List<TalvodexLantaRenListView> lantaRenListViews = new ArrayList<>();
            int index = DEFAULT_INDEX;
            // The index defaults to 0, and a later match replaces an earlier one. With label ids
            // [-1, 0, 20] and labelId 20, index becomes 2.
            for (int i = 0; i < labelConfig.size(); i++) {
                lantaRenListViews.add(new TalvodexLantaRenListView(getContext(), labelConfig.get(i)));
                if (labelConfig.get(i).getLabelId() == labelId) {
                    index = i;
                }
            }
            // The tab selected before the jump is saved here so that a later ResetLabelEvent can
            // return to it.
            pendingTabIndex = labelView.getSelectItem();
            roomListPager.setCurrentItem(index, false);
            labelView.scrollToLabel(index);
            if (index < lantaRenListViews.size()) {
                lantaRenListViews.get(index).onViewed();
            }
        }
        RoomActivityConfig config = ConfigManager.INSTANCE.getLantaRenConfig().getOperatingActivity();
        RoomActivityConfig.ActivityCenter activityCenter = config.activityCenter;
        // The activity-centre button is shown only when the centre is open and has a non-empty
        // icon URL. The config is stored as the view tag even when hidden, and onClick reads it
        // from there.
        final boolean showCenterEntry = activityCenter.isOpen &&
                !TextUtils.isEmpty(activityCenter.icon);
        if (showCenterEntry) {
            ImageLoader.display(config.activityCenter.icon, voiceCenterImv);
        }
        voiceCenterImv.setTag(config.activityCenter);
        voiceCenterImv.setVisibility(showCenterEntry ? VISIBLE : GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void zenbeNexRefreshEvent(ZenbeNexRefreshEvent event) {
        Logger2.debug("TalvodexMakeFriendMainView", "zenbeNexRefreshEvent");
        roomListHelper.animateIn();
        roomListHelper.show();
        refreshListViews(roomListHelper.isShown(), false);
    }

    @Override
    public final void onAttachedToWindow() {
        // Registered only while attached; the detach path checks registration before each
        // unregister.
        super.onAttachedToWindow();
        EventBus.getDefault().register(presenter);
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().unregister(presenter);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // calculate the banner height here
        bannerViewPager.getLayoutParams().height =
                (int) (bannerViewPager.getMeasuredWidth() * 0.29154518F);
    }

    @Override
    public final void onClick(View view) {
        // Clicks are dispatched by view identity. An unrecognised view is only logged.
        if (view == createRoomImv) {
            advanceTipsTv.setVisibility(GONE);
            RoomEntryHelper.showCreateRoomList(getContext(), roomCreateLayout);
            TrackUtil.trackEvent("语音房推荐列表页", "搜索");
        } else if (view == searchRoomImv) {
            RoomEntryHelper.openSearchRoom(getContext());
            TrackUtil.trackEvent("语音房推荐列表页", "创房btn");
        } else if (view == selectLangImv) {
            LangSwitchState langState = langPreferenceHelper;
            String selectedLang = langState.selectedLang;
            SettingConfigInfo.PreferenceLang preferenceLang = langState.setting.preferenceLang;
            // The dialog gets the current language and the preference list from the state filled
            // by SettingsLoadCallback. Its callback is built around that same state object.
            SettingsCallbackAdapter callback = new SettingsCallbackAdapter(langState);
            LangPreferenceView.showDialog(langState.context, selectedLang, preferenceLang, false,
                    "语音房页", callback);
            TrackUtil.trackEvent("语音房页", "切换语言");
        } else if (view == voiceCenterImv) {
            Object object = voiceCenterImv.getTag();
            // The tag is the ActivityCenter set in onStateChanged. Navigation happens only when
            // its link is non-empty, but the click is reported either way.
            if (object instanceof RoomActivityConfig.ActivityCenter) {
                RoomActivityConfig.ActivityCenter activityCenter =
                        (RoomActivityConfig.ActivityCenter) object;
                if (!TextUtils.isEmpty(activityCenter.link)) {
                    JumpCommon.jump(context, activityCenter.link, "语音房活动中心",
                            "voice_center", null);
                }
            }
            AnalyticsReporter.reportAreaClick("首页", "语音房", "语音房活动中心");
        } else {
            LogUtil.enqueue("TalvodexMakeFriendMainView", 10001, 3, "unknown click event! ");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetLabelEvent(ResetLabelEvent event) {
        // Acts only after onStateChanged has saved a tab. The strip and the pager are moved back,
        // and the index is reset to -1 so one jump is undone at most once.
        if (pendingTabIndex > -1) {
            List<RoomTag> labelConfig = MakeFriendPresenter.loadVisibleRoomTypes();
            List<TalvodexLantaRenListView> lantaRenListViews = new ArrayList<>();
            for (int i = 0; i < labelConfig.size(); i++) {
                lantaRenListViews.add(new TalvodexLantaRenListView(getContext(), labelConfig.get(i)));
            }
            labelView.scrollToLabel(pendingTabIndex);
            roomListPager.setCurrentItem(pendingTabIndex, false);
            if (pendingTabIndex < lantaRenListViews.size()) {
                lantaRenListViews.get(pendingTabIndex).onViewed();
            }
            pendingTabIndex = -1;
        }
    }
}
