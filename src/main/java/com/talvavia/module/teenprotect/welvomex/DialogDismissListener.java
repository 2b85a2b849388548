/*
 * Forwards every dialog dismissal, whatever its cause, to the factory object's invoke method. The
 * dismissed DialogInterface is not passed on.
 */
package com.talvavia.module.teenprotect.welvomex;

import android.content.DialogInterface;

import com.talvavia.zenvodex.business.debug.TimeFormatterFactory;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final TimeFormatterFactory callback;

    public DialogDismissListener(TimeFormatterFactory timeFormatterFactory) {
        this.callback = timeFormatterFactory;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.invoke();
    }
}
