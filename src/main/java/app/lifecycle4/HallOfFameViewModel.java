/*
 * Loads popularity rankings for an area. These are fixed daily, monthly and yearly lists, the
 * user's own daily and yearly entries, and a paged celebrity list in hofState. Celebrity pages go
 * through loadCelebrities, which wraps the caller's callback in DelegatingRankCallback;
 * refreshPopularity replaces the list and loadMorePopularity appends to it. Both pass their
 * results through insertMonthHeaders, which puts a header item before the first entry of each
 * month and remembers the last month in lastTimestamp, so after a refresh pages must arrive in
 * order for the headers to match.
 */
package app.lifecycle4;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.lifecycle.MutableLiveData;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import http.HttpBase;
import http.RequestBuilder2;

import rankmodel.PopularityItem;
import app.rankdata.RankListResult;

import app.locale2.ResUtil;

import java.util.ArrayList;
import java.util.List;

public class HallOfFameViewModel extends BaseLifecyclePage {

    public final MutableLiveData<List<PopularityItem>> dailyRanks = new MutableLiveData<>();
    public final MutableLiveData<List<PopularityItem>> monthlyRanks = new MutableLiveData<>();
    public final MutableLiveData<RankListResult> hofState = new MutableLiveData<>();
    public final MutableLiveData<List<PopularityItem>> yearlyRanks = new MutableLiveData<>();
    public final MutableLiveData<PopularityItem> dailyTop = new MutableLiveData<>();
    public final MutableLiveData<PopularityItem> yearlyTop = new MutableLiveData<>();
    /**
     * page is the number the next load-more adds one to. refreshPopularity sets it to 1, and each
     * successful load-more raises it by one.
     */
    public int page = 1;
    /**
     * Holds the time in seconds of the latest month header, read and written by insertMonthHeaders
     * across pages. refreshPopularity sets it to -1.
     */
    public long lastTimestamp;

