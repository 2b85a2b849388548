/*
 * Loads room rankings into LiveData: daily and weekly lists fetched whole, a paged overall list,
 * and the self rank for each period. Each load calls loadSelfRoomRank with its period code, and
 * the results are merged into one SelfRoomRank, so the daily, weekly and overall slots fill
 * independently. The paged list keeps page between loadRoomRanks calls and resets it when
 * needRefresh is true.
 */
package app.lifecycle4;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.google.common.base.c_2;
import com.google.firebase.components.i_2;
import com.bribelor.base.util.ToastUtil;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import rankmodel.RoomRankItem;
import app.rankdata.RankListResult;
import rankmodel.SelfRoomRank;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RoomRankViewModel extends BaseLifecyclePage {

    /**
     * Number of overall-ranking pages loaded so far; at 0, the next success replaces the list
     * instead of appending to it.
     */
    public int page = 0;

    public final MutableLiveData<List<RoomRankItem>> dailyRoomRanks = new MutableLiveData<>();

    public final MutableLiveData<List<RoomRankItem>> weeklyRoomRanks = new MutableLiveData<>();

    public final MutableLiveData<RankListResult> roomRankList = new MutableLiveData<>();

    /**
     * One object holds the self rank for all three periods, and each response fills only its own
     * slot.
     */
    public final MutableLiveData<SelfRoomRank> selfRankData = new MutableLiveData<>();


    public final void loadDailyRoomRanks(String area) {
        c_2.i(
                10,
                new LifeDataCallback<List<RoomRankItem>>(getLifeRegistry()) {

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtil.show(0, msg);
                        dailyRoomRanks.setValue(dailyRoomRanks.getValue());
                    }

                    @Override
                    public void onSuccess(HttpResponse<List<RoomRankItem>> response) {
                        ArrayList<RoomRankItem> list = new ArrayList<>();
                        if (response != null && response.data != null) {
                            list.addAll(response.data);
                        }
                        dailyRoomRanks.setValue(list);
                    }
                },
                area
        );
        // Code 10 also selects the daily slot in loadSelfRoomRank.
        loadSelfRoomRank(10, area);
    }

    public final void loadSelfRoomRank(int dailyOrWeekly, String area) {

        // 10: daily, 11: weekly, 12: overall
        int dataType;
        // Maps the period code to the data_type that is sent: 10 gives 1, 11 gives 3, 12 gives 4,
        // and any other code falls back to 1.
        switch (dailyOrWeekly) {
            case 10:
                dataType = 1;
                break;
            case 11:
                dataType = 3;
                break;
            case 12:
                dataType = 4;
                break;
            default:
                dataType = 1;
        }

        LifeDataCallback<RoomRankItem> callback = new LifeDataCallback<RoomRankItem>(getLifeRegistry()) {
            @Override
            public void onSuccess(HttpResponse<RoomRankItem> response) {
                // Reuses the stored object so that earlier results for other periods survive; a
                // code outside 10 to 12 stores nothing and only posts the object again.
                SelfRoomRank data = selfRankData.getValue();
                if (data == null) data = new SelfRoomRank();
                if (10 == dailyOrWeekly) {
                    data.daily = response.data;
                } else if (11 == dailyOrWeekly) {
                    data.weekly = response.data;
                } else if (12 == dailyOrWeekly) {
                    data.total = response.data;
                }
                selfRankData.setValue(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // Unlike the list loads, a failure here shows no toast; the current value is
                // simply posted again.
                selfRankData.setValue(selfRankData.getValue());
            }
        };
        if (TextUtils.isEmpty(area)) area = "Global";
        RequestBuilder builder = HttpBase.newBuilder();
        Map params = builder.params;
        params.put("data_type", String.valueOf(dataType));
        params.put("area", area);
        builder.path = "/ranking/room/self";
        new HttpRequest(builder).request(callback, false);
    }

    public final void loadRoomRanks(String area, boolean needRefresh) {
        if (needRefresh) {
            // A refresh restarts paging and also reloads the overall self rank (code 12).
            page = 0;
            loadSelfRoomRank(12, area);
        }
        // Computed before the request, so a refresh always asks for page 1, and any other call
        // asks for the page after the last one that returned items.
        int nextPage = page + 1;
        LifeDataCallback<List<RoomRankItem>> callback = new LifeDataCallback<List<RoomRankItem>>(getLifeRegistry()) {
            @Override
            public void onSuccess(HttpResponse<List<RoomRankItem>> response) {
                ArrayList<RoomRankItem> list = new ArrayList<>();
                if (response != null && response.data != null) {
                    list.addAll(response.data);
                }
                RankListResult rankPage;
                // page is read when the response arrives, not when the request is made: 0 starts a
                // new result, and any other value appends to the stored result in place.
                if (page == 0) {
                    rankPage = new RankListResult();
                    rankPage.items = list;
                } else {
                    rankPage = roomRankList.getValue();
                    rankPage.items.addAll(list);
                }
                // An empty page does not advance page, so the next call requests the same page
                // again.
                if (list.size() > 0)
                    page++;
                // Example: 30 items leave noMore false, while 12 or 0 items set it true.
                rankPage.noMore = list.size() < 30;
                roomRankList.setValue(rankPage);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
                RankListResult rankPage = roomRankList.getValue();
                // The previous result, or an empty one when none exists, is posted again so
                // observers learn that the load ended.
                if (rankPage == null) rankPage = new RankListResult();
                int currentPage = page;
                roomRankList.setValue(rankPage);
            }
        };
        if (TextUtils.isEmpty(area)) area = "Global";
        RequestBuilder builder = HttpBase.newBuilder();
        builder.path = "/ranking/get_room_rank";
        builder.params.put("area", area);
        // data_type 4 matches what loadSelfRoomRank sends for code 12, the overall ranking.
        builder.params.put("data_type", "4");
        String pageValue = String.valueOf(nextPage);
        i_2.b(builder.params, "page", pageValue, 30, "page_size");
        builder.path = "/ranking/get_room_rank";
        new HttpRequest(builder).request(callback, false);
    }

    public final void loadWeeklyRoomRanks(String area) {
        c_2.i(
                11,
                new LifeDataCallback<List<RoomRankItem>>(getLifeRegistry()) {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtil.show(0, msg);
                        weeklyRoomRanks.setValue(weeklyRoomRanks.getValue());
                    }

                    @Override
                    public void onSuccess(HttpResponse<List<RoomRankItem>> response) {
                        ArrayList<RoomRankItem> list = new ArrayList<>();
                        if (response != null && response.data != null) {
                            list.addAll(response.data);
                        }
                        weeklyRoomRanks.setValue(list);
                    }
                },
                area
        );
        // Code 11 fills the weekly slot of selfRankData.
        loadSelfRoomRank(11, area);
    }
}
