/*
 * Contract for one payment channel: init, a valid check, currency, and doPay, which reports a
 * PurchaseResult through a callback, plus checkUnHandledPurchase and tryRestore. Channels that
 * don't override the defaults get an empty channel name, pay type 7, no IP check, no subscription
 * pay types and an empty URL.
 */
package service.api;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.plugins.ApiContract;
import app.plugins.Callback;
import com.google.gson.annotations.SerializedName;

public interface PaymentChannel extends ApiContract {
    /**
     * Holds 7 and 14; 7 is also what getPayType returns by default.
     */
    List<Integer> SUBS_PAY_TYPES = Arrays.asList(7, 14);

    void checkUnHandledPurchase(boolean showTip);

    void doPay(Activity activity, Object order, Map<String, String> params, Callback<PurchaseResult> callback);

    String getCurrency();

    void init();

    void tryRestore();

    boolean valid();

    default String payChannel() {
        return "";
    }

    default int getPayType() {
        return 7;
    }

    default void checkIpAddress() {
    }

    default List<Integer> getValidateSubsPayTypes() {
        return Collections.emptyList();
    }

    default String getCurrentBravaLiaUrl() {
        return "";
    }

    class PurchaseResult {
        /**
         * Gson maps the JSON keys msg, wpOrderId and skuId onto these fields; when an instance is
         * built through the constructor, message starts empty rather than null.
         */
        @SerializedName("msg")
        public String message = "";
        @SerializedName("wpOrderId")
        public String orderId;
        @SerializedName("skuId")
        public String skuId;

        public PurchaseResult(String orderId, String skuId) {
            this.orderId = orderId;
            this.skuId = skuId;
        }
    }
}
