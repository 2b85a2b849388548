/*
 * Handles the result of a microphone permission request for the werewolf game. A permanent denial
 * shows an open-microphone dialog inside a FullScreenDialog over the held activity, an ordinary
 * denial shows a toast, and onFinish shows the granted toast whatever its flags are.
 */
package app.permission;

import android.app.Activity;

import dialog.click.DialogCallback;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.game.werewolf.dialog.BaseWerewolfDialogView;
import com.talvavia.solsavio.module.game.game.werewolf.dialog.OpenMicDialog;

import app.dialog6.FullScreenDialog;

import java.util.List;

import app.permission2.PermissionCallback;

import app.locale2.ResUtil;

public final class WerewolfMicPermissionCallback implements PermissionCallback {
    public final Activity activity;

    public WerewolfMicPermissionCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDenied(List<String> permissions, boolean alwaysDeny) {
        if (alwaysDeny) {
            showOpenMicDialog(activity);
        } else {
            ToastUtil.showRes(R.string.permission_denied_tip, 0);
        }
    }

    @Override
    public final void onFinish(List<String> grantedPermissions, boolean allIsGranted, boolean alwaysDeny) {
        ToastUtil.showRes(R.string.mic_permission_granted_for_werewolf, 0);
    }

    private void showOpenMicDialog(Activity activity) {
        // The dialog view is created first because both the callback and the full-screen dialog
        // take it; the callback is attached before show so the single button has a handler from
        // first display.
        BaseWerewolfDialogView openMicDialog = new OpenMicDialog(activity);
        DialogCallback callback = new ActionHolder(openMicDialog);

        FullScreenDialog dialog = new FullScreenDialog(activity, R.style.dialog_style_custom);
        dialog.setContentView(openMicDialog);
        // Tapping outside the content closes the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.applyScreenWidthRatio();

        openMicDialog.setSingleBt(true);
        openMicDialog.setEnterTx(ResUtil.getLocalizedString(R.string.open_microphone));
        openMicDialog.setCallback(callback);

        dialog.show();
    }
}
