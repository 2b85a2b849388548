/*
 * Lets a Kotlin no-argument function act as a dialog dismiss listener; each dismiss calls it once
 * and discards its return value.
 */
package app.marry.invitation;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissCallbackAdapter implements DialogInterface.OnDismissListener {
    public final Function0 callback;

    public DismissCallbackAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.invoke();
    }
}
