package com.talvavia.solsavio.helper.dialog.androidx;

import android.content.Context;

/**
 * The androidx dialog base of the helper dialogs: dialog.BaseDialog with the show forms that
 * its subclasses call.
 */
public class BaseDialog extends dialog.BaseDialog {

    /** Shows the dialog under its class name. */
    public final void show(Context context) {
        showFromContext(context);
    }

    public final void show(Context context, String tag) {
        showWithTag(context, tag);
    }
}
