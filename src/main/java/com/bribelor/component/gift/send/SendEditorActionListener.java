/*
 * Sends the note of BroadGiftNoteDialog when the keyboard's send action fires.
 */
package com.bribelor.component.gift.send;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class SendEditorActionListener implements TextView.OnEditorActionListener {

    public final BroadGiftNoteDialog dialog;

    public SendEditorActionListener(BroadGiftNoteDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        BroadGiftNoteDialog dialog = this.dialog;
        // Masking with 255 (EditorInfo.IME_MASK_ACTION) keeps only the action bits. Send calls
        // submit and returns true to consume the event; any other action returns false so default
        // handling runs.
        if ((actionId & 255) == EditorInfo.IME_ACTION_SEND) {
            dialog.submit();
            return true;
        } else {
            return false;
        }
    }
}
