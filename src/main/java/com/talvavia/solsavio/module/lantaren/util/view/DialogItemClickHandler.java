/*
 * Bridges a ListViewDialog item click to a ScoreChoiceCallback: it hides the full-screen dialog
 * first, then passes the clicked position on unchanged.
 */
package com.talvavia.solsavio.module.lantaren.util.view;

import app.dialog6.FullScreenDialog;
import app.lantaren.score.ScoreChoiceCallback;

public final class DialogItemClickHandler implements ListViewDialog.ItemClickCallback {
    public final FullScreenDialog dialog;
    public final ScoreChoiceCallback listener;
    public DialogItemClickHandler(FullScreenDialog dialog, ScoreChoiceCallback listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onItemSelected(int position) {
        this.dialog.hide();
        this.listener.onItemSelected(position);
    }


}
