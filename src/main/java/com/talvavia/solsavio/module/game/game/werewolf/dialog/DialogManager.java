package com.talvavia.solsavio.module.game.game.werewolf.dialog;

import androidx.compose.material.l_2;

import dialog.click.DialogConfig;

public final class DialogManager {

    public static DialogManager instance;

    public String tag;
    public l_2 theme;
    public DialogConfig callback;

    /**
     * Created on the first call and reused after that; creation has no locking.
     */
    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }


    public interface DialogListener {
    }
}
