/*
 * One class serves two callback roles, and the constructor arguments must fit the role in use. As
 * a StartCallback, context must be a Context and packet a QuickGameInfo; start() asks for
 * microphone permission, and PermissionCallback then goes on to join. As an IndexedCallback,
 * context must be an EmoticonInputDialog and packet a SendEmoticonView; onResult either sends the
 * tapped emoticon or opens the favorites page. An argument of the wrong type fails its cast with
 * ClassCastException.
 */
package com.talvavia.solsavio.module.activity.gamecenter

import android.content.Context
import android.content.Intent
import com.bribelor.base.util.ContextUtil
import com.bribelor.widget.IndexedCallback
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.emotion.activity.EmoticonFavoriteActivity
import com.talvavia.galsario.emotion.model.EmoticonItem
import com.talvavia.galsario.emotion.view.SendEmoticonView
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper
import com.talvavia.solsavio.net.tcp.packet.QuickGameInfo
import app.dialog4.EmoticonInputDialog

// 小游戏匹配开始与表情点击共用的回调
class EmoticonMatchListener(private val context: Any, private val packet: Any) :
    GuideDialogHelper.StartCallback, IndexedCallback<EmoticonItem> {
    override fun start() {
        // If no Activity is found behind the context, nothing is requested and the match does not
        // start.
        ContextUtil.findActivity(context as Context)?.apply {
            CocosMatchUtils.requestMicPermission(
                this@apply,
                PermissionCallback(context as Context, packet as QuickGameInfo)
            )
        }
    }

    override fun onResult(index: Int, data: Any) {
        val item = data as EmoticonItem
        // Items with type 0 or above are real emoticons; a negative type is handled only when it
        // is the add entry, and is otherwise ignored.
        val isEmoticon = item.type >= 0
        if (isEmoticon) {
            (context as EmoticonInputDialog).run {
                // The tap is reported with the dialog's business object and the emoticon URL, then
                // the send icon is reset and the dialog is closed.
                listener?.onItemClick(this.data.businessObj, item.url)
                viewBinding.sendFaceIcon.setImageResource(R.drawable.ic_send_face)
                dismiss()
            }
        } else if (item.isAddItem) {
            (context as EmoticonInputDialog).keyboardOpen = true
            (packet as SendEmoticonView).apply {
                // The favorites page opens as a separate activity; the dialog is not dismissed
                // here, and only its keyboardOpen flag is changed.
                context.startActivity(Intent(context, EmoticonFavoriteActivity::class.java))
            }
        }
    }
}
