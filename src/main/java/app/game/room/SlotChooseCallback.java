/*
 * Handles the reply to the slot choice request: i closes the dialog and passes the returned code
 * to the dialog's listener, if one is set; f ignores its error text.
 */
package app.game.room;

public final class SlotChooseCallback extends com.fasterxml.jackson.databind.l_2 {
    public final SlotChooseDialog dialog;

    public SlotChooseCallback(SlotChooseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void f(String error) {
    }

    @Override
    public void i(int retCode) {
        int code = retCode;
        SlotChooseDialog dlg = dialog;
        dlg.dismissAllowingStateLoss();
        if (dlg.listener != null) {
            dlg.listener.onConfirm(code);
        }
    }
}
