/*
 * Holds one shared loading dialog: QuickFixDialogListener shows it and QuickFixResultCallback
 * hides it.
 */
package app.settings.handlers;

import loading.LoadingController;

public final class ConfigHolder {
    public static final LoadingController loadingDialog = new LoadingController();
}