    public final void loadMorePopularity(final String country) {
        // Example: after a refresh page is 1, so this asks for page 2 and, on success, sets page
        // to 2. A failure leaves page unchanged, so the same page is tried next time.
        int nextPage = page + 1;
        loadCelebrities(nextPage, country, new LifeDataCallback<List<PopularityItem>>(getLifeRegistry()) {
            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
                RankListResult rankPage = hofState.getValue();
                if (null == rankPage) {
                    rankPage = new RankListResult();
                }
                rankPage.refresh = false;
                hofState.setValue(rankPage);
            }

            @Override
            public final void onSuccess(HttpResponse<List<PopularityItem>> data) {
                ArrayList<PopularityItem> result = new ArrayList<>();
                if (null != data && null != data.data) {
                    result.addAll(data.data);
                }
                // A page shorter than the page size of 30 used by loadCelebrities means there are
                // no more pages.
                boolean noMore = result.size() < 30;
                RankListResult rankPage = hofState.getValue();
                // Appends to the RankListResult a refresh has already set. The new items get headers
                // that continue from lastTimestamp, so a month already headed is not headed again.
                rankPage.items.addAll(insertMonthHeaders(HallOfFameViewModel.this, result));
                rankPage.noMore = noMore;
                rankPage.refresh = false;
                hofState.setValue(rankPage);
                page++;
            }
        });
    }

    public final void refreshPopularity(String country) {
        page = 1;
        // -1 makes the first item of the new list compare with a moment before 1970, so that item
        // opens a new month and gets a header.
        lastTimestamp = -1;
        loadCelebrities(page, country, new LifeDataCallback<List<PopularityItem>>(getLifeRegistry()) {
            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
                RankListResult rankPage = hofState.getValue();
                if (null == rankPage) {
                    rankPage = new RankListResult();
                }
                // Re-emits the existing result with refresh set to true, or a new empty result if
                // none exists yet.
                rankPage.refresh = true;
                hofState.setValue(rankPage);
            }

            @Override
            public final void onSuccess(HttpResponse<List<PopularityItem>> data) {
                ArrayList<PopularityItem> result = new ArrayList<>();
                if (null != data && null != data.data) {
                    result.addAll(data.data);
                }

                boolean noMore = result.size() < 30;

                // A refresh replaces the RankListResult instead of appending to it.
                RankListResult rankPage = new RankListResult();
                rankPage.items = insertMonthHeaders(HallOfFameViewModel.this, result);
                rankPage.noMore = noMore;
                rankPage.refresh = true;
                hofState.setValue(rankPage);
            }
        });
    }

    /**
     * Sends two requests: the list with type 1 into dailyRanks, and the user's own daily entry,
     * which DailyRankCallback writes to dailyTop.
     */
    public final void loadDailyRank(final String country) {
        //每日
        com.google.common.base.c_2.f(1, country, new LifeDataCallback<List<PopularityItem>>(getLifeRegistry()) {
            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
                // Re-emits the current list so observers are called back on failure.
                dailyRanks.setValue(dailyRanks.getValue());
            }

            @Override
            public final void onSuccess(HttpResponse<List<PopularityItem>> data) {
                ArrayList<PopularityItem> result = new ArrayList<>();
                if (null != data && null != data.data) {
                    result.addAll(data.data);
                }
                dailyRanks.setValue(result);
            }
        });
        //获取自己
        com.google.common.base.c_2.e("daily", country, new DailyRankCallback(this, getLifeRegistry()));
    }

    public final void loadMonthlyRank(String country) {
        // Unlike the daily and yearly loads, no request for the user's own entry is sent here.
        com.google.common.base.c_2.f(2, country, new LifeDataCallback<List<PopularityItem>>(getLifeRegistry()) {

            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
                monthlyRanks.setValue(monthlyRanks.getValue());
            }

            @Override
            public final void onSuccess(HttpResponse<List<PopularityItem>> data) {
                ArrayList<PopularityItem> result = new ArrayList<>();
                if (null != data && null != data.data) {
                    result.addAll(data.data);
                }
                monthlyRanks.setValue(result);
            }
        });
    }

    public final void loadYearlyRank(String country) {
        com.google.common.base.c_2.f(17, country, new LifeDataCallback<List<PopularityItem>>(getLifeRegistry()) {
            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
                yearlyRanks.setValue(yearlyRanks.getValue());
            }

            @Override
            public final void onSuccess(HttpResponse<List<PopularityItem>> data) {
                ArrayList<PopularityItem> result = new ArrayList<>();
                if (null != data && null != data.data) {
                    result.addAll(data.data);
                }
                yearlyRanks.setValue(result);
            }
        });
        // YearlyRankCallback writes the user's own yearly entry to yearlyTop.
        com.google.common.base.c_2.e("year", country, new YearlyRankCallback(this, getLifeRegistry()));
    }

    /**
     * Requests one page of the celebrity list with a page size of 30, using "Global" when country
     * is empty. The result goes to delegate through a DelegatingRankCallback.
     */
    public final void loadCelebrities(int page, String country, LifeDataCallback<List<PopularityItem>> delegate) {
        int pageSize = 30;
        DelegatingRankCallback callback = new DelegatingRankCallback(getLifeRegistry(), delegate);
        String curCountry = TextUtils.isEmpty(country) ? "Global" : country;
        RequestBuilder2 builder = HttpBase.newBuilder();
        builder.path = "/ranking/popularity/celebrities";
        ArrayMap params = builder.params;
        // sets the "area" and "page" query parameters
        com.google.firebase.components.i_2.b(params, "area", curCountry, page, "page");
        // sets the "page_size" query parameter and wraps the builder in a request
        android.support.v4.media.f.c(pageSize, params, "page_size", builder).request(callback, false);
    }

    /**
     * Returns a new list with a header item before each item whose month differs from
     * owner.lastTimestamp, updating lastTimestamp as headers are added. Example with March as the
     * current month and lastTimestamp -1: items dated March, March and February give a
     * current-month header, both March items, a header titled with February's month name, then the
     * February item, five entries in all. An empty input returns an empty list and leaves
     * lastTimestamp unchanged.
     */
    public static ArrayList<PopularityItem> insertMonthHeaders(HallOfFameViewModel owner, ArrayList<PopularityItem> items) {
        // 每遇到新的月份，在该月第一条之前插入月份条目
        ArrayList<PopularityItem> results = new ArrayList<>();
        if (items.size() <= 0) {
            return results;
        }
        for (int i = 0; i < items.size(); i++) {
            // Read inside the loop so that a header added for an earlier item in this call counts.
            // The stored value is in seconds, so both sides are turned into milliseconds.
            long Tms = owner.lastTimestamp * 1000L;// 上一个月份条目的时间戳
            long Ttms = items.get(i).getTime() * 1000L;// 这一条用户的日期
            if (TimeUtils.isSameMonth(Tms, Ttms)) {
                results.add(items.get(i));// 同一月份，直接插入结果集当中
            } else {

                long myTms = System.currentTimeMillis(); // 当前时间戳

                long time = items.get(i).getTime() * 1000L;// 服务器返回秒，秒转毫秒乘1000

                // A header for the current month gets a fixed localized title, while other months
                // are titled by name.
                if (isCurrentMonth(myTms, time)) { // 当月
                    PopularityItem popularityProfile = new PopularityItem();
                    popularityProfile.markHeader();
                    // The header carries the item's own time, so lastTimestamp then stands for
                    // that item's month.
                    popularityProfile.setTime(items.get(i).getTime());
                    String curMonth = ResUtil.getString2(R.string.hof_rank_list_current_month);
                    popularityProfile.setTitle(curMonth);
                    results.add(popularityProfile);
                    results.add(items.get(i));
                    owner.lastTimestamp = popularityProfile.getTime();
                } else { // 非当月，以月份名作为条目标题
                    PopularityItem popularityProfile = new PopularityItem();
                    popularityProfile.markHeader();
                    popularityProfile.setTime(items.get(i).getTime());
                    String month = TimeUtils.INSTANCE.getMonthNameOf(popularityProfile.getTime() * 1000L);
                    popularityProfile.setTitle(month);
                    results.add(popularityProfile);
                    results.add(items.get(i));
                    owner.lastTimestamp = popularityProfile.getTime();
                }

            }
        }
        return results;
    }

    private static boolean isCurrentMonth(long now, long time) {
        return TimeUtils.isSameMonth(now, time);
    }
}
