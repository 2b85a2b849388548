/*
 * Turns the achievement request result into a flag for ShareRecordStateActivity.renderState: true
 * when achivement_not_show is 0, false otherwise.
 */
package com.talvavia.solsavio.module.settings.main;

import app.net.callback.HttpResponse;

import com.bribelor.user.entity.AchievementInfo;
import com.pelvelor.http.callback.DataCallback;

class AchievementCallback extends DataCallback<AchievementInfo> {
    public final ShareRecordStateActivity activity;

    public AchievementCallback(ShareRecordStateActivity shareRecordStateActivity) {
        this.activity = shareRecordStateActivity;
    }

    @Override
    public final void onSuccess(HttpResponse<AchievementInfo> response) {
        boolean z = false;
        AchievementInfo data = response.data;
        // Only exactly 0 yields true; 1, negative or any other value yields false.
        if (data.achivement_not_show == 0) {
            z = true;
        }
        ShareRecordStateActivity.renderState(this.activity, z);
    }

    @Override
    public final void onFail(int i, String str) {
        // A failed request falls back to the same state as a 0 flag.
        ShareRecordStateActivity.renderState(this.activity, true);
    }
}
