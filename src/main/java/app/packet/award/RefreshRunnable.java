/*
 * Runnable that hides the outer dialog's loading indicator first and then runs the dialog's
 * purchase-success handling on it.
 */
package app.packet.award;

public final class RefreshRunnable implements Runnable {
    public final PropInfoDialog.Host host;

    public RefreshRunnable(PropInfoDialog.Host hostVar) {
        this.host = hostVar;
    }

    @Override
    public final void run() {
        PropInfoDialog propInfoDialog = this.host.outer;
        propInfoDialog.loadingDialog.hideSafely();
        PropInfoDialog.onPurchaseSuccess(propInfoDialog);
    }
}
