/*
 * Holds the VIP page's server-backed state in LiveData and issues the HTTP requests that fill it.
 * Each request starts from HttpBase.defaultConfig with its own path, and callbacks set the
 * LiveData values the page observes. refresh reloads the user's VIP info, loadRenewalProducts
 * fetches renewal goods once per view model, and markNoticeDone reports a notice as handled
 * without watching the result.
 */
package com.talvavia.solsavio.module.vip.main;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.log3.Logger2;
import app.net.callback.HttpResponse;
import service.api.PaymentChannel;
import app.plugins.ApiFactory;
import model.vip.DowngradeNotice;
import model.vip.RenewalGoodsInfo;
import model.vip.VipInfo;

public class VipMainViewModel extends ViewModel {

    /**
     * The Boolean travels with the info; refresh always pairs it with false.
     */
    public final MutableLiveData<Pair<VipInfo, Boolean>> selfVipInfo = new MutableLiveData<>();
    public final MutableLiveData<DowngradeNotice> noticeShow = new MutableLiveData<>();
    public final MutableLiveData<RenewalGoodsInfo> renewalProducts = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    public String currency = "";

    public static void markNoticeDone(int noticeId) {
        // Zero or negative ids are ignored, so no request is sent for them.
        if (noticeId <= 0) return;
        RequestBuilder2 requestBuilder = HttpBase.defaultConfig();
        requestBuilder.path = "/vip_api/notice_done";
        String noticeIdValue = String.valueOf(noticeId);
        // Sent with a null callback, so the outcome is not observed.
        androidx.activity.result.c_2.c(requestBuilder.params, "notice_id", noticeIdValue, requestBuilder)
                .request(null, false);
    }

    /**
     * Reloads the user's own VIP info into selfVipInfo, as the page does after a purchase.
     */
    public final void refresh() {
        RequestBuilder2 config = HttpBase.defaultConfig();
        config.path = "/vip_api/my_vip_info";
        new HttpRequest(config).request(new VipSelfVipInfoCallback(this, false), false);
    }

    public final void loadRenewalProducts() {
        // Once goods info has been set, later calls do nothing; a failed or empty response leaves
        // it unset, so the next call tries again.
        if (renewalProducts.isInitialized()) {
            return;
        }

        DataCallback<RenewalGoodsInfo> dataCallback = new DataCallback<>() {
            @Override
            public void onSuccess(HttpResponse<RenewalGoodsInfo> response) {
                RenewalGoodsInfo goodsInfo = response.data;
                // A null body is ignored, keeping the LiveData uninitialized.
                if (goodsInfo != null) {
                    renewalProducts.setValue(goodsInfo);
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.show(0, message);
                Object[] args = {code, message};
                Logger2.logErrorWithCode(10001, "VipMainViewModel",
                        "getRenewalProductList onFail:{} {}", args);
            }
        };
        RequestBuilder2 requestBuilder = HttpBase.defaultConfig();
        requestBuilder.path = "/order_api/renewal_product_list_v2";
        String currencyCode = ApiFactory.getApi(PaymentChannel.class).getCurrency();
        androidx.activity.result.c_2.c(requestBuilder.params, "currency_code", currencyCode, requestBuilder)
                .request(dataCallback, false);
    }

}
