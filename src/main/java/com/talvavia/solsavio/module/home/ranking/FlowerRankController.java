/*
 * Loads the three province flower lists for a given area. loadArea first fills the view from the
 * RankingManager caches so something shows at once. It then fires three requests: kind 2 for the
 * yesterday adapter, kind 1 for the today list and page 1 of the paged all-list. The kind 1 and 2
 * replies pass through wrapper callbacks that also refresh the shared caches. The page counter and
 * area code kept here are reused by the refresh and load-more listeners.
 */
package com.talvavia.solsavio.module.home.ranking;

import app.jalmevik.MatchRoomHandler;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.RankingFlowerInfo;
import com.talvavia.solsavio.model.entity.RankingUser;
import ranking.flower.FlowerRankAdapter;
import app.net.callback.HttpResponse;

import java.util.List;

public final class FlowerRankController {

    public FlowerRankView view;
    public String areaCode;
    /** The flower list kind the page asks for first (1, today's). */
    public int rankType;
    /**
     * Current page of the all-list: set to 1 when a fresh load starts and raised by one after each
     * successful load-more.
     */
    public int page;

    public final void loadArea(String province) {

        this.areaCode = province;
        List rankTempList = RankingManager.getInstance().rankingUsersSecond;
        FlowerRankView view = this.view;
        // The loading indicator only appears when nothing is cached for the yesterday adapter, and
        // the kind 2 callback below hides it on success and on failure.
        if (rankTempList.size() == 0) {
            view.pendingTask.showDelayed(view.context);
        }

        view.updateTodayList(RankingManager.getInstance().rankingUsers);
        FlowerRankAdapter rankFlowerAdapter = view.yesterdayAdapter;
        rankFlowerAdapter.users.clear();
        rankFlowerAdapter.users.addAll(rankTempList);
        rankFlowerAdapter.notifyDataSetChanged();
        List rankFlowerList = RankingManager.getInstance().rankingUsersThird;
        // This is the same 30-user rule the paged callbacks use: a cached list shorter than 30
        // means there is no further page to load.
        boolean noMore = true;
        if (rankFlowerList != null) {
            if (rankFlowerList.size() >= 30) {
                noMore = false;
            }
        }

        view.updateAllList(RankingManager.getInstance().rankingUsersThird, noMore);

        RankingManager yesterdayManager = RankingManager.getInstance();
        DataCallback yesterdayCallback = new DataCallback<RankingFlowerInfo>() {
            @Override
            public final void onFail(int errCode, String errMsg) {
                FlowerRankController.this.view.pendingTask.hideSafely();
                ToastUtil.showText(0, errMsg);
            }

            @Override
            public final void onSuccess(HttpResponse<RankingFlowerInfo> response) {
                FlowerRankController.this.view.pendingTask.hideSafely();
                FlowerRankView rankView = FlowerRankController.this.view;
                List<RankingUser> rankingUserList = response.data.getRankingUserList();
                FlowerRankAdapter adapter = rankView.yesterdayAdapter;
                if (rankingUserList != null) {
                    adapter.users.clear();
                    adapter.users.addAll(rankingUserList);
                    adapter.notifyDataSetChanged();
                }
            }
        };
        // YesterdayFlowersCallback refreshes the cache after the anonymous callback above has
        // updated the adapter.
        MatchRoomHandler.requestProvinceFlowerList(2, new YesterdayFlowersCallback(yesterdayManager, yesterdayCallback), province);
        RankingManager todayManager = RankingManager.getInstance();
        DataCallback refreshCallback = new FlowerRankRefreshCallback(this);
        MatchRoomHandler.requestProvinceFlowerList(1, new FlowerTopCallback(todayManager, refreshCallback), province);
        this.page = 1;
        RankingManager.getInstance().loadProvinceFlowerStars(this.page, new FlowerRefreshCallback(this), province);
    }
}
