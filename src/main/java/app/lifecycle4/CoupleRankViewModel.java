/*
 * Loads couple rankings for an area into several LiveData fields: a single list in coupleRanks,
 * two paged lists for rank types 8 and 9, and the user's own standing in selfRanking. Loading the
 * single list also loads self rank type 7, while the paged lists reload their self rank only on
 * refresh. The paged loaders keep their progress in type8Page and type9Page, which their callbacks
 * read and advance when a response arrives. selfRanking is one RankUpdate shared by all three
 * types, and each response fills only its own field.
 */
package app.lifecycle4;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import com.bribelor.base.util.ToastUtil;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import rankmodel.CoupleRankItem;
import app.rankdata.RankListResult;
import app.rankdata.RankUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CoupleRankViewModel extends BaseLifecyclePage {

    public final MutableLiveData<List<CoupleRankItem>> coupleRanks = new MutableLiveData<>();
    public final MutableLiveData<RankListResult> type8Ranking = new MutableLiveData<>();
    public final MutableLiveData<RankListResult> type9Ranking = new MutableLiveData<>();
    public final MutableLiveData<RankUpdate> selfRanking = new MutableLiveData<>();
    /**
     * Holds the number of pages loaded so far. The next request asks for this value plus one, and
     * 0 means a first page is due.
     */
    public int type8Page = 0;
    public int type9Page = 0;

    public final void loadCoupleRanking(String country) {
        LifeDataCallback<List<CoupleRankItem>> callback = new LifeDataCallback<List<CoupleRankItem>>(getLifeRegistry()) {

            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
                // Re-emits the current list so observers still get a callback when the request
                // fails.
                coupleRanks.setValue(coupleRanks.getValue());
            }

            @Override
            public final void onSuccess(HttpResponse<List<CoupleRankItem>> data) {
                // A missing body or list yields an empty list rather than null.
                List<CoupleRankItem> result = new ArrayList<>();
                if (null != data && null != data.data) {
                    result.addAll(data.data);
                }
                coupleRanks.setValue(result);
            }

        };
        String area = TextUtils.isEmpty(country) ? "Global" : country;
        RequestBuilder2 builder = HttpBase.newBuilder();
        Map params = builder.params;
        params.put("area", area);
        // data_type 3 is the same value loadSelfRanking sends for rank type 7, which is requested
        // right after.
        params.put("data_type", "3");
        builder.path = "/ranking/get_couple_rank";
        new HttpRequest(builder).request(callback, false);
        loadSelfRanking(7, country);
    }

    public final void loadType8Ranking(String country, boolean refresh) {
        // Resetting the page before the request makes the callback treat the response as a first
        // page and replace the list.
        if (refresh) {
            type8Page = 0;
            loadSelfRanking(8, country);
        }
        com.google.common.base.c_2.d(8, type8Page + 1, country, new LifeDataCallback<List<CoupleRankItem>>(getLifeRegistry()) {

            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
                RankListResult rankListResult = type8Ranking.getValue();
                if (null == rankListResult) {
                    rankListResult = new RankListResult();
                }
                // Re-emits the existing result, or an empty one if there is none yet. refresh is
                // set only when the failed request was for the first page.
                rankListResult.refresh = (type8Page == 0);
                type8Ranking.setValue(rankListResult);
            }

            @Override
            public final void onSuccess(HttpResponse<List<CoupleRankItem>> data) {
                ArrayList<CoupleRankItem> result = new ArrayList<>();
                if (null != data && null != data.data) {
                    result.addAll(data.data);
                }
                RankListResult rankListResult;
                // Example: after a refresh type8Page is 0, so page 1 is requested, and 30 items
                // become a new list with type8Page 1 and noMore false. The next call requests page
                // 2; 12 items are appended, giving type8Page 2 and noMore true.
                if (type8Page == 0) {
                    rankListResult = new RankListResult();
                    rankListResult.refresh = true;
                    rankListResult.items = result;
                } else {
                    rankListResult = type8Ranking.getValue();
                    rankListResult.refresh = false;
                    rankListResult.items.addAll(result);
                }
                int len = result.size();
                // An empty page leaves the counter unchanged, so a later call asks for the same
                // page again.
                if (len > 0) {
                    type8Page++;
                }
                rankListResult.noMore = (len < 30);
                type8Ranking.setValue(rankListResult);
            }
        });
    }

    public final void loadType9Ranking(String country, final boolean refresh) {
        // Works like loadType8Ranking, but with type 9, its own page counter and its own LiveData.
        if (refresh) {
            type9Page = 0;
            loadSelfRanking(9, country);
        }
        com.google.common.base.c_2.d(9, type9Page + 1, country, new LifeDataCallback<List<CoupleRankItem>>(getLifeRegistry()) {

            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
                RankListResult rankListResult = type9Ranking.getValue();
                if (null == rankListResult) {
                    rankListResult = new RankListResult();
                }
                rankListResult.refresh = (type9Page == 0);
                type9Ranking.setValue(rankListResult);
            }

            @Override
            public final void onSuccess(HttpResponse<List<CoupleRankItem>> data) {
                ArrayList<CoupleRankItem> result = new ArrayList<>();
                if (null != data && null != data.data) {
                    result.addAll(data.data);
                }
                RankListResult rankListResult;
                if (type9Page == 0) {
                    rankListResult = new RankListResult();
                    rankListResult.refresh = true;
                    rankListResult.items = result;
                } else {
                    rankListResult = type9Ranking.getValue();
                    rankListResult.refresh = false;
                    rankListResult.items.addAll(result);
                }
                int len = result.size();
                if (len > 0) {
                    type9Page++;
                }
                rankListResult.noMore = (len < 30);
                type9Ranking.setValue(rankListResult);
            }
        });
    }

    public final void loadSelfRanking(final int rankType, String country) {
        int dataType;
        // Maps the rank type to the data_type query value: 7 to 3, 8 to 4, 9 to 2, and any other
        // type to 3.
        if (rankType == 7) {
            dataType = 3;
        } else if (rankType == 8) {
            dataType = 4;
        } else if (rankType == 9) {
            dataType = 2;
        } else {
            dataType = 3;
        }
        LifeDataCallback<CoupleRankItem> callback = new LifeDataCallback<CoupleRankItem>(getLifeRegistry()) {
            @Override
            public final void onFail(int code, String msg) {
                // Failure shows no toast here; it only re-emits the current value.
                selfRanking.setValue(selfRanking.getValue());
            }

            @Override
            public final void onSuccess(HttpResponse<CoupleRankItem> data) {
                // Updates the shared RankUpdate in place, so a response for one type keeps the
                // entries stored for the others. A type other than 7, 8 or 9 changes nothing but
                // is still re-emitted.
                RankUpdate rankUpdate = selfRanking.getValue();
                if (null == rankUpdate) {
                    rankUpdate = new RankUpdate();
                }
                if (7 == rankType) {
                    rankUpdate.coupleRank = data.data;
                } else if (8 == rankType) {
                    rankUpdate.type8Rank = data.data;
                } else if (9 == rankType) {
                    rankUpdate.type9Rank = data.data;
                }
                selfRanking.setValue(rankUpdate);
            }
        };
        // An empty or null country is sent as "Global".
        String area = TextUtils.isEmpty(country) ? "Global" : country;
        RequestBuilder2 builder = HttpBase.newBuilder();
        Map params = builder.params;
        params.put("data_type", String.valueOf(dataType));
        params.put("area", area);
        builder.path = "/ranking/couple/self";
        new HttpRequest(builder).request(callback, false);
    }
}
