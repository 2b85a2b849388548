/*
 * Diagnosis listener labelled by a caller-supplied tag. Progress goes to the presenter's live
 * display under that tag, and each non-null result message is prefixed with End, the tag and log:
 * before appendLog records it.
 */
package netcheck;

import netdiag.DiagnosisLog;
import netdiag.DiagnosisTask;

public final class NetCheckLogListener implements DiagnosisTask.Listener {
    public final NetCheckPresenter presenter;
    public final String tag;

    public NetCheckLogListener(NetCheckPresenter presenter, String tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public final void onResult(DiagnosisLog log) {
        String msg = log.message;
        if (msg != null) {
            String t = this.tag;
            log.message = "End" + t + "log:" + log.message;
        }
        presenter.appendLog(log);
    }

    @Override
    public final void onProgress(String message) {
        presenter.logChecking(this.tag, message);
    }
}
