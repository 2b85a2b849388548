/*
 * Fetches the user's insurance info and adapts the reply to the InsuranceHelper listener through
 * an InsuranceCallback. On failure the listener sees only the message, and on success it sees the
 * InsuranceInfo.
 */
package app.api;

import com.talvavia.solsavio.module.shop.insurance.InsuranceHelper;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public final class InsuranceApi {
    public static void getInsuranceInfo(InsuranceHelper.InsuranceInfoListener listener) {
        RequestBuilder2 baseRequest = HttpBase.defaultConfig();
        baseRequest.path = "/insurance_api/get_insurance_info";
        HttpRequest httpRequest = new HttpRequest(baseRequest);
        httpRequest.request(new InsuranceCallback(listener), false);
    }
}
