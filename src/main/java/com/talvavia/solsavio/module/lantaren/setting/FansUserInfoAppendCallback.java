/*
 * Appends a fetched page of fan profiles to the end of the fans list adapter, or toasts the
 * failure message.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;

import java.util.ArrayList;
import java.util.List;

public final class FansUserInfoAppendCallback implements UserSimpleInfoListener {
    public final LantaRenFansActivity activity;

    @Override // com.bribelor.user.UserSimpleInfoListener
    public final void onUserInfoFailed(String str) {
        ToastUtil.show(0, str);
    }

    @Override // com.bribelor.user.UserSimpleInfoListener
    public final void onUserInfoSuccess(List<UserSimpleInfo> list) {
        LantaRenFansActivity.FansAdapter adapter = this.activity.mAdapter;
        ArrayList dataSource = adapter.items;
        // Size is read before addAll so the insert starts at the old end; e.g. 20 existing rows
        // plus 10 new gives notifyItemRangeInserted(20, 10), leaving earlier rows untouched.
        int size = dataSource.size();
        dataSource.addAll(list);
        adapter.notifyItemRangeInserted(size, list.size());
    }

    public FansUserInfoAppendCallback(LantaRenFansActivity lantaRenFansActivity) {
        this.activity = lantaRenFansActivity;
    }
}
