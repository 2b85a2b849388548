/*
 * Handles the reply to the share code task info request sent by ShareEarnCoinActivity: a success
 * writes the formatted today and total coin values into that activity's two text views, and a
 * failure shows the returned error message as a toast.
 */
package com.talvavia.solsavio.module.task.share_task;

import androidx.annotation.Nullable;

import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.task.ShareCodeTaskInfo;

class ShareCodeTaskCallback extends DataCallback<ShareCodeTaskInfo> {
    public final ShareEarnCoinActivity activity;

    public ShareCodeTaskCallback(ShareEarnCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<ShareCodeTaskInfo> httpResponse) {
        // This runs after the activity has assigned todayCoinText and totalCoinText in onCreate,
        // because the request is only sent after those lookups.
        activity.todayCoinText.setText(ResUtil.getFormattedString(R.string.activity_share_earn_coin_today_coin_x, httpResponse.data.today));
        activity.totalCoinText.setText(ResUtil.getFormattedString(R.string.activity_share_earn_coin_total_coin_x, httpResponse.data.total));
    }

    @Override
    public void onFail(int errCode, @Nullable String errMsg) {
        ToastUtil.show(0, errMsg);
    }
}
