/*
 * Second step of a song contribution. When the file upload succeeds, it submits the song name, the
 * file, the upload's extra parameter and the activity's duration through SongApi, and
 * SongSubmitCallback handles the reply.
 */
package com.talvavia.solsavio.module.me.contribute;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import app.api.SongApi;
import app.media2.UploadCallback;

public final class SongUploadListener implements UploadCallback {
    public final SongContributeActivity activity;
    public final String songFile;

    public final String songName;

    public SongUploadListener(final SongContributeActivity activity, final String songName, String songFile) {
        this.activity = activity;
        this.songName = songName;
        this.songFile = songFile;
    }

    @Override
    public final void onSuccess(String s, String extraParam) {
        // The activity is both the target and the lifecycle owner of the submit callback.
        SongApi.contributeSong(this.songName, this.songFile, extraParam,
                this.activity.duration,
                new SongSubmitCallback(this.activity, this.activity));
    }

    @Override
    public final void onFailed(int errorCode, String msg) {
        // After a failed upload no submit is sent. The navigator is hidden and a retry toast is
        // shown.
        this.activity.getNavigator().hideSafely();
        ToastUtil.showRes(R.string.upload_fail_retry, 0);
    }

}
