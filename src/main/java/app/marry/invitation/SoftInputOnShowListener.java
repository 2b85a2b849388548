/*
 * Sets the soft-input mode of a dialog's window once the dialog is shown. The window is read at
 * show time, and the step is skipped when it is null.
 */
package app.marry.invitation;

import android.content.DialogInterface;
import android.view.Window;

import com.bribelor.base.ui.dialog.BaseDialog;

public final class SoftInputOnShowListener implements DialogInterface.OnShowListener
{
    public final BaseDialog dialog;

    public SoftInputOnShowListener(BaseDialog dialog)
    {
        this.dialog = dialog;
    }

    public void onShow(DialogInterface i)
    {
        BaseDialog the     = this.dialog;
        Window     h       = the.getWindow();
        // The byte widens to the int that setSoftInputMode takes.
        byte       byteVal = 48;
        if (h != null)
        {
            h.setSoftInputMode(byteVal);
        }
    }
}
