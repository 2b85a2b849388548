/*
 * Callback pair for SingleButtonDialog. ClickDismissListener calls onConfirm after dismissing the
 * dialog.
 */
package app.dialog6;

public interface SingleDialogListener {
    void onConfirm();
    void onCancel();
}
