/*
 * A process-wide holder for dialog state, created lazily on the first getInstance call and reused
 * afterwards. Its tag, listener and config fields are public and set directly by callers.
 */
package com.talvavia.solsavio.module.game.game.werewolf.dialog;

import dialog.click.DialogConfig;

public final class DialogManager {

    public static DialogManager instance;

    public String tag;
    public DialogListener theme;
    public DialogConfig callback;

    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }


    /** Told when the dialog's sure button is pressed. */
    public interface DialogListener {
        void onConfirm(int result, DialogConfig config);
    }
}
