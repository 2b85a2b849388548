/*
 * Receives the bag list requested by MyPropActivity.loadMyProps and hands it to showProps with the
 * id sets captured at request time. If the activity was opened for a specific prop, it then opens
 * that prop's info dialog once. Failures only show the message.
 */
package com.talvavia.solsavio.module.shop.activity;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.marry.MyPropInfo;
import com.talvavia.solsavio.module.shop.dialogs.PropInfoConfig;

import app.net.callback.HttpResponse;
import app.packet.award.PropInfoDialog;
import listener.PropInfoCloseListener;

import java.util.HashSet;
import java.util.List;

class MyPropCallback extends DataCallback<List<MyPropInfo>> {
    public final MyPropActivity activity;
    public final HashSet<Integer> firstIds;
    public final HashSet<Integer> secondIds;

    public MyPropCallback(MyPropActivity activity2, HashSet<Integer> hashSet, HashSet<Integer> hashSet2) {
        super();
        this.activity = activity2;
        this.firstIds = hashSet;
        secondIds = hashSet2;
    }

    @Override
    public final void onSuccess(HttpResponse<List<MyPropInfo>> httpResponse) {
        activity.showProps(httpResponse.data, firstIds, secondIds);
        // propId is cleared after the dialog opens, so later refreshes from events or onResume do
        // not open it again.
        int propId = activity.propId;
        if (propId != 0) {
            PropInfoConfig config = PropInfoConfig.createForFamily(propId, null, true, 1);
            config.categ = "背包";
            PropInfoDialog.showWithConfig(activity, config, false, new PropInfoCloseListener(activity));
            activity.propId = 0;
        }

    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }
}
