/*
 * Sends ranking requests for the game type held in rankType and routes each result list to one
 * PersonalRankListener method on the view. Every load method reads rankType, starts from
 * HttpBase's default builder, sets an endpoint path and a game_type parameter, and sends it with a
 * callback; every failure shows the server message as a toast. rankType must be set before a load
 * method is called, otherwise game_type is sent as 0. The view is kept as a FrameLayout and cast
 * back to the listener when results arrive.
 */
package rank;

import android.widget.FrameLayout;

import app.net.callback.HttpResponse;
import app.rank3.PersonalRankListener;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.cocos.OnePersonalRankInfo;
import com.talvavia.solsavio.model.entity.cocos.TwoPersonalRankInfo;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import ranking.RankingUser2;

import java.util.List;

/**
 * 个人排行榜相关网络请求
 */
public final class RankPresenter {

    // 排行榜游戏类型
    public int rankType;

    /**
     * Held as a FrameLayout but always the same object as the listener passed in; callbacks cast
     * it back to PersonalRankListener.
     */
    public final FrameLayout view;

    public RankPresenter(PersonalRankListener view) {
        // The listener must be a FrameLayout subclass; any other object throws ClassCastException
        // here.
        this.view = (FrameLayout) view;
    }

    /**
     * 积分排行榜
     */
    public final void loadTotalRank() {

        int type = rankType;

        DataCallback<List<TwoPersonalRankInfo>> ranksCallback = new DataCallback<List<TwoPersonalRankInfo>>() {
            @Override
            public final void onSuccess(HttpResponse<List<TwoPersonalRankInfo>> response) {

                ((PersonalRankListener) view).onTeamRanksTwo(response.data);
            }

            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
            }
        };


        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/top_list_api/game_rank_total";
        // game_type is the decimal string of rankType, e.g. 2040 is sent as "2040".
        builder.params.put("game_type", String.valueOf(type));
        new HttpRequest(builder).request(ranksCallback, false);
    }

    /**
     * 周胜利场度排行榜
     */
    public final void loadWeeklyRank() {

        int type = rankType;

        DataCallback<List<TwoPersonalRankInfo>> twoRanksCallback = new DataCallback<List<TwoPersonalRankInfo>>() {
            @Override
            public final void onSuccess(HttpResponse<List<TwoPersonalRankInfo>> response) {

                ((PersonalRankListener) view).onTwoPersonalRanks(response.data);
            }

            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
            }
        };


        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/top_list_api/game_rank_weekly";
        builder.params.put("game_type", String.valueOf(type));
        new HttpRequest(builder).request(twoRanksCallback, false);

    }

    /**
     * 个人排行榜
     */
    public final void loadPersonalRank() {

        int type = rankType;

        DataCallback<List<OnePersonalRankInfo>> onePersonalRanksCallback = new DataCallback<List<OnePersonalRankInfo>>() {
            @Override
            public final void onSuccess(HttpResponse<List<OnePersonalRankInfo>> response) {

                ((PersonalRankListener) view).onOnePersonalRanks(response.data);
            }

            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        // Personal ranks are parsed as OnePersonalRankInfo and go to onOnePersonalRanks.
        builder.path = "/top_list_api/game_rank_personal";
        builder.params.put("game_type", String.valueOf(type));
        new HttpRequest(builder).request(onePersonalRanksCallback, false);
    }

    /**
     * 积分排行榜
     */
    public final void loadTotalRankItems() {

        int type = rankType;

        DataCallback<List<RankingUser2>> ranksCallback = new DataCallback<List<RankingUser2>>() {
            @Override
            public final void onSuccess(HttpResponse<List<RankingUser2>> response) {

                ((PersonalRankListener) view).onFriendRanks(response.data);
            }

            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
            }
        };


        RequestBuilder2 builder = HttpBase.defaultConfig();
        // Same endpoint and parameters as loadTotalRank, but the result is parsed as RankingUser2
        // items and delivered to onFriendRanks instead of onTeamRanksTwo.
        builder.path = "/top_list_api/game_rank_total";
        builder.params.put("game_type", String.valueOf(type));
        new HttpRequest(builder).request(ranksCallback, false);
    }

    /**
     * 乱斗周胜率排行榜
     */
    public final void loadBrawlRank() {

        int type = rankType;

        // Worked case: rankType 2040 requests get_brawl_rank_info with game_type=2040 and
        // top_type=2; any other value, e.g. 5, requests game_rank_weekly with game_type=5.
        boolean isBrawlGames = type == 2040;
        if (isBrawlGames) {

            BrawlRankCallback brawlRanksCallback = new BrawlRankCallback(this);
            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.path = "/game_api/last_sheep/get_brawl_rank_info";
            builder.params.put("game_type", String.valueOf(type));
            builder.params.put("top_type", "2");
            new HttpRequest(builder).request(brawlRanksCallback, false);
        } else {

            // Unlike loadWeeklyRank, this branch parses RankingUser2 items, and both branches
            // deliver them to onTeamRanks rather than onTwoPersonalRanks.
            WeeklyRankCallback ranksCallback = new WeeklyRankCallback(this);
            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.path = "/top_list_api/game_rank_weekly";
            builder.params.put("game_type", String.valueOf(type));
            new HttpRequest(builder).request(ranksCallback, false);
        }
    }
}
