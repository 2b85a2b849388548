/*
 * Batches decor lookups by uid on the main thread. Listeners are collected per uid in
 * pendingListeners. A message with what 272 takes the whole batch, swaps in a fresh map, and
 * requests all those uids in one call. DecorFetchCallback fills decorsByUid, and
 * DecorDispatchCallback then calls each waiting listener with its own uid's decor.
 */
package friend2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.entity.UserGameDecor;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.List;

public final class GameDecorCache {
    /**
     * The handler reads this shared instance rather than an enclosing object, so all batching goes
     * through one cache.
     */
    public static final GameDecorCache INSTANCE = new GameDecorCache();
    /**
     * Entries are only added or overwritten in the shown code and persist across batches.
     */
    public SparseArray<UserGameDecor> decorsByUid = new SparseArray();
    public SparseArray<List<OnDecorChangedListener>> pendingListeners = new SparseArray();
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // Other message codes are ignored, and an empty pending map sends no request.
            if (message.what == 272) {
                GameDecorCache cache = GameDecorCache.INSTANCE;
                int size = cache.pendingListeners.size();
                if (size != 0) {
                    ArrayList<Integer> uids = new ArrayList<>(size);

                    int i;
                    for(i = 0; i < size; ++i) {
                        uids.add(GameDecorCache.INSTANCE.pendingListeners.keyAt(i));
                    }

                    SparseArray<List<GameDecorCache.OnDecorChangedListener>> listeners = GameDecorCache.INSTANCE.pendingListeners;
                    // The map is swapped before the request, so listeners added while it runs go
                    // into the next batch instead of being dispatched against this response.
                    GameDecorCache.INSTANCE.pendingListeners = new SparseArray();
                    DecorDispatchCallback dispatcher = new DecorDispatchCallback(cache, listeners);
                    List<Integer> uidList = new ArrayList<>(uids.size());
                    uidList.addAll(uids);
                    if (uidList.isEmpty()) {
                        // uid 列表为空时直接通知所有等待者
                        dispatcher.onDecorChanged(null);
                    } else {
                        DecorFetchCallback cb = new DecorFetchCallback(cache, dispatcher);
                        RequestBuilder2 requestBuilder = HttpBase.defaultConfig();
                        requestBuilder.path = "/user_api_v1/get_dressup";
                        // The uids go out as a JSON array string; for example, uids 5 and 9 become
                        // [5,9] in the uids parameter.
                        String json = JsonUtil.getGson().toJson(uidList);
                        requestBuilder.params.put("uids", json);
                        new HttpRequest(requestBuilder).request(cb, false);
                    }

                }
            }
        }
    };

    public interface OnDecorChangedListener {
        /**
         * @param decor 更新后的装扮数据，可能为 null。
         */
        void onDecorChanged(@Nullable UserGameDecor decor);
    }
}
