/*
 * Process-wide holder for the music-hum category list, created lazily with double-checked locking.
 * loadCateList answers from the stored list when the caller allows it and the current region
 * matches the region the list was fetched for. Otherwise it requests the list over HTTP, stores
 * the result together with its region and passes it on.
 */
package jalmevik;

import com.talvavia.solsavio.model.entity.MusicCateListInfo;
import app.globalconfig.GlobalConfig;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import lifecycle.Life;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

/**
 * Singleton cache for music-hum category list with region invalidation.
 */
public final class MusicCateCache {
    public interface CateListCallback {
        void onLoaded(MusicCateListInfo result);
        void onFailed(String msg);
    }

    /**
     * volatile, so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile MusicCateCache instance;
    public MusicCateListInfo cateListInfo;
    /**
     * Starts empty, and the list starts null, so the first call always fetches.
     */
    public String region = "";

    public static MusicCateCache getInstance() {
        if (instance == null) {
            synchronized (MusicCateCache.class) {
                if (instance == null) instance = new MusicCateCache();
            }
        }
        return instance;
    }

    /** Load category list from server; use cached if available and region unchanged. */
    public final void loadCateList(boolean useCache, Life provider, final CateListCallback callback) {
        // The region is read before sending and captured, so a reply is stored under the region
        // that was current when the request went out; e.g. a request sent in region A is stored
        // under A even if the region changes meanwhile.
        final String currentRegion = GlobalConfig.getInstance().getCurrentRegion();
        if (useCache && cateListInfo != null && currentRegion.equals(region)) {
            callback.onLoaded(cateListInfo);
            return;
        }
        LifeDataCallback<MusicCateListInfo> dataCallback = new LifeDataCallback<MusicCateListInfo>(provider) {
            @Override public void onSuccess(HttpResponse<MusicCateListInfo> response) {
                MusicCateListInfo data = response.data;
                cateListInfo = data;
                region = currentRegion;
                // A successful fetch is stored even when no callback is given.
                if (callback != null) callback.onLoaded(data);
            }
            @Override public void onFail(int ec, String msg) {
                callback.onFailed(msg);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/music_hum/get_cate_list";
        new HttpRequest(builder).request(dataCallback, false);
    }
}
