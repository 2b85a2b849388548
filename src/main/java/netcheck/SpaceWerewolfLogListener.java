/*
 * Relays a diagnosis task's progress to the presenter's live display under the Space Werewolf
 * label, and prefixes each non-null result message with EndSpace Werewolflog: before appendLog
 * counts and records it.
 */
package netcheck;

import netdiag.DiagnosisLog;
import netdiag.DiagnosisTask;

public final class SpaceWerewolfLogListener implements DiagnosisTask.Listener {
    public final NetCheckPresenter presenter;

    public SpaceWerewolfLogListener(NetCheckPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(DiagnosisLog log) {
        String msg = log.message;
        if (msg != null) {
            log.message = "EndSpace Werewolflog:" + log.message;
        }
        presenter.appendLog(log);
    }

    @Override
    public final void onProgress(String message) {
        presenter.logChecking("Space Werewolf", message);
    }
}
