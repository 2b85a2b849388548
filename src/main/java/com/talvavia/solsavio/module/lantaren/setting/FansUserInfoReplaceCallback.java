/*
 * Replaces the whole fans adapter content with a freshly fetched profile list, or toasts the
 * failure message; LantaRenFansResponseHandler uses it after a refresh.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;

import java.util.ArrayList;
import java.util.List;

public final class FansUserInfoReplaceCallback implements UserSimpleInfoListener {
    public final LantaRenFansActivity activity;

    @Override // com.bribelor.user.UserSimpleInfoListener
    public final void onUserInfoFailed(String str) {
        ToastUtil.show(0, str);
    }

    @Override // com.bribelor.user.UserSimpleInfoListener
    public final void onUserInfoSuccess(List<UserSimpleInfo> list) {
        LantaRenFansActivity.FansAdapter adapter = this.activity.mAdapter;
        ArrayList dataSource = adapter.items;
        // Clearing and refilling changes every position, so one full notifyDataSetChanged is sent
        // instead of range notifications.
        dataSource.clear();
        dataSource.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public FansUserInfoReplaceCallback(LantaRenFansActivity lantaRenFansActivity) {
        this.activity = lantaRenFansActivity;
    }
}
