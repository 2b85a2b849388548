/*
 * On dialog dismissal, sends a request to the close-notification URL held in the H5Info, built
 * from the default HTTP config; an EmptyDataCallback tagged notify_h5_closed takes the response.
 */
package com.talvodex.galsario.login;

import android.content.DialogInterface;

import com.pelvelor.http.callback.EmptyDataCallback;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public final class DismissNotifier implements DialogInterface.OnDismissListener {

    public final TalvodexLoginBridge.H5Info dialogState;

    public DismissNotifier(TalvodexLoginBridge.H5Info dialogState) {
        this.dialogState = dialogState;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        RequestBuilder2 requestBuilder = HttpBase.defaultConfig();
        // A new request is built on every dismissal, so each dismiss of the dialog notifies again.
        requestBuilder.url = dialogState.onH5Closed;
        new HttpRequest(requestBuilder).request(new EmptyDataCallback("notify_h5_closed"), false);
    }
}
