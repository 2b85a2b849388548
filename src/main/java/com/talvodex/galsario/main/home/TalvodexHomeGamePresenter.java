/*
 * Backs the home game view: the constructor registers the presenter on the event bus and adds a
 * ConfigUpdateListener to the config entity cache. Main-thread event handlers refresh parts of the
 * adapter's user header and social title, scroll or collapse the view, and push the logged-in user
 * to other processes. loadRecommendList fetches the first page of location-based friend
 * recommendations. recommendedUids and recommendCount are shared with RecommendLoadMoreCallback,
 * which uses them to dedupe and offset later pages.
 */
package com.talvodex.galsario.main.home;

import android.view.View;

import app.report.ErrorReporter;
import app.event.BareMarker;
import app.event.CodeHolder;
import app.event.EnabledHolder;
import app.event.PlainMarker;
import app.home.GameRoomHolder;
import app.home.HeadClickListener;
import app.home.HomeUserViewHolder;
import app.location.LocationService;
import app.log3.Logger2;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.plugins.ApiFactory;
import app.runtime.AppHelper;
import app.runtime.EventBusUtil;
import app.thread.ThreadPools;
import app.locale2.ResUtil;
import app.coupon.CouponRefreshEvent;
import analytics.track.AnalyticsReporter;
import analytics.track.AnonymousTopicConfig;
import eventbus.Subscribe;

