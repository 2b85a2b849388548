/*
 * Routes every editor action from a TextView, whatever its action id or key event, to the owning
 * InputDialog's submitInput.
 */
package com.bribelor.widget;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final InputDialog owner;

    public EditorActionListener(InputDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        owner.submitInput();
        // True marks the action as consumed, so the editor does not apply its default handling.
        return true;
    }
}
