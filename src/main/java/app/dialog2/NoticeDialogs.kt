package app.dialog2

import android.content.Context
import app.dialog6.DialogHelper
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R

/**
 * Shows a room's notice text in a one-button dialog.
 */
object NoticeDialogs {

    @JvmStatic
    fun showNotice(context: Context, note: String?) {
        DialogHelper.showSureDialog(context, note ?: "", ResUtil.getString2(R.string.voice_room_notice_title))
    }
}
