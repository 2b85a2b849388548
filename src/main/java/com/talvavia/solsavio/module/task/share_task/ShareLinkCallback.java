/*
 * Reacts to the outcome for the share link started in ShareEarnCoinActivity.onCreate. A reply with
 * data puts its short_url into the activity's share URL text. A failure writes back the link given
 * at construction. Both paths add a log entry.
 */
package com.talvavia.solsavio.module.task.share_task;

import androidx.annotation.Nullable;

import app.log2.LogUtil;
import app.net.callback.HttpResponse;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.lib.api.plugins.share.ShareLink;

class ShareLinkCallback extends DataCallback<ShareLink> {
    public final String link;
    public final ShareEarnCoinActivity activity;

    public ShareLinkCallback(ShareEarnCoinActivity activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void onSuccess(HttpResponse<ShareLink> httpResponse) {
        // A success that carries no data leaves the text as onCreate set it.
        if (httpResponse.data != null) {
            activity.shareUrlText.setText(httpResponse.data.short_url);
            LogUtil.enqueue("ShareEarnCoinActivity", 10000, 3,"kmt add for data={}", httpResponse.data);
        }
    }

    @Override
    public void onFail(int errCode, @Nullable String errMsg) {
        activity.shareUrlText.setText(link);
        LogUtil.enqueue("ShareEarnCoinActivity", 10000, 3,"kmt add for link={}", link);
    }
}
