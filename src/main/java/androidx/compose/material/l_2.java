package androidx.compose.material;

import app.plugins.ApiFactory;
import com.talvavia.solsavio.module.game.game.werewolf.dialog.DialogManager;
import dialog.click.DialogConfig;
import service.api.SessionListenerHost;

/**
 * The anti-addiction certificate dialog's go-to-verify button (DialogHelper.showCertificateDialog):
 * it does what PublicTipIdVerifyActivity's go-to-verify button does, a lookup of the session
 * listener host.
 */
public final class l_2 implements DialogManager.DialogListener {
    public l_2(int a) {
    }

    @Override
    public void onConfirm(int result, DialogConfig config) {
        ApiFactory.getApi(SessionListenerHost.class);
    }
}
