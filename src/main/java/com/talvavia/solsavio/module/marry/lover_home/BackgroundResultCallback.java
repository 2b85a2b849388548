/*
 * Answers a background-list request for the chooser activity. Failures show the server's reason as
 * a toast. Successes pass the returned AvatarImageInfo, with the refresh flag given at
 * construction, to loadBackgroundList.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.AvatarImageInfo;

import app.net.callback.HttpResponse;

class BackgroundResultCallback extends DataCallback<AvatarImageInfo> {
    public final boolean refresh;
    public final LoverHomeChooseBGActivity activity;

    public BackgroundResultCallback(LoverHomeChooseBGActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public final void onFail(int code, String reason) {
        ToastUtil.show(0, reason);
    }

    @Override
    public final void onSuccess(HttpResponse<AvatarImageInfo> resp) {
        // resp.data is passed on as it is, even when it is null.
        AvatarImageInfo retEntity = resp.data;
        this.activity.loadBackgroundList(this.refresh, retEntity);
    }
}
