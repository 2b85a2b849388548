/*
 * Runs one of three actions on target, chosen by kind. Kind 0 sets a Boolean state and returns a
 * LoadingFlagResetter wrapping it, kind 1 passes p1 as the mentor red dot flag to a menu view, and
 * any other kind formats one function-menu entry. Nothing checks that target and p1 match kind, so
 * a mismatch fails at the cast.
 */
package com.galsario.playcard.ui.pages.rank

import android.os.Build
import androidx.compose.runtime.MutableState
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationFunctionMenuView
import menu.FunctionMenuItems

// Several one-argument lambdas sharing one class; kind selects which one runs.
class RankSwitchLambda(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = target as MutableState<Boolean>
                // true on devices below API 28
                state.value = Build.VERSION.SDK_INT < 28
                return LoadingFlagResetter(state)
            }
            1 -> {
                val bool_value = p1 as Boolean
                val res = TalvodexConversationFunctionMenuView.setMentorRedDot(target as TalvodexConversationFunctionMenuView, bool_value)
                return res
            }
            else -> {
                val intValue = p1 as Int
                val fm: FunctionMenuItems = target as FunctionMenuItems
                val name = fm.titles[intValue]
                // For index 2 with titles[2] = "Chat", the result is "Chat: " followed by the
                // result of items[2].refresh().
                val str = "$name: " + fm.items[intValue].refresh()
                return str
            }
        }
    }

}
