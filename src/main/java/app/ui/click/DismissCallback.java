/*
 * Forwards a dialog's dismissal to a no-argument function and ignores which dialog was dismissed.
 */
package app.ui.click;

import android.content.DialogInterface;

import com.talvavia.solsavio.module.lantaren.newbie.NewBieRewardView;

import kotlin.jvm.functions.Function0;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final Function0 callback;

    public DismissCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // A null callback makes this throw at dismiss time, not at construction.
        this.callback.invoke();
    }
}
