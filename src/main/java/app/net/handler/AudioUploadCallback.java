/*
 * Receives the result of one audio upload out of a batch of total uploads. On success it posts the
 * returned URL to the report endpoint with tid, rid and timestamp, and ReportCallback logs the
 * answer. On success or failure it counts the upload as finished. The callbacks of one batch share
 * a counter, and the callback that raises it to total clears VoiceManager's recordStopping flag.
 */
package app.net.handler;

import androidx.collection.ArrayMap;

import app.log3.Logger2;
import app.media2.UploadCallback;
import com.bribelor.voiceservice.VoiceManager;
import http.HttpBase;
import http.RequestBuilder2;

import java.util.concurrent.atomic.AtomicInteger;

public final class AudioUploadCallback implements UploadCallback {

    public final String rid;

    public final String timestamp;

    public final int tid;

    public final int total;

    /**
     * One instance is shared by every callback of a batch. incrementAndGet gives each finishing
     * upload a distinct count even when callbacks run on different threads.
     */
    public final AtomicInteger finishedCount;

    public final String audioPath;

    public AudioUploadCallback(String rid, String timestamp, int tid, int total, AtomicInteger finishedCount,
                               String audioPath) {
        this.rid = rid;
        this.timestamp = timestamp;
        this.tid = tid;
        this.total = total;
        this.finishedCount = finishedCount;
        this.audioPath = audioPath;
    }

    @Override
    public void onSuccess(String namespace, String str) {
        ReportCallback dataCallback = new ReportCallback(this.tid);
        RequestBuilder2 postForm = HttpBase.defaultConfig();
        postForm.path = "/report_api/upload_audio";
        ArrayMap params = postForm.params;
        params.put("tid", String.valueOf(this.tid));
        params.put("url", str);
        params.put("rid", this.rid);
        androidx.activity.result.c_2.c(params, "timestamp", this.timestamp, postForm).request(dataCallback, false);

        // With total 3 and a counter starting at 0, only the third finished upload sees 3 and
        // clears the flag.
        if (this.finishedCount.incrementAndGet() == this.total) {
            VoiceManager.getInstance().recordStopping = false;
        }
    }

    @Override
    public void onFailed(int i, String str) {
        Logger2.logErrorWithCode(10001, "AudioRecordPushHandler", "uploadLocalAudio_handle error for {}", this.audioPath);
        // Failures count toward total as well, so one failed upload does not leave recordStopping
        // set.
        if (this.finishedCount.incrementAndGet() == this.total) {
            VoiceManager.getInstance().recordStopping = false;
        }
    }
}
