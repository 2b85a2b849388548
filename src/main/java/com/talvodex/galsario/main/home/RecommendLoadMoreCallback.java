/*
 * Handles one load-more page of friend recommendations. A successful response is parsed, stripped
 * of uids the presenter has already recommended and of uids the view already shows, and turned
 * into viewType 16 items. These are appended to the view's friend list, after a leading viewType
 * 19 item is removed, and the list is pushed to the game room pager adapter. The presenter's
 * recommendCount then moves on for the next page.
 */
package com.talvodex.galsario.main.home;

import android.view.View;

import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import analytics.track.AnalyticsReporter;
import app.home.game.HomeGameItem;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.HomeFriendRecommendInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

class RecommendLoadMoreCallback extends LifeDataCallback<String> {

    public final TalvodexHomeGamePresenter presenter;

    public RecommendLoadMoreCallback(TalvodexHomeGamePresenter presenter, View refreshView) {
        super(refreshView);
        this.presenter = presenter;
    }

    @Override
    public final void onFail(int i, String str) {
        // Shows the server message and reports an upward-load failure; recommendCount is
        // unchanged, so the next attempt requests the same offset.
        ToastUtil.showToast(0, str);
        HashMap map = new HashMap();
        map.put("refresh_type", "上推");
        map.put("refresh_result", "失败");
        AnalyticsReporter.reportScreenEvent("AppRefresh", "首页推荐列表", map);
    }

    @Override
    public final void onSuccess(HttpResponse<String> httpResponse) {
        // Success is reported before parsing, so a body that parses to an empty list still counts
        // as a successful load.
        AnalyticsReporter.reportScreenEvent("AppRefresh", "首页推荐列表", com.appsflyer.internal.n_2.a("refresh_type", "上推", "refresh_result", "成功"));
        List<HomeFriendRecommendInfo> recommendList =
                TalvodexHomeGamePresenter.parseRecommendList(presenter, httpResponse);
        ArrayList deduped = new ArrayList();
        for (HomeFriendRecommendInfo homeFriendRecommendInfo : recommendList) {
            // HashSet.add returns false for a uid already present, which drops repeats from
            // earlier pages and duplicates within this page.
            if (presenter.recommendedUids.add(homeFriendRecommendInfo.uid)) {
                deduped.add(homeFriendRecommendInfo);
            }
        }
        TalvodexHomeGameView gameView = presenter.gameView;
        ArrayList newItems = new ArrayList();
        for (HomeFriendRecommendInfo info : (ArrayList<HomeFriendRecommendInfo>) deduped) {
            // The view's shown-uid set is updated as items are added, so later pages also skip
            // these uids.
            HashSet shownUids = gameView.getFriendUidSet();
            if (!shownUids.contains(info.uid)) {
                HomeGameItem item = new HomeGameItem(16);
                item.friendInfo = info;
                newItems.add(item);
                shownUids.add(info.uid);
            }
        }
        ArrayList itemList = gameView.getFriendList();
        try {
            // A leading viewType 19 item is removed before appending, and any exception while
            // doing so is swallowed so the new items are still added.
            if (!itemList.isEmpty()) {
                HomeGameItem first = (HomeGameItem) itemList.get(0);
                if (first.viewType == 19) {
                    itemList.remove(first);
                }
            }
        } catch (Exception e) {
            // failures while dropping the leading item are ignored
        }
        itemList.addAll(newItems);
        gameView.getGameRoomPagerAdapter().setData(itemList, false);
        // The empty toast depends on the presenter-level dedup, and the pager adapter is refreshed
        // even when nothing new arrived.
        if (deduped.size() == 0) {
            ToastUtil.showToast(0, ResUtil.getString2(R.string.home_friend_list_none));
        }
        // The offset grows by the raw page size, duplicates included: an offset of 20 plus a
        // 20-item page with 5 repeats gives 40.
        presenter.recommendCount = recommendList.size() + presenter.recommendCount;
        presenter.gameView.lastRefreshTime = System.currentTimeMillis();
    }
}
