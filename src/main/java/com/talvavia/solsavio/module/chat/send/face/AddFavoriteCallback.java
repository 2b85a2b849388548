/*
 * Handles the server's answer to adding an emoticon to favorites. On success it shows a toast,
 * reports an analytics event and closes the favorite panel with result 1. On failure it shows the
 * server's message.
 */
package com.talvavia.solsavio.module.chat.send.face;

import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import analytics.track.AnalyticsReporter;
import app.net.callback.HttpResponse;

class AddFavoriteCallback extends DataCallback<Object> {

    public final EmoticonFavoriteShowView favoriteView;

    public AddFavoriteCallback(EmoticonFavoriteShowView favoriteView) {
        this.favoriteView = favoriteView;
    }

    @Override
    public void onSuccess(HttpResponse<Object> response) {
        ToastUtil.showRes(R.string.common_add_success, Toast.LENGTH_SHORT);

        AnalyticsReporter.reportEmojiAdd("群聊");

        // The dismiss callback is optional; without one the panel stays open after a successful
        // add.
        if (favoriteView.dismissCallback != null) {
            favoriteView.dismissCallback.onSuccess2(1);
        }
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.showMsg(Toast.LENGTH_SHORT, msg);
    }
}
