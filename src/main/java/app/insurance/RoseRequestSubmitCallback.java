/*
 * Handles the claim submission reply: on success it toasts the server's data and notifies the
 * view's back interface, and on failure it toasts the error message.
 */
package app.insurance;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.shop.insurance.RoseRequestView;
import insurance.OnBackInterface;

import app.net.callback.HttpResponse;

class RoseRequestSubmitCallback extends DataCallback<String> {

    public final RoseRequestView requestView;

    public RoseRequestSubmitCallback(RoseRequestView requestView) {
        this.requestView = requestView;
    }

    @Override
    public void onSuccess(HttpResponse<String> baseHttpResponse) {
        ToastUtil.showText(0, baseHttpResponse.data);

        // Skipped when no back interface is set, though the success toast has already shown.
        OnBackInterface listener = requestView.backInterface;
        if (listener != null) {
            listener.onSubmitted();
        }

    }

    @Override
    public void onFail(int code, String message) {
        ToastUtil.showText(0, message);
    }
}
