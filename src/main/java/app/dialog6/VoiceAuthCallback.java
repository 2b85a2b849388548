/*
 * Button listener for the voice permission prompt: confirm opens settings through
 * NotificationGuide, and cancel only shows a toast.
 */
package app.dialog6;

import android.app.Activity;

import app.locale2.ResUtil;
import app.permission2.NotificationGuide;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

public final class VoiceAuthCallback implements DialogBuilder.ButtonListener {
    public final Activity activity;
    public final boolean showVoiceTip;

    public VoiceAuthCallback(Activity activity, boolean showVoiceTip) {
        this.activity = activity;
        this.showVoiceTip = showVoiceTip;
    }

    @Override
    public final void onConfirm() {
        NotificationGuide.openSettings(0, this.activity);
    }

    @Override
    public final void onCancel() {
        // showVoiceTip true shows the permission_no_voice_auth text, and false shows the
        // permission_no_voice_auth_to_enter_game text instead.
        if (this.showVoiceTip) {
            ToastUtil.show(0, ResUtil.getString2(R.string.permission_no_voice_auth));
            return;
        }
        ToastUtil.show(0, ResUtil.getString2(R.string.permission_no_voice_auth_to_enter_game));
    }
}
