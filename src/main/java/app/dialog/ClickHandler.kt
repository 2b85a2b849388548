/*
 * Acts as a click listener whose kind selects one of nine reactions on target. Each branch first
 * casts target to the type that reaction needs, so a mismatch throws ClassCastException on the
 * first click. The reactions close or dismiss UI, reset input, start a frozen-prop player
 * selection in a coroutine, open web or image screens, or toggle the original-photo option. Only
 * kinds 4 and 7 read the clicked view v.
 */
package app.dialog

import android.view.View
import com.bribelor.configservice.ConfigManager
import com.bribelor.welveren.view.CommonWebPageView
import com.bribelor.module.webview.WebActivity
import com.bribelor.widget.CountWordEditText
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.FrozenEffectSelectPlayerAdapter
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.SelectFrozenPlayerContinuation
import com.talvodex.galsario.ru.R
import com.talvavia.libphoto.WPChoosePhotoDialog
import com.talvavia.solsavio.module.Intimacy.lovespace.dialog.IntimateSpaceGuideDialog
import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity
import com.talvavia.solsavio.module.marry.wedding.main.ChooseNormalWeddingTimeDialog
import com.talvavia.solsavio.module.msgroaming.sync.MsgRoamingSyncActivity
import lantaren.message.PictureMsgHolder

class ClickHandler(val target: Any, val kind: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val target = target as CommonWebPageView
                // The page is released, with "click mask" as the reason, before closeCallback
                // runs, so the callback always sees an already released view.
                target.release("click mask")
                target.closeCallback.invoke()
            }

            1 -> {
                val target = target as IntimateSpaceGuideDialog
                // When dialog is null, the click has no effect.
                target.dialog?.dismiss()
            }

            2 -> {
                val target = target as ProposeEditTextActivity
                target.updateGift(null, 0, false)
            }

            3 -> {
                val target = target as CountWordEditText
                target.editText.setText("")
                // The icon update runs after the text is cleared, so it sees an empty field.
                target.updateDeleteIcon()
            }

            4 -> {
                val target = target as FrozenEffectSelectPlayerAdapter.PlayerViewHolder
                // When info is null, playerId becomes -1, and that value is still passed on to the
                // continuation.
                val playerId = target.info?.playerId ?: -1
                val adapter = target.adapter
                // The prop use runs in the adapter's scope, so it is cancelled along with that
                // scope.
                adapter.launchCoroutine {
                    SelectFrozenPlayerContinuation(adapter, v, playerId).invoke()
                }
            }

            5 -> {
                val target = target as ChooseNormalWeddingTimeDialog
                target.onConfirmListener.invoke()
            }

            6 -> {
                val target = target as MsgRoamingSyncActivity
                // The help URL is read from the config on each click, so a changed config applies
                // without rebuilding the listener.
                WebActivity.start(
                    target,
                    ConfigManager.instance.constConfig.config.chatSync.helpUrl
                )
            }

            7 -> {
                val target = target as PictureMsgHolder
                val context = v.context
                // With no message the click does nothing. Otherwise mediaType 10 opens the
                // emoticon page, and any other type opens the image browser.
                if (target.msg != null) {
                    if (target.msg?.mediaType == 10) {
                        // This path uses the context of imageView, while the browser path uses the
                        // context of the clicked view.
                        com.talvavia.solsavio.module.common.jump.JumpUtil.gotoEmoticonByUrl(
                            target.imageView.context,
                            target.msg?.msgContent,
                            3
                        )
                    } else {
                        // The browser gets a one-element list holding the message content and
                        // starts at index 0.
                        com.talvavia.solsavio.module.album.BrowseImageActivity.startFromChat(
                            0,
                            context,
                            java.util.Collections.singletonList(
                                target.msg?.msgContent
                            )
                        )
                    }
                }
            }

            else -> {
                val target = target as WPChoosePhotoDialog
                // Flips the option first, then chooses the icon from the new value. For example,
                // false becomes true and shows friend_choose.
                target.originalEnabled = target.originalEnabled.not()
                val ivResID: Int =
                    if (target.originalEnabled) R.drawable.friend_choose else R.drawable.sel_grey_oval
                target.originIv.setImageResource(ivResID)
                // The size update runs after the flag changes, so it reflects the new setting.
                target.updateOriginSize()
            }
        }
    }
}
