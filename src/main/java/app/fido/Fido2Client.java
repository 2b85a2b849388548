/*
 * Declares a FIDO2 GoogleApi client that takes no options and passes its dialog-dismiss mapper
 * straight to the GoogleApi base.
 */
package app.fido;

import android.app.Activity;

import apicall.DialogDismissListener;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.fido.Fido2ClientBuilder;

public final class Fido2Client extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api FIDO2_API;

    public Fido2Client(Activity activity, Api api, Api.ApiOptions options, DialogDismissListener exceptionMapper) {
        super(activity, api, options, exceptionMapper);
    }

    static {
        // Built once at class load, so every client shares this Api, which pairs the FIDO2 client
        // builder with one new client key.
        Api.ClientKey clientKey = new Api.ClientKey<>();
        FIDO2_API = new Api<>("Fido.FIDO2_API", new Fido2ClientBuilder(), clientKey);
    }
}
