package nettool;

import netdiag.DiagnosisTask;
import netdiag.DomainDiagnosisTask;

/**
 * Checks that a game host resolves and accepts a connection, reporting to the listener.
 */
public final class HostCheckTask extends DiagnosisTask {
    public final String host;

    public HostCheckTask(String host, Listener listener) {
        super(listener);
        this.host = host;
    }

    @Override
    public void run() {
        new DomainDiagnosisTask(host, listener).run();
    }
}
