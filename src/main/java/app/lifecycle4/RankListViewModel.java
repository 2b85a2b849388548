/*
 * Loads ranking lists and exposes each one as LiveData. Each call fetches the daily, weekly or
 * yearly list whole, and the daily and yearly loads also fetch a single top entry through
 * DailyTopCallback and YearlyTopCallback. The celebrity list is paged: refreshCelebrities restarts
 * from page 1 and replaces the result, and loadMoreCelebrities appends the next page. Both pass
 * entries through insertDateHeaders, which carries lastRankTime from one page to the next. On
 * failure each load toasts the message and sets the current value again, so observers still hear
 * back.
 */
package app.lifecycle4;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.lifecycle.MutableLiveData;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.google.common.base.c_2;
import com.google.firebase.components.i_2;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ex.lifecycle.LifeViewModel;
import com.talvodex.galsario.ru.R;
import http.HttpBase;
import http.RequestBuilder;
import app.locale2.ResUtil;
import rankmodel.PopularityItem;
import rankmodel.VipRankItem;
import app.rankdata.RankListResult;

import java.util.ArrayList;
import java.util.List;

public class RankListViewModel extends BaseLifecyclePage {

    /**
     * Last celebrity page loaded successfully. Only the success branch of loadMoreCelebrities
     * advances it, so a failed load-more asks for the same page next time.
     */
    public int page = 1;

    /**
     * Timestamp in seconds of the latest month header from insertDateHeaders. It is kept across
     * pages so that a month running over a page boundary gets only one header, and
     * refreshCelebrities resets it to 0.
     */
    public long lastRankTime;

    public final MutableLiveData<List<VipRankItem>> dailyRanks = new MutableLiveData<>();

    public final MutableLiveData<List<PopularityItem>> weeklyRanks = new MutableLiveData<>();

    public final MutableLiveData<List<VipRankItem>> yearlyRanks = new MutableLiveData<>();

    public final MutableLiveData<RankListResult> celebrities = new MutableLiveData<>();

    public final MutableLiveData<VipRankItem> dailyTop = new MutableLiveData<>();

    public final MutableLiveData<VipRankItem> yearlyTop = new MutableLiveData<>();


    /**
     * Requests one page of celebrities, sending an empty or null area as "Global". The caller's
     * callback is wrapped in a ForwardingRankCallback bound to this view model's lifecycle object.
     */
    public final void requestCelebrities(int page, String area, LifeDataCallback<List<PopularityItem>> callback) {
        ForwardingRankCallback forwardingCallback = new ForwardingRankCallback(getLifeRegistry(), callback);
        if (TextUtils.isEmpty(area)) area = "Global";
        RequestBuilder builder = HttpBase.newBuilder();
        builder.path = "/ranking/vip/celebrities";
        ArrayMap params = builder.params;
        i_2.b(params, "area", area, page, "page");
        android.support.v4.media.f.c(30, params, "page_size", builder).request(forwardingCallback, false);
    }

    public final void refreshCelebrities(String area) {
        // Both resets happen before the request so that load-more counting and month headers start
        // over; page 1 is requested explicitly.
        page = 1;
        lastRankTime = 0;
        requestCelebrities(1, area, new LifeDataCallback<List<PopularityItem>>(getLifeRegistry()) {
            @Override
            public void onSuccess(HttpResponse<List<PopularityItem>> response) {
                ArrayList<PopularityItem> list = new ArrayList<>();
                if (response != null && response.data != null) {
                    list.addAll(response.data);
                }
                // fewer than a full page of 30 means nothing more to load
                boolean isEnd = list.size() < 30;
                RankListResult rankPage = new RankListResult();
                // Marks this result as a fresh first page, whereas loadMoreCelebrities sets the
                // flag to false when it appends.
                rankPage.refresh = true;
                rankPage.items = insertDateHeaders(RankListViewModel.this, list);
                rankPage.noMore = isEnd;
                celebrities.setValue(rankPage);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
                // Posts the previous result again, or an empty one when none exists, with refresh
                // set, so observers can tell which kind of load ended.
                RankListResult rankPage = celebrities.getValue();
                if (rankPage == null) rankPage = new RankListResult();
                rankPage.refresh = true;
                celebrities.setValue(rankPage);
            }
        });
    }

    public final void loadMoreCelebrities(String area) {
        // Asks for the page after the last one loaded; page itself is bumped only once the
        // response arrives.
        requestCelebrities(page + 1, area, new LifeDataCallback<List<PopularityItem>>(getLifeRegistry()) {
            @Override
            public void onSuccess(HttpResponse<List<PopularityItem>> response) {
                ArrayList<PopularityItem> list = new ArrayList<>();
                if (response != null && response.data != null) {
                    list.addAll(response.data);
                }
                boolean isEnd = list.size() < 30;
                // Appends to the items of the stored result in place and posts the same object
                // again, so a refresh must have set a value first.
                RankListResult rankPage = celebrities.getValue();
                rankPage.refresh = false;
                rankPage.items.addAll(insertDateHeaders(RankListViewModel.this, list));
                rankPage.noMore = isEnd;
                celebrities.setValue(rankPage);
                page++;
            }

            @Override
            public void onFail(int code, String msg) {
                // load more fail, toast
                ToastUtil.show(0, msg);
                RankListResult rankPage = celebrities.getValue();
                if (rankPage == null) rankPage = new RankListResult();
                // refresh stays false so observers know that a load-more, not a refresh, has
                // ended.
                rankPage.refresh = false;
                celebrities.setValue(rankPage);
            }
        });
    }

