/*
 * Runs a wrapped action behind a guard chosen by kind. With 0 the target is a Life and the action
 * runs only while it is not destroyed; otherwise the target is a CustomListPopupWindow, the action
 * runs as a TaskItem, and the popup's list is emptied and its container hidden.
 */
package com.talvodex.galsario.ex.view

import android.view.View
import com.talvavia.solsavio.model.TaskItem
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow
import java.util.Collections
import lifecycle.Life

//守护的Runnable
class GuardedRunnable(
    val target: Any,
    val kind: Int,    // 0 = Life, otherwise CustomListPopupWindow
    val action: Runnable
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val life = target as Life
                if (!life.isDestroyed()) {
                    action.run()
                }
            }
            else -> {
                val popup = target as CustomListPopupWindow
                (action as TaskItem).run()
                popup.adapter.replaceItems(Collections.emptyList<Any?>())
                popup.container.visibility = View.GONE
            }
        }
    }
}
