/*
 * Shows a popup menu anchored at the given view for a conversation in MyBottleAct's list. Its only
 * entry deletes the conversation by running ActionRunnable kind 0 with the activity and
 * conversation.
 */
package app.chat.conversation

import android.view.View
import com.talvodex.galsario.module.chat.conversation.bottle.MyBottleAct
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.TaskItem
import com.talvavia.solsavio.model.entity.ConversationInfo
import java.util.LinkedList

class ItemMenuHandler(private val activity: MyBottleAct) : Function2<View, Int, Unit> {

    override fun invoke(view: View, position: Int) {
        val refresher = activity.refresher
        // Positions outside the list yield null and no menu is shown.
        val conversation: ConversationInfo? = if (position >= 0) {
            val conversations = refresher.conversations
            if (position < conversations.size) conversations[position] else null
        } else {
            null
        }
        if (conversation != null) {
            val items = LinkedList<TaskItem>()
            val deleteTask = TaskItem(
                activity.getString(R.string.msg_delete),
                R.drawable.chat_item_delete,
                ActionRunnable(0, activity, conversation)
            )
            items.add(deleteTask)
            activity.popupWindow.showItems(view, items)
        }
    }
}
