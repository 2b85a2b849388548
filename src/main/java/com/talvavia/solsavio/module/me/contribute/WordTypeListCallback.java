/*
 * Stores the fetched word-type list on the activity and changes nothing else. Unlike
 * WordTypeLoadCallback it neither opens the picker nor hides the navigator, and failures are
 * ignored.
 */
package com.talvavia.solsavio.module.me.contribute;

import app.net.callback.HttpResponse;

import com.pelvelor.http.callback.DataCallback;

import java.util.List;

class WordTypeListCallback extends DataCallback<List<WordType>> {
    public final WordContributeActivity activity;

    public WordTypeListCallback(final WordContributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(final HttpResponse<List<WordType>> response) {
        final List<WordType> data = response.data;
        // A null list is stored as is and replaces any earlier list.
        this.activity.wordTypes = data;
    }

    @Override
    public final void onFail(int errorCode, String msg) {
    }
}
