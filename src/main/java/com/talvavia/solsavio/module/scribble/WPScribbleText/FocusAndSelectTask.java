/*
 * Gives the edit line focus, puts the cursor after its last character, and requests a layout pass
 * so the new margin takes effect.
 */
package com.talvavia.solsavio.module.scribble.WPScribbleText;

public final class FocusAndSelectTask implements Runnable {
    public final EditPositionCallback callback;

    public FocusAndSelectTask(EditPositionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.view.lineEdit.requestFocus();
        callback.view.lineEdit.setSelection(callback.view.lineEdit.getText().length());
        callback.view.requestLayout();
    }
}
