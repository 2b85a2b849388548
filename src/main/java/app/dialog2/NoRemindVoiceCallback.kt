/*
 * Stores the dialog's no-remind check state under one key, both when the checkbox is toggled and
 * when the dialog is confirmed.
 */
package app.dialog2

import app.dialog6.DialogBuilder
import preferences.PrefStore

class NoRemindVoiceCallback : DialogBuilder.NoticeListener {

    override fun onConfirm(checked: Boolean) {
        PrefStore.put("key_no_longer_remind_voice_auth", checked)
    }

    override fun onNoticeToggle(isChecked: Boolean) {
        PrefStore.put("key_no_longer_remind_voice_auth", isChecked)
    }

}
