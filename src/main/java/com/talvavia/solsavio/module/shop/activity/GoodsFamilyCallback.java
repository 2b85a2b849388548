/*
 * Delivers the result of the family-info request to AllGoodsActivity's adapter. Success stores the
 * returned info and redraws. Error code 310 clears any stored info and redraws, and any other
 * failure only shows the server message as a toast.
 */
package com.talvavia.solsavio.module.shop.activity;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

class GoodsFamilyCallback extends LifeDataCallback<FamilySimpleInfo> {
    public final AllGoodsActivity activity;

    /**
     * The second argument only supplies the lifecycle for super.
     */
    public GoodsFamilyCallback(AllGoodsActivity allGoodsActivity, AllGoodsActivity lifecycleOwner) {
        super(lifecycleOwner);
        activity = allGoodsActivity;
    }

    @Override
    public final void onFail(int i, String str) {
        if (310 == i) {
            activity.adapter.familyInfo = (FamilySimpleInfo) null;
            activity.adapter.notifyDataSetChanged();
            return;
        }
        ToastUtil.show(0, str);
    }

    @Override
    public final void onSuccess(HttpResponse<FamilySimpleInfo> httpResponse) {
        activity.adapter.familyInfo = (FamilySimpleInfo) httpResponse.data;
        activity.adapter.notifyDataSetChanged();
    }
}
