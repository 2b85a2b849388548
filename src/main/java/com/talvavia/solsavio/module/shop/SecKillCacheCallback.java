/*
 * Wraps a caller's seckill-list callback so that a successful response first replaces the shared
 * list in SecKillManager and only then reaches the caller. Failures, and responses with null data,
 * go straight to the caller's onFail.
 */
package com.talvavia.solsavio.module.shop;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.prop.PropSecKill;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.locale2.ResUtil;

import java.util.List;

/** Stores the loaded seckill list in the manager before passing the result on. */
class SecKillCacheCallback extends LifeDataCallback<List<PropSecKill>> {
    public final LifeDataCallback callback;
    public final SecKillManager manager;

    /**
     * The second argument only supplies the lifecycle for super. SecKillManager passes the same
     * caller callback in both positions.
     */
    public SecKillCacheCallback(SecKillManager secKillManager, LifeDataCallback lifeDataLifecycle, LifeDataCallback lifeDataCallback) {
        super(lifeDataLifecycle);
        this.manager = secKillManager;
        callback = lifeDataCallback;
    }

    @Override
    public final void onFail(int i, String str) {
        callback.onFail(i, str);
    }

    @Override
    public final void onSuccess(HttpResponse<List<PropSecKill>> httpResponse) {
        if (httpResponse.data != null) {
            SecKillManager secKillManager = this.manager;
            // Clearing before adding makes the manager hold exactly the latest response, so
            // findSecKill never matches an entry from an earlier load.
            secKillManager.seckills.clear();
            secKillManager.seckills.addAll((List<PropSecKill>) httpResponse.data);
            callback.onSuccess(httpResponse);
            return;
        }
        // A response without data is reported as failure code -1 with the localized parse-error
        // text, and the manager's stored list is left as it was.
        this.callback.onFail(-1, ResUtil.getString2(R.string.data_parse_error));
    }
}
