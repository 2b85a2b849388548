/*
 * Runs one of three actions on a stored target, picked by kind. Kind 1 snapshots TCP socket thread
 * states into a diagnosis log for a NetCheckPresenter, kind 2 reports an image-save error to a
 * ResultCallback, and the remaining branch handles an Exception target.
 */
package androidx.room;

import android.content.Context;
import android.os.Handler;

import callback2.ResultCallback;
import com.bribelor.base.util.ToastUtil;
import failure.FailureReporter;
import netcheck.NetCheckPresenter;
import netdiag.DiagnosisLog;
import app.runtime.AppHelper;
import app.tcp.TcpConnector;
import app.webview.BridgeResponse;

import org.json.JSONObject;

public final class f implements Runnable {

    // selects which action run() performs
    public final int kind;
    public final Object target;

    public f(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 3, which falls to the default branch, and keeps only the exception; the reporter
     * is not stored.
     */
    public f(FailureReporter reporter, Exception exception) {
        this.kind = 3;
        this.target = exception;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                NetCheckPresenter netCheckPresenter = (NetCheckPresenter) obj;
                netCheckPresenter.getClass();
                TcpConnector tcpConnector = TcpConnector.getInstance();
                tcpConnector.getClass();
                JSONObject jSONObject = new JSONObject();
                // Chat and voice socket states are recorded into the same JSON object. That object
                // is then prefixed with "TCP status" and a newline and appended to the presenter's
                // log as an entry marked successful.
                TcpConnector.recordThreadState("chatSocketThread", tcpConnector.chatSocket, jSONObject);
                TcpConnector.recordThreadState("lantaRenSocketThread", tcpConnector.voiceSocket, jSONObject);
                String str = "TCP status \n" + jSONObject.toString();
                DiagnosisLog checkLogEntry = new DiagnosisLog(str);
                checkLogEntry.success = true;
                netCheckPresenter.appendLog(checkLogEntry);
                return;
            case 2:
                ((ResultCallback) obj).onSuccess4(BridgeResponse.errorResponse("save image err"));
                return;
            default:
                ((Exception) obj).getMessage();
                Handler handler = ToastUtil.handler;
                Context context = AppHelper.getAppContext();
                return;
        }
    }
}
