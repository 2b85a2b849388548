/*
 * Receives the singer info requested after the song list loads and rebinds the header with the
 * list size and the singer's song count. On a null body or on failure, the header keeps its
 * earlier values.
 */
package com.talvavia.solsavio.module.voc.song;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.SingerInfo;

import app.net.callback.HttpResponse;

class SingerInfoCallback extends DataCallback<SingerInfo> {

    public final VocMySongActivity activity;

    public SingerInfoCallback(VocMySongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<SingerInfo> response) {
        SingerInfo singer = response.data;
        if (singer == null) return;
        int singNum = singer.songNum;
        activity.headView.bindStats(activity.songs.size(), singNum, activity.uid);
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {

    }
}
