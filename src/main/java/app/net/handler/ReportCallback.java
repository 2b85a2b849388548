/*
 * Logs the answer of the upload_audio report request made by AudioUploadCallback. Both outcomes
 * are logged through logError under the same tag.
 */
package app.net.handler;

import app.log3.Logger2;
import app.net.callback.HttpResponse;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.ReportReason;

class ReportCallback extends DataCallback<ReportReason> {

    public final int tid;

    public ReportCallback(int tid) {
        this.tid = tid;
    }

    @Override
    public void onFail(int code, String msg) {
        Logger2.logError("AudioRecordPushHandler", "report_failed code={}, msg={}", Integer.valueOf(code), msg);
    }

    @Override
    public void onSuccess(HttpResponse<ReportReason> response) {
        // tid links this log entry to the reported audio task.
        Logger2.logError("AudioRecordPushHandler", "report_success: {}, {}", response.data, this.tid);
    }
}
