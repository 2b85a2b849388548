/*
 * Contract for one share channel: getShareType names the ShareType it serves, and onShare runs the
 * share and reports through a ShareResult callback. Result and activity hooks default to doing
 * nothing, and isInstallWx to false.
 */
package com.talvavia.lib.api.plugins.share;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import app.plugins.Callback;

public interface SharePlugin {
    int SHARE_SUCCESS = 1;
    int SHARE_FAIL = 2;
    int SHARE_CANCEL = 3;

    ShareType getShareType();

    default void setShareResult(int resultCode) {
    }

    default void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    void onShare(Context context, ShareInfo info, Callback<ShareResult> callback);

    default boolean isInstallWx(Context context) {
        return false;
    }

    void updateShareInfo(ImageView view, TextView textView, boolean b);

    void setProcessInfo(boolean isMain);

    boolean isMainProcess();
}
