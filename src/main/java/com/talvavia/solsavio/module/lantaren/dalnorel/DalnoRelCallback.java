/*
 * Adapts an HTTP data callback that carries a HeatConfig to a WeddingConfigListener: on success it
 * forwards the response body, on failure only the error message, and with a null listener both
 * calls do nothing.
 */
package com.talvavia.solsavio.module.lantaren.dalnorel;

import com.bribelor.configservice.constentity.HeatConfig;
import com.pelvelor.http.callback.DataCallback;
import app.net.callback.HttpResponse;
import lantaren.wedding.pastor.WeddingConfigLoader;

class DalnoRelCallback extends DataCallback<HeatConfig> {
    public final WeddingConfigLoader.WeddingConfigListener callback;

    public DalnoRelCallback(WeddingConfigLoader.WeddingConfigListener  callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(HttpResponse<HeatConfig> response) {
        if (callback != null) {
            callback.onSuccess(response.data);
        }
    }

    @Override
    public final void onFail(int code, String errorMsg) {
        if (callback != null) {
            // The numeric failure code is dropped here, so the listener sees only the message.
            callback.onFail(errorMsg);
        }
    }
}
