/*
 * A share result callback tied to one ShareItemView: success shows the result's msg as a toast,
 * and failure shows errorMsg unless the item's game type is 60.
 */
package com.talvavia.lib.share;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

public final class ShareItemCallback implements Callback<ShareResult> {

    public final ShareItemView itemView;

    public ShareItemCallback(ShareItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onResult(ShareResult data) {
        ToastUtil.show(0, data.msg);
    }

    @Override
    public void onFailed(int errorCode, String errorMsg) {
        // no failure toast for game type 60
        if (itemView.shareInfo.gameType != 60) {
            // This reads itemView.shareInfo, so bindShareInfo must have run on that view before a
            // failure arrives, or it throws a NullPointerException.
            ToastUtil.show(0, errorMsg);
        }
    }
}