import com.google.gson.JsonParser;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.location.LocationInfo;
import com.talvavia.solsavio.model.entity.HomeFriendRecommendInfo;
import com.talvavia.solsavio.model.event.RedDotUpdateEvent;
import com.talvavia.solsavio.model.event.RefreshSelfSuccessEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioUpdateEvent;
import com.talvavia.solsavio.utils.TeenProtectUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class TalvodexHomeGamePresenter {

    /**
     * Uids from the latest first-page load plus those added by load-more; pull refresh checks it
     * for new entries, and load-more checks it to drop repeats.
     */
    public final HashSet recommendedUids = new HashSet();
    public final TalvodexHomeGameView gameView;
    /**
     * Number of recommendations fetched so far, sent as the offset of the next page; a first-page
     * load resets it to that page's size.
     */
    public int recommendCount;
    public final ConfigUpdateListener configListener;
    public boolean refreshPending;
    /**
     * Set once the low-storage dialog has been shown, so the home view warns at most once per
     * presenter.
     */
    public boolean diskWarned;

    public TalvodexHomeGamePresenter(TalvodexHomeGameView gameView) {
        this.refreshPending = false;
        this.gameView = gameView;
        this.configListener = new ConfigUpdateListener(this);
        EventBusUtil.register(this);
        ConfigManager.instance.configGroup.getEntityCache().addObserver(configListener);
    }

    /**
     * Reads result.recommend_list from the raw JSON body and converts it with
     * RecommendListTypeToken. A null conversion or any exception, such as a missing result object,
     * yields an empty list, so callers can iterate without checks.
     */
    public static List parseRecommendList(TalvodexHomeGamePresenter presenter, HttpResponse response) {
        List list;
        try {
            list = (List) JsonUtil.fromJsonElementType(JsonParser.parseString(response.raw).getAsJsonObject().get("result").getAsJsonObject().get("recommend_list"), new RecommendListTypeToken().getType());
            if (list == null) {
                list = new ArrayList();
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
            list = new ArrayList();
        }
        return list;
    }

    /**
     * When const config is enabled and a super-user location exists, that location wins. Otherwise
     * the regular location is used, or an empty LocationInfo when none is known.
     */
    public static LocationInfo currentLocation() {
        if (!ConfigManager.instance.isConstConfigEnabled() || ApiFactory.getApi(LocationService.class).getSuperUserLocation() == null) {
            LocationInfo locationInfo = ApiFactory.getApi(LocationService.class).getLocationInfo();
            return locationInfo != null ? locationInfo : new LocationInfo();
        }
        return ApiFactory.getApi(LocationService.class).getSuperUserLocation();
    }

    /**
     * Red-dot and coupon events both refresh the same two header entries: the recommend activity
     * and the battle pass entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotUpdateEvent(RedDotUpdateEvent event) {
        HomeUserViewHolder userHeader = gameView.adapter.getUserHeader();
        userHeader.updateRecommendActivity();
        userHeader.updateBattlePassEntry();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCoupon(CouponRefreshEvent event) {
        HomeUserViewHolder userHeader = gameView.adapter.getUserHeader();
        userHeader.updateRecommendActivity();
        userHeader.updateBattlePassEntry();
    }

    /**
     * Redraws the header avatar and coin count from the login data. In the main process, it also
     * serializes the login user to JSON and runs a UserInfoNotifyTask of kind 0 on the cached pool
     * to notify other processes; a serialization failure is only reported.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSelfSuccess(RefreshSelfSuccessEvent event) {
        HomeUserViewHolder userHeader = gameView.adapter.getUserHeader();
        int uid = LoginHelper.getUid();
        DecorHeadImgView decorHeadImgView = userHeader.headImage;
        decorHeadImgView.showUserHeadWithDecoration(uid);
        userHeader.coinText.setText(String.valueOf(LoginHelper.getCoin2()));
        decorHeadImgView.setOnClickListener(new HeadClickListener());
        Logger2.debug("TalvodexHomeGamePresenter", "notifySubProcessSelfInfoUpdate.");
        if (AppHelper.appConfig.isMainProcess) {
            try {
                String userJson = JsonUtil.getGson().toJson(UserService.get().getLoginUser());
                ThreadPools.executeCached(new UserInfoNotifyTask(userJson, 0));
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReturnToFriendsList(PlainMarker event) {
        gameView.scrollToWanYou();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReturnToTop(CodeHolder event) {
        gameView.collapseHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTaskReddot(EnabledHolder event) {
        boolean enabled = event.enabled;
        HomeUserViewHolder userHeader = gameView.adapter.getUserHeader();
        // INVISIBLE rather than GONE keeps the dot's space in the layout, so the header does not
        // shift when it toggles.
        int visibility = enabled ? View.VISIBLE : View.INVISIBLE;
        userHeader.taskDotImage.setVisibility(visibility);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerTalteRioUpdate(TalteRioUpdateEvent event) {
        TalvodexHomeAdapter adapter = gameView.adapter;
        if (adapter.getSocialTitleHolder() == null) {
            // The social title holder is created on first use, inflated without a parent, and then
            // reused by later updates.
            adapter.setSocialTitleHolder(new GameRoomHolder(adapter.getInflater().inflate(R.layout.talvodex_home_social_game_title, null)));
        }
        adapter.getSocialTitleHolder().updateDotIndicator();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocatingSuccess(BareMarker event) {
    }

    /**
     * isRefresh marks a pull-down refresh, which adds result toasts and refresh analytics. Under
     * teen protection, the view gets an empty list and nothing is requested.
     */
    public final void loadRecommendList(boolean isRefresh) {
        if (TeenProtectUtil.isLantaRenLimited()) {
            gameView.setFriendRecommendList(new ArrayList());
            return;
        }
        LocationInfo info = currentLocation();
        // Always requests offset 0, so this replaces the list rather than extending it.
        AnonymousTopicConfig.fetchByLocation(0, info.lng, info.lat, new LifeDataCallback<String>(gameView) {
            @Override
            public final void onFail(int i, String str) {
                ToastUtil.showToast(0, str);
                // On a pull refresh, a failure shows both the server message and the empty-list
                // toast.
                if (isRefresh) {
                    ToastUtil.showToast(0, ResUtil.getString2(R.string.home_friend_list_none));
                    HashMap map = new HashMap();
                    map.put("refresh_type", "下拉");
                    map.put("refresh_result", "失败");
                    AnalyticsReporter.reportScreenEvent("AppRefresh", "首页推荐列表", map);
                }
            }

            @Override
            public final void onSuccess(HttpResponse<String> httpResponse) {
                List<HomeFriendRecommendInfo> iterable = parseRecommendList(TalvodexHomeGamePresenter.this, httpResponse);
                gameView.setFriendRecommendList(iterable);
                // Resets the paging offset to this page's size, so the next load-more continues
                // after it.
                recommendCount = iterable.size();
                gameView.lastRefreshTime = System.currentTimeMillis();
                if (isRefresh) {
                    AnalyticsReporter.reportScreenEvent("AppRefresh", "首页推荐列表", com.appsflyer.internal.n_2.a("refresh_type", "下拉", "refresh_result", "成功"));
                    // Runs before recommendedUids is rebuilt below, so the page is compared with
                    // the previous set: previous {1, 2} and page [2, 3] find 3 and show the added
                    // toast.
                    Iterator<HomeFriendRecommendInfo> iterator = iterable.iterator();
                    boolean hasNew = false;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;

                        }
                        HomeFriendRecommendInfo recommendInfo = iterator.next();
                        if (!recommendedUids.contains(recommendInfo.uid)) {
                            hasNew = true;
                            break;
                        }
                    }
                    if (hasNew) {
                        ToastUtil.showToastRes(R.string.home_friend_list_add, 0);
                    } else {
                        ToastUtil.showToast(0, ResUtil.getString2(R.string.home_friend_list_none));
                    }
                }
                // The set is rebuilt to exactly this page, dropping uids from older pages, so
                // load-more dedupes against the fresh list.
                recommendedUids.clear();
                for (HomeFriendRecommendInfo recommendInfo : iterable) {
                    recommendedUids.add(recommendInfo.uid);
                }
            }
        });
    }
}
