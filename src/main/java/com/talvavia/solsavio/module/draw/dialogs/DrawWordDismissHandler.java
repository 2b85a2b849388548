/*
 * Closes the word dialog it was built with as soon as any response arrives for the request it is
 * attached to, whatever that response contains.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import app.valbevo.ValbeVoRequests;
import connector.ResponseHeader;

public final class DrawWordDismissHandler extends ValbeVoRequests.ValbeVoCallback {


    public final DrawWordDialog dialog;

    public DrawWordDismissHandler(DrawWordDialog dialog) {

        this.dialog = dialog;

    }

    @Override
    public final void onResponse(ResponseHeader header) {
        dialog.dismiss();
    }
}
