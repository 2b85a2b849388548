/*
 * Builds three permission prompts through DialogBuilder. Each method fills a builder created for
 * the activity, sets content, gravity and both button texts, attaches a button listener and then
 * calls build. The two voice prompts send confirm to NotificationGuide.openSettings, and their
 * cancel either shows a toast or runs the caller's function. showVoiceAuthDialog and
 * showSettingDialog accept any Context and do nothing unless it is an Activity.
 */
package app.dialog6;

import android.app.Activity;
import android.content.Context;

import app.locale2.ResUtil;
import app.permission2.NotificationGuide;
import com.talvodex.galsario.ru.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDialogs {
  /**
   * z becomes VoiceAuthCallback.showVoiceTip, and it only chooses which toast a cancel shows.
   */
  public static void showVoiceAuthDialog(Context context, boolean z) {
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      String string =
          ResUtil.getString2(R.string.permission_voice_auth_tip);
      DialogBuilder builder = DialogBuilder.create(activity);
      builder.singleStyle = false;
      builder.content = string;
      builder.gravity = 8388611;
      builder.cancelText = ResUtil.getString2(R.string.cancel);
      builder.sureText = ResUtil.getString2(R.string.go_open_voice_permission);
      builder.buttonListener = new VoiceAuthCallback(activity, z);
      builder.build();
    }
  }

  public static void showSettingDialog(final Context context, String str,
      final DialogListener socialCallback) {
    if (context instanceof Activity) {
      final Activity activity = (Activity) context;
      // The message is composed from str and the open-setting tip resource by the two helper
      // calls.
      String string3 =
          androidx.compose.foundation.i_2.f(android.support.v4.media.c_2.c(str),
              R.string.permission_dialog_open_setting_tip);

      DialogBuilder builder = DialogBuilder.create(activity);
      builder.singleStyle = false;
      // Only this dialog sets a title; the other two show content alone.
      builder.title = ResUtil.getString2(R.string.tip);
      builder.content = string3;
      builder.gravity = 1;
      builder.cancelText = ResUtil.getString2(R.string.permission_dialog_close);
      builder.sureText = ResUtil.getString2(R.string.go_open_permission);
      builder.buttonListener = new ActivityButtonListener(activity, socialCallback);
      builder.build();
    }
  }

  public static void showVoiceAuthDialogWithCallback(final Activity activity, final Function0<Unit> function0) {
    String string =
        ResUtil.getString2(R.string.permission_voice_auth_tip);
    DialogBuilder builder = DialogBuilder.create(activity);
    builder.singleStyle = false;
    builder.content = string;
    builder.gravity = 8388611;
    builder.cancelText = ResUtil.getString2(R.string.cancel);
    builder.sureText = ResUtil.getString2(R.string.go_open_voice_permission);
    // Outside touches do not cancel this dialog, while the other two leave the builder's setting
    // untouched.
    builder.cancelOnTouchOutside = false;

    builder.buttonListener = new DialogBuilder.ButtonListener() {
      @Override
      public void onConfirm() {
        // Confirm opens the settings screen directly, and cancel hands control back to the caller
        // instead of showing a toast.
        NotificationGuide.openSettings(0, activity);
      }

      @Override
      public void onCancel() {
        function0.invoke();
      }
    };
    builder.build();
  }
}
