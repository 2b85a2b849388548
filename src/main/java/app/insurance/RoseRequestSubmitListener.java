/*
 * Validates the claim form and, if every field passes, posts it to the apply-profit endpoint. The
 * insurance id is checked first, then QQ, address, name and phone, in that order; the first empty
 * one shows its own toast and ends the click. The request carries all five values, and
 * RoseRequestSubmitCallback handles the reply.
 */
package app.insurance;

import android.text.TextUtils;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.shop.insurance.RoseRequestView;

import java.util.Map;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * 索赔提交
 */
public final class RoseRequestSubmitListener implements View.OnClickListener {

    public final RoseRequestView requestView;

    public RoseRequestSubmitListener(RoseRequestView requestView) {
        this.requestView = requestView;
    }

    @Override
    public void onClick(View v) {

        // All four fields are read before any check, so the reads happen even when the id check
        // then fails.
        final String qqNumber = androidx.collection.c_2.a(requestView.qqEdit);
        final String address = androidx.collection.c_2.a(requestView.addressEdit);
        final String name = androidx.collection.c_2.a(requestView.nameEdit);
        final String phone = androidx.collection.c_2.a(requestView.phoneEdit);

        if (TextUtils.isEmpty(requestView.insuranceId)) {
            ToastUtil.showRes(R.string.data_error_insurance_id_empty, 0);
            return;
        }

        if (TextUtils.isEmpty(qqNumber)) {
            ToastUtil.showRes(R.string.receiver_qq_not_empty, 0);
            return;
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtil.showRes(R.string.receiver_address_not_empty, 0);
            return;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtil.showRes(R.string.receiver_name_not_empty, 0);
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showRes(R.string.receiver_phone_not_empty, 0);
            return;
        }

        String insuranceId = requestView.insuranceId;
        RoseRequestSubmitCallback callback = new RoseRequestSubmitCallback(requestView);
        RequestBuilder2 requestBuilder = HttpBase.defaultConfig();
        requestBuilder.url = "/insurance_api/apply_profit";
        // insuranceId is known to be non-empty here, so this passes it through unchanged as a
        // string.
        String idValue = String.valueOf(insuranceId);
        Map params = requestBuilder.params;
        params.put("id", idValue);
        params.put("qq", qqNumber);
        params.put("phone", phone);
        params.put("address", address);
        params.put("name", name);
        // The callback is handed to request directly, without a holder.
        HttpRequest httpRequest = new HttpRequest(requestBuilder);
        httpRequest.request(callback, false);

    }
}
