/*
 * Dismisses the dialog held by a DialogHolder when the view is clicked, then runs the tools
 * callback.
 */
package app.chat.single;

import android.view.View;

import app.dialog6.FullScreenDialog;

import com.talvodex.bingo.business.ui.item.tools.ToolsCallbackAction;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final DialogHolder dialogHolder;
    public final ToolsCallbackAction callback;

    public DialogDismissClickListener(DialogHolder dialogHolder, ToolsCallbackAction callback) {
        this.dialogHolder = dialogHolder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The holder's field is read at click time, so a dialog set after construction is still
        // dismissed; when it is null, only the callback runs.
        FullScreenDialog dialog = dialogHolder.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.callback.invoke();
    }
}
