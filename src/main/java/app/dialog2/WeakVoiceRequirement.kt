/*
 * Decides whether a game starts at once or first shows a dialog about the microphone permission.
 * Granted permission or a stored no-remind choice ends straight at onSuccess. Otherwise one button
 * action is chosen from whether the system was already asked: the app settings page, or a
 * DeferredActionInvoker built from the activity and the result. That action is paired with a
 * ViewResolver as the dialog's button listener. Since onSuccess launches the game for either
 * value, every early exit still starts it.
 */
package app.dialog2

import android.Manifest
import android.app.Activity
import android.view.Gravity
import androidx.compose.ui.text.android.p_2
import app.dialog6.CallbackAdapter
import app.dialog6.DialogBuilder
import app.locale2.ResUtil
import app.log2.LogUtil
import app.permission2.NotificationGuide
import app.permission2.PermissionUtils
import app.runtime.AppHelper
import com.talvodex.galsario.ru.R
import preferences.KeyValueStore

object WeakVoiceRequirement : VoiceRequirement {

    override fun showRequirement(activity: Activity, requestVoiceCallback: VoiceRequestResult) {

        // 当前已拥有该权限
        if (PermissionUtils.isPermissionGranted(AppHelper.getAppContext(), Manifest.permission.RECORD_AUDIO)) {
            requestVoiceCallback.onSuccess(true)
            return
        }

        val store = KeyValueStore

        // 用户已勾选“不再提醒”
        if (p_2.c(store, "key_no_longer_remind_voice_auth", false)) {
            LogUtil.enqueue("GameVoiceRequestManager", 10001, 3, "user has check on no longer show voice request dialog , return.")
            requestVoiceCallback.onSuccess(false)
            return
        }

        // Once the system has been asked, the sure button leads to the app's settings instead of
        // asking again, and its text changes to match.
        val alreadyTryPermission = p_2.c(store, "key_system_already_request_audio_permission", false)
        val buttonText: String
        val buttonAction: () -> Any?

        // 已经向系统申请过录音权限
        if (alreadyTryPermission) {
            buttonText = ResUtil.getString2(R.string.go_open_voice_permission)
            buttonAction = { NotificationGuide.openSettings(0, activity) }
        } else {
            buttonText = ResUtil.getString2(R.string.sure)
            buttonAction = DeferredActionInvoker(0, activity, requestVoiceCallback)
        }

        DialogBuilder.create(activity).apply {

            singleStyle = false
            content = ResUtil.getString2(R.string.permission_voice_auth_with_no_remind_tip)

            // NoRemindVoiceCallback, set below, writes the same key name that the check above
            // reads.
            showNotice = true

            gravity = Gravity.START

            cancelText = ResUtil.getString2(R.string.permission_direct_enter)
            sureText = buttonText
            cancelOnTouchOutside = false
            buttonListener = CallbackAdapter(
                    buttonAction,
                    ViewResolver(requestVoiceCallback, 0)
            )

            // The notice listener stores the check state under the no-remind key whether the box
            // is toggled or confirmed.
            noticeListener = NoRemindVoiceCallback()
        }.build()
    }

    /**
     * Gives a readable name wherever the object is formatted, such as the voiceRequireType
     * argument in VoiceRequestResult's log calls.
     */
    override fun toString(): String {
        return "WeakVoiceRequirement"
    }
}
