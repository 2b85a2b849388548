/*
 * Serves three kinds of text field, picked by kind: the propose text, an input dialog, and the
 * friend search in an invite dialog. The callback is cast to that field's owner, so kind and owner
 * must match. Kind 0 and every other kind but 1 act in afterTextChanged. Kind 1 acts only in
 * onTextChanged, and beforeTextChanged does nothing.
 */
package app.listener

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import com.bribelor.user.entity.FriendInfo
import com.bribelor.widget.InputDialog
import com.talvavia.solsavio.cocosnew.match.invite.CocosInviteFriendDialog
import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity
import java.text.MessageFormat

/**
 * 合并的多功能文本监听器
 */
class MultiTextWatcher(
    val callback: KeyEvent.Callback,
    val kind: Int
) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        when (kind) {
            0 -> {
                val activity = callback as ProposeEditTextActivity
                // The counter shows length over 180, so 37 characters give "37/180". MessageFormat
                // formats the Int by locale, so a length of 1000 or more would gain a grouping
                // separator.
                activity.textMaxTv.setText(MessageFormat.format("{0}/{1}", editable.length, 180))
                // The content is saved on every change, before the next-step state is recomputed.
                activity.proposeData.setProposeContent(editable.toString())
                activity.updateNextStepState()
            }
            1 -> {}
            else -> {
                val text = editable.toString()
                val dialog = callback as CocosInviteFriendDialog
                val list = ArrayList<FriendInfo>()
                // An empty query restores the whole friend list.
                if (TextUtils.isEmpty(text)) {
                    @Suppress("UNCHECKED_CAST")
                    list.addAll(dialog.friendList as List<FriendInfo>)
                } else if (dialog.friendList.size > 0) {
                    val size = dialog.friendList.size
                    for (i in 0 until size) {
                        val info = dialog.friendList[i] as FriendInfo
                        val remarkName = info.remarkName
                        // The remark name is checked first, and the nickname only when the remark
                        // is null or lacks the text, so each friend is added at most once.
                        // Matching is case-sensitive.
                        if (remarkName != null && remarkName.contains(text)) {
                            list.add(info)
                        } else {
                            val nickName = info.nickName
                            if (nickName != null && nickName.contains(text)) {
                                list.add(info)
                            }
                        }
                    }
                }
                // filterFriends always gets a fresh list. It is empty when nothing matches or the
                // dialog has no friends.
                dialog.filterFriends(list, text, true)
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            1 -> {
                val dialog = callback as InputDialog
                // Non-empty text moves the cursor to its end and enables the sure button. Empty or
                // null text disables it.
                if (sequence != null && sequence.length != 0) {
                    dialog.inputView.setSelection(sequence.length)
                    dialog.sureBtn.isEnabled = true
                } else {
                    dialog.sureBtn.isEnabled = false
                }
            }
            else -> {}
        }
    }
}
