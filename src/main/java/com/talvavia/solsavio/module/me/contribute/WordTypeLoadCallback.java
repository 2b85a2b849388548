/*
 * Loads word types for the picker. On success with data, it stores the list on the activity and
 * opens showWordPicker. The progress navigator is hidden on success and on failure.
 */
package com.talvavia.solsavio.module.me.contribute;

import app.net.callback.HttpResponse;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;

import java.util.List;

class WordTypeLoadCallback extends DataCallback<List<WordType>> {
    public final WordContributeActivity activity;

    public WordTypeLoadCallback(final WordContributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(final HttpResponse<List<WordType>> response) {
        this.activity.getNavigator().hideSafely();
        // A null list keeps the previous wordTypes, and no picker is shown.
        if (response.data != null) {
            this.activity.wordTypes = response.data;
            this.activity.showWordPicker();
        }
    }

    @Override
    public final void onFail(final int errorCode, final String msg) {
        // On failure the server message is shown as a toast.
        ToastUtil.showText(0, msg);
        this.activity.getNavigator().hideSafely();
    }
}
