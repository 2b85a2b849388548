/*
 * Handles the song detail reply for VocSongInfoActivity and hides the loading indicator on either
 * outcome. On success it caches the song in the shared songMap under its id and rebinds the page.
 * On failure it hides the scroll view and shows the server's message.
 */
package com.talvavia.solsavio.module.voc.song;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.VocSongInfo;

import app.net.callback.HttpResponse;

import vocdata.EventStateHolder;

class SongInfoCallback extends DataCallback<VocSongInfo> {

    public final VocSongInfoActivity activity;

    public SongInfoCallback(VocSongInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<VocSongInfo> response) {
        activity.loading.hideSafely();
        //放入Map
        EventStateHolder.getInstance().songMap.put(response.data.getSong_id(), response.data);
        activity.bindSongInfo(response.data);
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        activity.loading.hideSafely();
        activity.scrollView.setVisibility(View.GONE);
        ToastUtil.showToast(0, errorMsg);
    }
}
