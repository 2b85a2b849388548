/*
 * Keeps the once-only result callback and its dialog together, so the password dialog view can
 * reach both.
 */
package com.talvavia.solsavio.module.msgroaming;

import app.dialog6.FullScreenDialog;

public final class DialogRefs {
    public final ResultOnceCallback onceCallback;
    public final FullScreenDialog dialog;

    public DialogRefs(ResultOnceCallback resultOnceCallback, FullScreenDialog dialog) {
        this.onceCallback = resultOnceCallback;
        this.dialog = dialog;
    }

}
