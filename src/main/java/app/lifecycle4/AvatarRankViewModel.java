/*
 * Pages through avatar rankings and loads the user's own avatar rank. Two counters pair with two
 * ItemBuffer fields, so loadAvatarRankPage can serve either list: the caller passes the counter
 * and the target, and AvatarRankCallback appends to or replaces the buffer and advances the
 * counter. The user's own rank comes from a separate request into myAvatarRank.
 */
package app.lifecycle4;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.lifecycle.MutableLiveData;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.plugins.ItemBuffer;

import com.bribelor.base.util.ToastUtil;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import app.rankdata.RankSelfInfo;

import java.util.concurrent.atomic.AtomicInteger;

public class AvatarRankViewModel extends BaseLifecyclePage {

    /**
     * Each counter holds the next page to request for its list. It starts at 1, and
     * AvatarRankCallback moves it after each successful response.
     */
    public final AtomicInteger avatarPage = new AtomicInteger(1);
    public final AtomicInteger avatarRankPage = new AtomicInteger(1);

    public final MutableLiveData<ItemBuffer<RankSelfInfo>> avatarRanks = new MutableLiveData<>();
    public final MutableLiveData<ItemBuffer<RankSelfInfo>> avatarRankList = new MutableLiveData<>();
    public final MutableLiveData<RankSelfInfo> myAvatarRank = new MutableLiveData<>();

    public final void loadAvatarRankPage(int rankType, String country, boolean refresh, AtomicInteger counter, MutableLiveData<ItemBuffer<RankSelfInfo>> targetLiveData) {
        ItemBuffer<RankSelfInfo> current = targetLiveData.getValue();
        // Example: a refresh asks for page 1, and the callback then sets the counter to 2. The
        // next non-refresh call asks for page 2 and leaves the counter at 3. A failed request
        // leaves the counter alone, so the same page is requested again.
        int page = refresh ? 1 : counter.get();
        // 30 matches the threshold AvatarRankCallback uses, where a page with fewer items marks
        // the end of the list.
        int pageSize = 30;
        AvatarRankCallback callback = new AvatarRankCallback(getLifeRegistry(), current, refresh, targetLiveData, counter);
        String queryCountry = TextUtils.isEmpty(country) ? "Global" : country;
        RequestBuilder2 builder = HttpBase.newBuilder();
        ArrayMap params = builder.params;
        // sets the "area" and "gender" query parameters
        com.google.firebase.components.i_2.b(params, "area", queryCountry, rankType, "gender");
        params.put("page", String.valueOf(page));
        params.put("page_size", String.valueOf(pageSize));
        builder.path = "/ranking/get_avatar_rank";
        new HttpRequest(builder).request(callback, false);
    }

    public final void loadUserAvatarRank(String country) {
        LifeDataCallback<RankSelfInfo> callback = new LifeDataCallback<RankSelfInfo>(getLifeRegistry()) {

            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
            }

            @Override
            public final void onSuccess(HttpResponse<RankSelfInfo> data) {
                myAvatarRank.setValue(data.data);
            }
        };
        // An empty or null country is sent as "Global"; on failure myAvatarRank keeps its previous
        // value.
        String area = TextUtils.isEmpty(country) ? "Global" : country;
        RequestBuilder2 builder = HttpBase.newBuilder();
        builder.params.put("area", area);
        builder.path = "/ranking/get_user_avatar_rank";
        new HttpRequest(builder).request(callback, false);

    }
}
