package spyapi;

import android.content.Context;

import app.plugins.ApiContract;

/**
 * The avatar-spy module's contract, asked for while avatar spy is not activated: it opens the spy
 * entry or offers activation. Served through ApiFactory; with no module present its proxy does
 * nothing.
 */
public interface AvatarSpyApi extends ApiContract {

    void openEntry(Context context);

    void showActivateDialog(Context context);
}
