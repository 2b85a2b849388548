/*
 * Continues a song submission once the audio file is uploaded. In vow mode it posts the uploaded
 * URL, song name, declaration and duration to /vow_api/join, answered by JoinVowCallback.
 * Otherwise it contributes the song through SongApi, answered by ContributeSongCallback.
 */
package app.song.submit;

import androidx.collection.ArrayMap;

import app.api.SongApi;
import app.media2.UploadCallback;
import http.HttpBase;
import http.RequestBuilder2;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.song.SongActivity;

public final class SongUploadCallback implements UploadCallback {
    public final SongActivity activity;
    public final String declaration;
    public final String songName;

    public SongUploadCallback(SongActivity activity, String songName, String declaration) {
        this.activity = activity;
        this.songName = songName;
        this.declaration = declaration;
    }

    @Override // app.media2.UploadCallback
    public final void onSuccess(String key, String url) {
        if (this.activity.isVoc) {
            SongActivity songActivity = this.activity;
            int duration = songActivity.songDuration;
            JoinVowCallback callback = new JoinVowCallback(songActivity);
            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.path = "/vow_api/join";
            ArrayMap params = builder.params;
            params.put("media_url", url);
            com.google.firebase.components.i_2.b(params, "song_name", this.songName, duration, "duration");
            androidx.activity.result.c_2.c(params, "declaration", this.declaration, builder).request(callback, false);
            return;
        }
        // In this branch declaration holds the singer name from SongSubmitClickListener. The
        // activity serves both as the target and as the lifecycle owner.
        SongApi.contributeSong(this.declaration, this.songName, url, this.activity.songDuration, new ContributeSongCallback(this.activity, this.activity));
    }

    @Override // app.media2.UploadCallback
    public final void onFailed(int code, String msg) {
        // A failed upload sends no request, so the loading helper must be hidden here.
        this.activity.helper.hideSafely();
        ToastUtil.showRes(R.string.upload_fail_retry, 0);
    }
}
