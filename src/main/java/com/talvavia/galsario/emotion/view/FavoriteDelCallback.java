/*
 * Result callback for the delete-favorite dialog: it closes the dialog, then forwards the delete
 * choice to the DeleteConfirmCallback.
 */
package com.talvavia.galsario.emotion.view;

import app.dialog6.FullScreenDialog;
import app.emoticon.DeleteConfirmCallback;
import com.talvavia.solsavio.helper.ResultCallback;

public final class FavoriteDelCallback implements ResultCallback {

        public final FullScreenDialog dialog;
        public final DeleteConfirmCallback callback;

        public FavoriteDelCallback(FullScreenDialog dialog, DeleteConfirmCallback callback) {
                this.dialog = dialog;
                this.callback = callback;
        }

        @Override
        public void onSuccess2(Object obj) {
                // obj must be a Boolean or the cast throws; EmoticonFavoriteDelView's cancel sends
                // false.
                Boolean isDelete = (Boolean) obj;
                dialog.dismiss();
                callback.onSuccess2(isDelete);
        }
}
