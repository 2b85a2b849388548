/*
 * Once the user info arrives, fetches request text for an insurance record and puts the user's
 * nickname, a blank line and that text into the request view's edit box. The record id is the
 * explicit id when it is non-empty, otherwise the insurance info's id. A failed request shows its
 * message as a toast, and a failed user info lookup is ignored.
 */
package app.insurance;

import android.text.TextUtils;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.marry.InsuranceInfo;
import com.talvavia.solsavio.module.shop.insurance.InsuranceRequestView;

import app.net.callback.HttpResponse;
import app.request.CallbackHolder;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public final class InsuranceRequestInfoCallback implements UserInfoListener {

    public final String insuranceId;
    public final InsuranceInfo insuranceInfo;
    public final InsuranceRequestView requestView;

    public InsuranceRequestInfoCallback(InsuranceRequestView requestView, String insuranceId, InsuranceInfo insuranceInfo) {
        this.requestView = requestView;
        this.insuranceId = insuranceId;
        this.insuranceInfo = insuranceInfo;
    }

    @Override
    public void onUserInfoSuccess(final User user) {
        // Falls back to insuranceInfo.id when insuranceId is null or empty, so insuranceInfo must
        // be non-null in that case.
        final String id = TextUtils.isEmpty(insuranceId) ? insuranceInfo.id : insuranceId;

        HttpRequest httpRequest;
        DataCallback<String> callback = new DataCallback<String>() {

            @Override
            public void onSuccess(HttpResponse<String> baseHttpResponse) {

                // With nickname N and response data D the text is N, a colon, two line breaks,
                // then D.
                String text = user.nickname + ":\n\n" + baseHttpResponse.data;

                requestView.requestEditText.setText(text);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showText(0, message);
            }
        };

        RequestBuilder2 requestBuilder = HttpBase.defaultConfig();
        requestBuilder.url = "/insurance_api/get_request_info";
        // Puts the id parameter and builds the request from the builder.
        httpRequest = androidx.activity.result.c_2.c(requestBuilder.params, "id", String.valueOf(id), requestBuilder);

        // The callback reaches the request wrapped in a CallbackHolder rather than being passed
        // directly.
        CallbackHolder callbackHolder = new CallbackHolder();
        callbackHolder.callback = callback;
        httpRequest.request(callbackHolder, false);


    }

    @Override
    public void onUserInfoFailed(String msg) {
        // do nothing
    }
}
