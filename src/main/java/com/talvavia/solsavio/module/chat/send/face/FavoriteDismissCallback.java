/*
 * Closes the dialog it was built with for any result (0 from cancel, 1 after adding or reporting);
 * the value itself is not read.
 */
package com.talvavia.solsavio.module.chat.send.face;

import app.dialog6.FullScreenDialog;

import com.talvavia.solsavio.helper.ResultCallback;

public final class FavoriteDismissCallback implements ResultCallback<Integer> {

    public final FullScreenDialog dialog;

    public FavoriteDismissCallback(FullScreenDialog dialog, EmptyResultCallback emptyResultCallback) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess2(Integer result) {
        dialog.dismiss();
    }
}
