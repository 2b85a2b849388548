package app.ralrolix.dialogs;

/**
 * Shows a dialog that had to wait for the manager's previous dialog to be dismissed.
 */
public final class DelayedShowDialogRunnable implements Runnable {
    public final RalroLixDialogManager manager;
    public final BaseSpyDialog dialog;
    public final int style;

    public DelayedShowDialogRunnable(RalroLixDialogManager manager, BaseSpyDialog dialog, int style) {
        this.manager = manager;
        this.dialog = dialog;
        this.style = style;
    }

    @Override
    public void run() {
        manager.showDialogNow(dialog, style);
    }
}
