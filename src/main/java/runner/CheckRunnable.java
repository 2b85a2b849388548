package runner;

import app.thread.ThreadPools;

import netcheck.NetCheckLogListener;
import netcheck.NetCheckPresenter;
import netdiag.DomainDiagnosisTask;

import theme.ThemeProviderFactory;

/**
 * One network check of the settings page, chosen by kind. Kind 4 checks the avatar (picture)
 * server host of the current region and reports under the " Avatar" step.
 */
public final class CheckRunnable implements Runnable {
    public final NetCheckPresenter presenter;
    public final int kind;

    public CheckRunnable(NetCheckPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                // The scheme, port and path are stripped, as checkDomain does for the API domain.
                String host = ThemeProviderFactory.getCurrent().getPicServerHost()
                        .replace("http://", "").replace("https://", "");
                int slash = host.indexOf('/');
                if (slash > 0) {
                    host = host.substring(0, slash);
                }
                int colon = host.indexOf(':');
                if (colon > 0) {
                    host = host.substring(0, colon);
                }
                ThreadPools.executeCached(new DomainDiagnosisTask(host, new NetCheckLogListener(presenter, " Avatar")));
                return;
            default:
        }
    }
}
