/*
 * Hosts one game's home screen, choosing which view to build from the game_type intent extra and
 * passing lifecycle calls on to it. Type 60 gets a sheep view or a camp view depending on the CAMP
 * extra, and type 2014 gets a view created by reflection. Other types are routed by game config: a
 * generateHome entry, then game modes (a group list view), then a normal pager view. The group and
 * normal views are wired up inline: the layout is inflated, child views are found, adapters and
 * click listeners are attached, and finally the presenter is registered and the header refreshed.
 * The chosen view becomes the content, page-show logging and screen tracking run, and onPause,
 * onResume and onDestroy reach the view whenever it is not null.
 */
package com.talvavia.solsavio.cocosnew.match.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import analytics.track.AnalyticsReporter;
import analytics.track.TrackUtils;
import app.log.stat.StepLogger;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.sheep3.SheepMatchController;
import app.sheep3.SheepView;
import loading.LoadingController;
import tracking.TrackUtil;
import ui.image.AvatarLoader;

import com.google.common.base.c_2;
import com.bribelor.base.ui.WPNavBarView;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.welveren.watermelon.WatermelonMainView;
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenAr285View;
import com.talvavia.solsavio.cocosnew.match.main.group.CocosGroupMainView;
import com.talvavia.solsavio.cocosnew.match.main.group.ClickListener;
import com.talvavia.solsavio.cocosnew.match.main.group.GroupAdapter;
import com.talvavia.solsavio.cocosnew.match.main.group.MainViewRef;
import com.talvavia.solsavio.cocosnew.match.main.normal.CocosNormalMainView;
import com.talvavia.solsavio.cocosnew.match.main.normal.CocosNormalMainView.ButtonClickListener;
import com.talvavia.solsavio.cocosnew.match.main.normal.CocosNormalMatchPagerAdapter;
import com.talvavia.solsavio.cocosnew.match.main.sheep.CocosSheepMainView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView;
import com.talvavia.solsavio.model.entity.sheep.CalroBexTeamInfo;
import com.talvavia.solsavio.module.home.main.view.PercentRelativeLayout;

import gamerank.GameTierAction;
import gamerank.PageChangeListener;
import gamerank.TouchForwardListener;
import gamerank.ViewLookupFunction;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;

public class CocosMainActivity extends BaseActivity {
    /**
     * Read from the game_type extra in onCreate and reused as the step-log key in onDestroy.
     */
    public int gameType;
    /**
     * After onCreate this is null only when the reflection branch fails, which is why each
     * lifecycle override checks it.
     */
    public SheepView gameView;

