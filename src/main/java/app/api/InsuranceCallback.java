/*
 * Adapts a DataCallback for insurance info to an InsuranceHelper listener, dropping the response
 * envelope and the failure code.
 */
package app.api;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.marry.InsuranceInfo;
import com.talvavia.solsavio.module.shop.insurance.InsuranceHelper;

import app.net.callback.HttpResponse;

class InsuranceCallback extends DataCallback<InsuranceInfo> {
    /**
     * Must be non-null, because both onFail and onSuccess call it without a check.
     */
    public final InsuranceHelper.InsuranceInfoListener listener;

    public InsuranceCallback(InsuranceHelper.InsuranceInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFail(int code, String msg) {
        // The server code is discarded, so only msg reaches the listener's onFailure.
        this.listener.onFailure(msg);
    }

    @Override
    public final void onSuccess(HttpResponse<InsuranceInfo> response) {
        InsuranceInfo data = response.data;
        this.listener.onSuccess(data);
    }
}
