/*
 * After the recorded take uploads, onSuccess sends its remote url to MusicCardApi.contribSing for
 * the activity's music card, so submission takes two network steps in order. Only a successful
 * contribution finishes the activity; an upload or contribution failure leaves it open and shows a
 * toast.
 */
package app.record;

import androidx.lifecycle.LifecycleOwner;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.quamelix.record.RecordSongActivity;

import app.media2.UploadCallback;
import app.music.MusicCardApi;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import loading.LoadingController;

/**
 * Runs after the recorded take is uploaded: the take's url is contributed as the singing of the
 * activity's music card. The loading dialog is hidden in every outcome.
 */
public final class RecordSubmitCallback implements UploadCallback {
    public final RecordSongActivity activity;
    public final LoadingController loading;

    public RecordSubmitCallback(RecordSongActivity activity, LoadingController loading) {
        this.activity = activity;
        this.loading = loading;
    }

    @Override // app.media2.UploadCallback
    public final void onSuccess(String localPath, String remoteUrl) {
        // The activity is the lifecycle owner of the contribution request.
        MusicCardApi.contribSing(activity.musicCard.id, remoteUrl, new LifeDataCallback<Object>((LifecycleOwner) activity) {
            @Override
            public void onSuccess(HttpResponse<Object> response) {
                loading.hideSafely();
                // Closing the recording screen marks the submit as complete.
                activity.finish();
            }

            @Override
            public void onFail(int code, String msg) {
                loading.hideSafely();
                // A failed contribution shows the server's message text.
                ToastUtil.showText(0, msg);
            }
        });
    }

    @Override // app.media2.UploadCallback
    public final void onFailed(int errorCode, String message) {
        loading.hideSafely();
        // A failed upload shows a fixed resource tip.
        ToastUtil.showRes(R.string.record_song_submit_fail_tips, 0);
    }
}
