package voiceauth;

import android.app.Activity;
import android.view.Gravity;

import com.talvavia.solsavio.unity.RoomJoinInfo;
import com.talvavia.solsavio.unity.XRoomUtil;
import com.talvodex.galsario.ru.R;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.permission2.NotificationGuide;
import app.remote.VoiceAuthPreferenceReset;

/**
 * The voice permission dialog of a Unity game entry, once the system has been asked before: the
 * user enters the game without the mic, or goes to the settings to turn the mic on. Its tick box
 * stores key_no_longer_remind_voice_auth, after which the entry skips the dialog.
 */
public final class VoiceAuthDialogUtil {

    public static void show(final Activity activity, final int gameType, final int gameMode, final int gameProperty,
                            final int gid, final RoomJoinInfo gameInfo) {
        DialogBuilder builder = DialogBuilder.create(activity);
        builder.singleStyle = false;
        builder.content = ResUtil.getString2(R.string.permission_voice_auth_with_no_remind_tip);
        builder.showNotice = true;
        builder.gravity = Gravity.START;
        builder.cancelText = ResUtil.getString2(R.string.permission_direct_enter);
        builder.sureText = ResUtil.getString2(R.string.go_open_voice_permission);
        builder.cancelOnTouchOutside = false;
        builder.buttonListener = new DialogBuilder.ButtonListener() {
            @Override
            public void onConfirm() {
                NotificationGuide.openSettings(0, activity);
            }

            @Override
            public void onCancel() {
                XRoomUtil.openUnity(activity, gameType, gameMode, gameProperty, gid, gameInfo);
            }
        };
        builder.noticeListener = new VoiceAuthPreferenceReset();
        builder.build();
    }
}
