/*
 * Runs a deferred action each time the dialog fires its show event, so showing the same dialog
 * twice invokes the action twice.
 */
package app.chat.single;

import android.content.DialogInterface;

import com.talvavia.solsavio.module.chat.ui.single.model.DeferredAction;

public final class DialogShowCallbackListener implements DialogInterface.OnShowListener {

    public final DeferredAction callback;

    public DialogShowCallbackListener(DeferredAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.callback.invoke();
    }
}
