/*
 * Relays a diagnosis task's output to the presenter: progress lines go to the live display under
 * the BombCat label, and each non-null result message gets an End BombCatlog: prefix before
 * appendLog counts and records it.
 */
package netcheck;

import netdiag.DiagnosisLog;
import netdiag.DiagnosisTask;

public final class BombCatLogListener implements DiagnosisTask.Listener {
    public final NetCheckPresenter presenter;

    public BombCatLogListener(NetCheckPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(DiagnosisLog log) {
        String msg = log.message;
        if (msg != null) {
            log.message = "End BombCatlog:" + log.message;
        }
        presenter.appendLog(log);
    }

    @Override
    public final void onProgress(String message) {
        presenter.logChecking(" BombCat", message);
    }
}
