/*
 * Singleton that fetches broadcast pages from the server and keeps a copy of the first page.
 * loadBroadcasts sends an offset and a VIP flag. Its wrapper callback passes each result to the
 * caller, then caches page zero both in memory and in a file.
 */
package broadcast;

import com.bribelor.base.util.FileUtils;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.broad.BroadInfo;

import app.net.callback.HttpResponse;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.List;

public final class BroadListRepository {
    public static BroadListRepository instance;
    public ArrayList<BroadInfo> broads;

    /**
     * Lazily creates the single instance on first call, starting with an empty broads list.
     */
    public static BroadListRepository getInstance() {
        if (instance == null) {
            BroadListRepository broadListRepository = new BroadListRepository();
            broadListRepository.broads = new ArrayList<>();
            instance = broadListRepository;
        }
        return instance;
    }

    /**
     * i is the item offset and z selects VIP broadcasts, sent as 1 or 0. For example, offset 20
     * for the regular list sends offset=20 and is_vip_broadcast=0.
     */
    public final void loadBroadcasts(int i, boolean z, DataCallback<List<BroadInfo>> dataCallback) {
        DataCallback<List<BroadInfo>> wrappedCallback = new DataCallback<List<BroadInfo>>() {
            @Override
            public void onFail(int code, String str) {
                dataCallback.onFail(code, str);
            }

            @Override
            public void onSuccess(HttpResponse<List<BroadInfo>> httpResponse) {
                // The caller receives the data before it is cached. Only offset 0 replaces broads,
                // so load-more pages never touch the cache.
                dataCallback.onSuccess(httpResponse);
                // 首页数据同时缓存
                if (i == 0) {
                    BroadListRepository broadListRepository = BroadListRepository.this;
                    ArrayList<BroadInfo> arrayList = broadListRepository.broads;
                    arrayList.clear();
                    arrayList.addAll(httpResponse.data);
                    // The same first page is also saved under the all_broad key.
                    FileUtils.saveList(httpResponse.data, "all_broad");
                }
            }
        };
        RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
        defaultConfig.url = "/broadcast_api/get_all_broadcast";
        defaultConfig.params.put("offset", String.valueOf(i));
        defaultConfig.params.put("is_vip_broadcast", String.valueOf(z ? 1 : 0));
        new HttpRequest(defaultConfig).request(wrappedCallback, false);
    }
}
