package com.talvodex.bingo.business.ui.item.prop.mark

import app.attrs.FragmentAction
import app.emoji3.EmojiHelper
import com.talvavia.module.medal.MedalActivity
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteContentItem

/**
 * 多个回调共用的类，按 [kind] 选择执行的逻辑; target must be the type that kind casts to.
 */
class MarkPropCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            // Medal activity: shows the action's fragment, reusing one already added under its tag
            // and hiding the current one.
            1 -> {
                val action = arg as FragmentAction
                val activity = target as MedalActivity
                val manager = activity.supportFragmentManager
                val fragment = manager.findFragmentByTag(action.tag) ?: action.cls.newInstance()
                val current = activity.viewModel.fragment.value
                if (current != fragment) {
                    val transaction = manager.beginTransaction()
                    if (current != null) {
                        transaction.hide(current)
                    }
                    if (!fragment.isAdded) {
                        transaction.add(android.R.id.content, fragment, action.tag)
                    }
                    transaction.show(fragment)
                    if (current != null) {
                        transaction.addToBackStack(null)
                    }
                    transaction.commitAllowingStateLoss()
                    activity.viewModel.fragment.value = fragment
                }
            }
            // Photo chooser list: runs the launcher paired with the picked label.
            4 -> {
                val options = target as List<*>
                val option = options[arg as Int] as Pair<*, *>
                (option.second as Function0<*>).invoke()
            }
            // Quote bar of a WPMessage: shows the formatted preview text.
            else -> {
                val quoteItem = target as MsgQuoteContentItem
                EmojiHelper.setEmojiText(quoteItem.contentText, arg as String, 14)
            }
        }
    }
}
