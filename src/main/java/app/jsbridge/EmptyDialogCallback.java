/*
 * Dialog-end callback that ignores the end event; ShowPropInfoHandler passes it to the dialog.
 */
package app.jsbridge;

import app.packet.award.PropResultCallback;

public final class EmptyDialogCallback extends PropResultCallback {
    @Override
    public final void onEnd() {

    }
}
