/*
 * Handles clicks by choosing one of seven behaviours by id and casting the stored receiver; the
 * clicked view itself is never read. Id 0 starts a coroutine on the player adapter that submits
 * the prop with target -1. Id 5 validates emoticon input before passing it to the dialog's
 * listener and dismissing the dialog. The default branch opens a tapped chat photo, either as an
 * emoticon page or in the image browser. The remaining ids finish an activity or call a single
 * reset or close helper.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select

import android.view.View
import com.bribelor.base.util.ConnectionChecker
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.welvomex.WelvoMexOpenActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg
import com.talvavia.solsavio.module.Intimacy.lovespace.view.WriteVowWordView
import com.talvavia.solsavio.module.album.BrowseImageActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.lantaren.msg.item.RoomPhotoMsgItem
import com.solsavio.module.superuser.module.DebugSwitchModule
import app.dialog4.EmoticonInputDialog
import java.util.Collections

class ClickActionListener(private val `$receiver`: Any, private val `$id`: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (`$id`) {
            0 -> {
                val `this$0`: BingoFrozenEffectSelectPlayerItem = `$receiver` as BingoFrozenEffectSelectPlayerItem
                // The adapter supplies the prop id and the select callback that fires on an OK
                // response; closeButton becomes the view passed to propUse.
                val adapter: FrozenEffectSelectPlayerAdapter = `this$0`.playerAdapter
                val closeButton: View = `this$0`.closeButton
                // -1 leaves the target to the server.
                adapter.launchCoroutine {
                    SelectFrozenPlayerContinuation(adapter, closeButton, -1).invoke()
                }
            }
            1 -> (`$receiver` as WelvoMexOpenActivity).finish()
            2 -> DebugSwitchModule.resetLantaRenTranslate(`$receiver` as DebugSwitchModule)
            3 -> CocoCalroBexView.closeActivity(`$receiver` as CocoCalroBexView)
            4 -> (`$receiver` as WriteVowWordView).resetInputState()
            5 -> {
                val dialog: EmoticonInputDialog = `$receiver` as EmoticonInputDialog
                // trim() makes whitespace-only input count as empty, so "  " gets the empty tip.
                val text: String = dialog.viewBinding.sendEditTx.text.toString().trim()
                if (text.isEmpty()) {
                    // The empty check comes first, so offline users with empty text see only the
                    // empty tip.
                    ToastUtil.showRes(R.string.emoticon_comment_reply_empty_tip, 0)
                } else if (!ConnectionChecker.isNetworkAvailable()) {
                    ToastUtil.showRes(R.string.emoticon_net_error, 0)
                } else {
                    val listener = dialog.listener
                    // Both the trimmed text and the raw editable are passed on; a null listener
                    // sends nothing, but the dialog still dismisses.
                    listener?.onEmoticonSend(text, dialog.viewBinding.sendEditTx.text, dialog.data.businessObj)
                    // discardText is set before dismiss(), so onStop hands the listener null, not the sent text.
                    dialog.discardText = true
                    dialog.dismiss()
                }
            }
            else -> {
                val item: RoomPhotoMsgItem = `$receiver` as RoomPhotoMsgItem
                // With no message, the click does nothing.
                val videoMsg: LantaRenMsg? = item.message
                if (videoMsg != null) {
                    // Media type 10 opens the content as an emoticon URL with mode 3; any other
                    // type treats msgContent as a single image.
                    if (videoMsg.mediaType == 10) {
                        JumpUtil.gotoEmoticonByUrl(
                            item.imageView.context,
                            item.message.msgContent,
                            3
                        )
                    } else {
                        // A one-item immutable list, so index 0 opens that image.
                        val imageList = Collections.singletonList(item.message.msgContent)
                        BrowseImageActivity.startFromChat(0, item.context, imageList)
                    }
                }
            }
        }
    }
}