    @Override
    public final void onBaseInit() {
        c_2.l();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives -1, which matches neither special id, so it falls through to the
        // config checks.
        gameType = getIntent().getIntExtra("game_type", -1);
        if (gameType == 60) {
            // A blank CAMP extra selects the plain sheep home. Otherwise the camp view receives
            // the period (empty when absent), the parcelable team info and the joined team id (0
            // when absent).
            String camp = getIntent().getStringExtra("CAMP");
            if (TextHelper.isBlankText(camp)) {
                gameView = new CocosSheepMainView(CocosMainActivity.this, gameType);
                AnalyticsReporter.reportAppViewScreen("羊了个驼首页");
            } else {
                String period = getIntent().getStringExtra("CAMP_PERIOD");
                CalroBexTeamInfo periodInfo = getIntent().getParcelableExtra("CAMP_TEMP_INFO");
                int teamId = getIntent().getIntExtra("CAMP_JOINED_ID", 0);
                gameView = new CocoCalroBexView(CocosMainActivity.this, gameType, periodInfo, period == null ? "" : period, teamId);
            }
        } else if (gameType == 2014) {
            try {
                Class<?> clazz = WatermelonMainView.class;
                // Looks up a public constructor taking (Context, int) and calls it with this
                // activity and gameType; a failed lookup, a failed call or a failed SheepView cast
                // all land in the catch below.
                Constructor<?> constructor = clazz.getConstructor(Context.class, int.class);
                gameView = (SheepView) constructor.newInstance(this, gameType);
            } catch (Exception e) {
                Logger2.logException("CocosMainActivity", "无法通过反射获取WatermelonMainView", e);
                // Any failure leaves gameView null, which the lifecycle overrides below account
                // for.
                gameView = null;
            }
        } else if (ConfigManager.instance.getGameConfig().getGameOrDefault(gameType).generateHome != null) {
            gameView = new WelveRenAr285View(this);
            gameView.setGameType(gameType);
        } else if (ConfigManager.instance.getGameConfig().hasGameModes(gameType)) {
            CocosGroupMainView view = new CocosGroupMainView(this);
            // gameView is assigned before the SheepMatchController is built, so the presenter
            // receives this same group view.
            gameView = view;
            view.loadingHelper = new LoadingController();
            ClickListener clickListener = new ClickListener(view);
            view.activity = this;
            // The layout is inflated into the view itself, so the findViewById calls that follow
            // search its children.
            LayoutInflater.from(this).inflate(R.layout.cocos_list_main_view, view);
            view.presenter = new SheepMatchController(gameView, gameType, ViewExtensionsKt.getViewLifecycle(view));
            view.closeButton = (ImageView) view.findViewById(R.id.ice_ball_main_back_img);
            view.ruleButton = (ImageView) view.findViewById(R.id.ice_ball_rule_iv);
            view.titleView = (TextView) view.findViewById(R.id.ice_ball_main_title);
            view.leaderboardButton = (ImageView) view.findViewById(R.id.ice_ball_rank_iv);
            view.backgroundImage = (ImageView) view.findViewById(R.id.main_bg_iv);
            view.frontImage = (ImageView) view.findViewById(R.id.main_front_iv);
            view.scoreText = (TextView) view.findViewById(R.id.ice_ball_win_times_this_week_title_tv);
            CustomCircleImageView headImg = (CustomCircleImageView) view.findViewById(R.id.ice_ball_header_img);
            view.recyclerView = (RecyclerView) view.findViewById(R.id.match_recycle_view);
            view.recyclerView.setNestedScrollingEnabled(false);
            // setHasFixedSize(true) tells RecyclerView that changes to the adapter's contents do
            // not change the list's own size.
            view.recyclerView.setHasFixedSize(true);
            view.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter starts with empty groups and users lists, so the list stays empty until
            // those lists are filled.
            GroupAdapter groupAdapter = new GroupAdapter();
            groupAdapter.groups = new ArrayList<>();
            groupAdapter.users = new ArrayList<>();
            groupAdapter.inflater = LayoutInflater.from(this);
            view.adapter = groupAdapter;
            view.recyclerView.setAdapter(groupAdapter);
            // mainViewRef is set through view.adapter, so view.adapter must already be assigned
            // above.
            view.adapter.mainViewRef = new MainViewRef(view);
            AvatarLoader.loadAvatar(TrackUtils.getString("headimgurl"), headImg);
            // A single ClickListener that holds the view serves the close, leaderboard and rule
            // buttons.
            view.closeButton.setOnClickListener(clickListener);
            view.leaderboardButton.setOnClickListener(clickListener);
            view.ruleButton.setOnClickListener(clickListener);
            // Runs only after every view field, the adapter and its mainViewRef have been
            // assigned.
            view.presenter.registerEventBus();
            view.presenter.refreshHeader();
        } else {
            // Fallback for every game type not matched above; it is built like the group view but
            // uses a ViewPager of match types.
            CocosNormalMainView view = new CocosNormalMainView(this);
            gameView = view;
            view.loadingHelper = new LoadingController();
            ButtonClickListener clickListener = new ButtonClickListener(view);
            view.activity = this;
            // gameType is stored on this view directly, unlike in the group branch, where only the
            // presenter receives it.
            view.gameType = gameType;
            // Same order as the group branch: inflate first, then look up views, with the
            // presenter's event bus and header refresh last.
            LayoutInflater.from(this).inflate(R.layout.cocos_normal_main_view, view);
            view.presenter = new SheepMatchController(gameView, gameType, ViewExtensionsKt.getViewLifecycle(view));
            view.createRoomIv = (ImageView) view.findViewById(R.id.ice_ball_create_room);
            view.navBar = (WPNavBarView) view.findViewById(R.id.nav_bar_view);
            view.leaderboardIv = (ImageView) view.findViewById(R.id.ice_ball_rank_iv);
            view.startBackgroundIv = (ImageView) view.findViewById(R.id.main_bg_iv);
            view.startFrontIv = (ImageView) view.findViewById(R.id.main_front_iv);
            view.shareIv = (ImageView) view.findViewById(R.id.invite_social_friend_btn);
            view.shareTipTv = (TextView) view.findViewById(R.id.invite_social_friend_btn_tv);
            view.weekScoreTv = (TextView) view.findViewById(R.id.ice_ball_win_times_this_week_title_tv);
            view.rulesIv = (ImageView) view.findViewById(R.id.cocos_customs_iv);
            view.startIv = (ImageView) view.findViewById(R.id.ice_ball_quick_start);
            CustomCircleImageView headImg = (CustomCircleImageView) view.findViewById(R.id.ice_ball_header_img);
            view.contentLayout = (PercentRelativeLayout) view.findViewById(R.id.ice_ball_room_type_container);
            view.matchViewPager = (ViewPager) view.findViewById(R.id.ice_ball_room_type_view_pager);
            // The same pager adapter is stored in view.matchAdapter and attached to
            // matchViewPager.
            CocosNormalMatchPagerAdapter pagerAdapter = view.matchAdapter = new CocosNormalMatchPagerAdapter();
            view.matchViewPager.setAdapter(pagerAdapter);
            AvatarLoader.loadAvatar(TrackUtils.getString("headimgurl"), headImg);
            // Fading edges are turned off in both directions on both the container and the pager.
            view.contentLayout.setHorizontalFadingEdgeEnabled(false);
            view.contentLayout.setVerticalFadingEdgeEnabled(false);
            view.matchViewPager.setHorizontalFadingEdgeEnabled(false);
            view.matchViewPager.setVerticalFadingEdgeEnabled(false);
            // A single ButtonClickListener handles leaderboard, quick start, share and create
            // room; rulesIv gets no listener here.
            view.leaderboardIv.setOnClickListener(clickListener);
            view.startIv.setOnClickListener(clickListener);
            view.shareIv.setOnClickListener(clickListener);
            view.createRoomIv.setOnClickListener(clickListener);
            // The right icon opens the newbie guide; the left one closes this screen.
            view.navBar.setRightClick((Function1) new GameTierAction(gameView, 0));
            view.navBar.setLeftClick(new ViewLookupFunction(gameView, 0));
            // Touches on the container go to a TouchForwardListener holding this view, and page
            // changes go to a PageChangeListener holding it.
            view.contentLayout.setOnTouchListener(new TouchForwardListener(view));
            view.matchViewPager.addOnPageChangeListener(new PageChangeListener(view));
            view.presenter.registerEventBus();
            view.presenter.refreshHeader();
        }

        // Every view built above is cast to View here and becomes the whole content of the
        // activity.
        setContentView((View) gameView);
        LogUtil.enqueue("CocosMainActivity", 10001, 3, "onCreate, gameType=" + gameType);

        // The page show is logged as a step and also tracked as a screen whose only parameter is
        // game_type.
        StepLogger.logStep(gameType, "pageShow");
        HashMap<String, Object> params = new HashMap<>();
        params.put("game_type", gameType);
        TrackUtil.trackScreenWithParams("游戏首页", params);

        // Dark status bar mode is set first and the light status bar flag is then cleared, both on
        // this activity.
        WindowUtils.setStatusBarDarkMode(this, true);
        WindowUtils.clearLightStatusBar(this);
    }

    @Override
    public final void onDestroy() {
        // The activity's own teardown runs first, then the pageDestroy step is logged, and only
        // then is gameView destroyed.
        super.onDestroy();
        StepLogger.logStep(gameType, "pageDestroy");
        if (gameView != null) {
            gameView.onDestroy();
        }
    }

    @Override
    public final void onPause() {
        // As in onResume, the view is notified only after the activity's own handling in super.
        super.onPause();
        if (gameView != null) {
            gameView.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (gameView != null) {
            gameView.onResume();
        }
    }

}
