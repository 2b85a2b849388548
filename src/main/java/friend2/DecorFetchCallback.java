/*
 * Receives the batched decor response and stores each entry in the shared cache by uid, then
 * triggers the dispatch. The dispatch also runs on failure, so waiting listeners are always called
 * back.
 */
package friend2;

import com.bribelor.user.entity.UserGameDecor;
import com.pelvelor.http.callback.DataCallback;
import app.net.callback.HttpResponse;

import java.util.List;

class DecorFetchCallback extends DataCallback<List<UserGameDecor>> {
    public final GameDecorCache cache;
    public final DecorDispatchCallback dispatcher;

    public DecorFetchCallback(GameDecorCache cache, DecorDispatchCallback dispatcher) {
        this.cache = cache;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onFail(int code, String msg) {
        // On failure the cache is left unchanged, so listeners receive earlier cached values or
        // null.
        this.dispatcher.onDecorChanged(null);
    }

    @Override
    public void onSuccess(HttpResponse<List<UserGameDecor>> r) {
        List<UserGameDecor> decors = r.data;
        if (decors != null) {
            for (UserGameDecor userGameDecor : decors) {
                // If the response holds the same uid twice, the later entry overwrites the earlier
                // one in the cache.
                this.cache.decorsByUid.put(userGameDecor.uid, userGameDecor);
            }
        }

        this.dispatcher.onDecorChanged(null);
    }
}
