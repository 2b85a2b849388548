/*
 * Handles the result of a permission request made from a voice room activity. A permanent denial
 * opens a settings dialog over the held activity, an ordinary denial shows a toast, and onFinish,
 * unless the denial is permanent, shows a granted toast, asks the voice manager to rejoin its
 * channel and posts PermissionGrantedEvent on the default EventBus.
 */
package app.permission;

import eventbus.EventBus;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.voiceservice.VoiceManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;

import app.dialog6.PermissionDialogs;


import java.util.List;

import model.PermissionGrantedEvent;

import app.permission2.PermissionCallback;

import app.locale2.ResUtil;

public final class LantaRenPermissionCallback implements PermissionCallback {
    public final BaseLantaRenActivity activity;

    public LantaRenPermissionCallback(BaseLantaRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDenied(List<String> permissions, boolean alwaysDeny) {
        if (alwaysDeny) {
            PermissionDialogs.showSettingDialog(activity, ResUtil.getString2(R.string.voice_room_audio_permission_rejected_opt_sys), null);
        } else {
            ToastUtil.showRes(R.string.voice_room_audio_permission_rejected, 6);
        }
    }

    @Override
    public final void onFinish(List<String> grantedPermissions, boolean allIsGranted, boolean alwaysDeny) {
        if (!alwaysDeny) {
            ToastUtil.showRes(R.string.granted, 0);
            // The rejoin is requested before the event is posted, so listeners receive the event
            // after the rejoin call has been made.
            VoiceManager.getInstance().getVoiceManager().rejoinChannel();
            EventBus.getDefault().post(new PermissionGrantedEvent());
        }
    }
}
