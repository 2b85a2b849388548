/*
 * Handles the reply to the adult check that ProposeChooseUserActivity makes before a proposal. A
 * true flag in the reply blocks the proposal with a toast. Otherwise a delayed loading indicator
 * is shown and the user's ring list is requested, and ProposeRingListCallback takes the flow on
 * from there.
 */
package com.talvavia.solsavio.module.marry.propose.process;

import app.api.PropApi;

import com.google.gson.JsonObject;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvodex.galsario.ru.R;

import app.log2.LogUtil;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

/**
 * Handles the adult check before proposing. hideMessage is called once on every path:
 * blocked, allowed, malformed response or failure.
 */
class ProposeAdultCheckCallback extends LifeDataCallback<JsonObject> {
    public final ProposeChooseUserActivity activity;

    public ProposeAdultCheckCallback(ProposeChooseUserActivity activity, LifecycleBinding helper) {
        super(helper);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<JsonObject> result) {
        ProposeChooseUserActivity activity = this.activity;
        if (result != null) {
            JsonObject data = result.data;
            if (data != null) {
                // The flag comes from the "data" key inside the reply body; true means the target
                // may not be proposed to, so nothing more is requested.
                if (JsonUtil.getBoolean(data, "data")) {
                    ToastUtil.showRes(R.string.cant_propose_to_teen, 0);
                } else {
                    ProposeChooseUserActivity context = activity.activity;
                    activity.loading.showDelayed(context);
                    PropApi.fetchUserRingList(new ProposeRingListCallback(activity), false);
                }
                // On the allowed path this runs right after the ring list request starts, not
                // after its reply arrives.
                activity.hideMessage();
                return;
            }
        }
        LogUtil.enqueue("ProposeChooseUserActivity", 10001, 3, "checkIsAdult result or result data error");
        activity.hideMessage();
    }

    @Override
    public final void onFail(int code, String reason) {
        ToastUtil.show(0, reason);
        activity.hideMessage();
    }
}
