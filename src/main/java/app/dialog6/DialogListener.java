/*
 * Two-method callback for a confirm or cancel choice, as showSettingDialog takes it.
 */
package app.dialog6;

public interface DialogListener {
    void onConfirm();
    void onCancel();
}