    /**
     * Inserts a month header item before each entry that starts a new month.
     */
    public static ArrayList<PopularityItem> insertDateHeaders(RankListViewModel viewModel, ArrayList<PopularityItem> source) {
        ArrayList<PopularityItem> newList = new ArrayList<>();
        if (source.size() > 0) {
            for (int i = 0; i < source.size(); i++) {
                // An entry in the same month as lastRankTime joins the current group; otherwise a
                // header carrying the entry's own time goes before it. Example: with lastRankTime
                // 0, entries from March, March and February, and now in March, the result is
                // [current-month header, March, March, header titled by getMonthNameOf, February].
                // lastRankTime then ends at the February entry's time.
                if (TimeUtils.isSameMonth(viewModel.lastRankTime * 1000L, source.get(i).getTime() * 1000L)) {
                    newList.add(source.get(i));
                } else {
                    long time = source.get(i).getTime() * 1000L;
                    // The title depends on whether the entry falls in the device clock's month:
                    // the current month gets a fixed string resource, and any other month gets a
                    // name from getMonthNameOf.
                    boolean isCurrent = TimeUtils.isSameMonth(System.currentTimeMillis(), time);
                    if (isCurrent) {
                        PopularityItem item = new PopularityItem();
                        item.markHeader();
                        item.setTime(source.get(i).getTime());
                        item.setTitle(ResUtil.getString2(R.string.hof_rank_list_current_month));
                        newList.add(item);
                        newList.add(source.get(i));
                        // Only the latest header is compared, so months that alternate get a new
                        // header each time they return.
                        viewModel.lastRankTime = item.getTime();
                    } else {
                        PopularityItem item = new PopularityItem();
                        item.markHeader();
                        item.setTime(source.get(i).getTime());
                        item.setTitle(TimeUtils.INSTANCE.getMonthNameOf(item.getTime() * 1000L));
                        newList.add(item);
                        newList.add(source.get(i));
                        viewModel.lastRankTime = item.getTime();
                    }
                }
            }
        }
        return newList;
    }

    public final void loadDailyRanks(String area) {
        LifeViewModel.ViewModelLife life = getLifeRegistry();
        c_2.g(
                4,
                area,
                new LifeDataCallback<List<VipRankItem>>(life) {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtil.show(0, msg);
                        dailyRanks.setValue(dailyRanks.getValue());
                    }

                    @Override
                    public void onSuccess(HttpResponse<List<VipRankItem>> response) {
                        // Missing data posts an empty list, not null.
                        ArrayList<VipRankItem> list = new ArrayList<>();
                        if (response != null && response.data != null) {
                            list.addAll(response.data);
                        }
                        dailyRanks.setValue(list);
                    }
                }
        );
        // The daily top entry is requested separately and lands in dailyTop through
        // DailyTopCallback, whatever the outcome of the list request.
        c_2.h(
                "daily", area,
                new DailyTopCallback(this, life)
        );
    }

    public final void loadWeeklyRanks(String area) {
        c_2.g(
                5,
                area,
                new LifeDataCallback<List<PopularityItem>>(getLifeRegistry()) {
                    @Override
                    public void onFail(int code, String msg) {
                        // The list is posted again unchanged, so observers are still notified that
                        // the load failed.
                        ToastUtil.show(0, msg);
                        weeklyRanks.setValue(weeklyRanks.getValue());
                    }

                    @Override
                    public void onSuccess(HttpResponse<List<PopularityItem>> response) {
                        ArrayList<PopularityItem> list = new ArrayList<>();
                        if (response != null && response.data != null) {
                            list.addAll(response.data);
                        }
                        weeklyRanks.setValue(list);
                    }
                });
    }

    public final void loadYearlyRanks(String area) {
        LifeViewModel.ViewModelLife life = getLifeRegistry();
        c_2.g(
                18,
                area,
                new LifeDataCallback<List<VipRankItem>>(life) {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtil.show(0, msg);
                        yearlyRanks.setValue(yearlyRanks.getValue());
                    }

                    @Override
                    public void onSuccess(HttpResponse<List<VipRankItem>> response) {
                        ArrayList<VipRankItem> list = new ArrayList<>();
                        if (response != null && response.data != null) {
                            list.addAll(response.data);
                        }
                        yearlyRanks.setValue(list);
                    }
                }
        );
        // The yearly top entry goes to yearlyTop through YearlyTopCallback, independently of the
        // list request.
        c_2.h(
                "year", area,
                new YearlyTopCallback(this, life)
        );
    }
}
