/*
 * Shows the remaining steal count and passes it to BlockEventListener.blockUser under the key
 * "family_steal_count". Negative counts are shown and passed as 0: -3 displays 0 and passes 0,
 * while 5 displays and passes 5. Failures are ignored and leave the previous text in place.
 */
package com.talvavia.solsavio.module.family.steal;

import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

import com.bribelor.user.BlockEventListener;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.family.FamilyStealCount;

import family.steal.StealContext;

class FamilyStealCountCallback extends DataCallback<FamilyStealCount> {
    public final StealContext presenter;

    public FamilyStealCountCallback(StealContext presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(int errCode, String errMsg) {
    }

    @Override
    public void onSuccess(HttpResponse<FamilyStealCount> response) {
        int count = response.data.getCount();
        StealContext presenter = this.presenter;
        if (count >= 0) {
            presenter.activity.stealNumTv.setText(ResUtil.getResources2().getString(R.string.family_steal_activity_steal_num, count));
        } else {
            presenter.activity.stealNumTv.setText(ResUtil.getResources2().getString(R.string.family_steal_activity_steal_num, 0));
        }

        if (count < 0) {
            count = 0;
        }
        BlockEventListener.blockUser(count, "family_steal_count");
    }
}
