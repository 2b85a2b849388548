/*
 * Builds the long-press menu for one conversation entry and shows it anchored to the pressed view
 * through the conversation view's itemMenu. A pinned conversation gets an unpin action
 * (ConversationTopTask kind 0), and an unpinned one gets a pin action (DispatchRunnable kind 1).
 * Both menus end with a delete action (ConversationDeleteTask kind 0), which asks for confirmation
 * before anything is deleted.
 */
package ui.click;

import android.view.View;

import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.TaskItem;
import com.talvavia.solsavio.model.entity.ConversationInfo;

import java.util.LinkedList;

import app.ui.click.DispatchRunnable;
import kotlin.jvm.functions.Function2;

/**
 * ConversationMenuInvoker — 会话条目长按菜单 invoke 适配。
 * 置顶会话显示"取消置顶", 否则显示"置顶"; 都附带"删除"。
 */
public final class ConversationMenuInvoker implements Function2 {

    public final TalvodexConversationView conversationView;

    public ConversationMenuInvoker(TalvodexConversationView conversationView) {
        this.conversationView = conversationView;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        View v = (View) arg0;
        ConversationInfo info = (ConversationInfo) arg1;
        // A null conversation shows no menu at all, and invoke still returns null.
        if (info != null) {
            // isTop decides which first item is offered, so each menu holds exactly two items,
            // with delete always second.
            if (info.isTop()) {
                LinkedList<TaskItem> arrayList = new LinkedList<>();
                arrayList.add(new TaskItem(conversationView.context.getString(R.string.msg_cancel_top),
                        R.drawable.chat_item_top, new ConversationTopTask(0, conversationView, info)));
                arrayList.add(new TaskItem(conversationView.context.getString(R.string.msg_delete),
                        R.drawable.chat_item_delete, new ConversationDeleteTask(0, conversationView, info)));
                conversationView.itemMenu.showItems(v, arrayList);
            } else {
                LinkedList<TaskItem> arrayList2 = new LinkedList<>();
                arrayList2.add(new TaskItem(conversationView.context.getString(R.string.msg_top),
                        R.drawable.chat_item_top,
                        new DispatchRunnable(1, conversationView, info)));
                arrayList2.add(new TaskItem(conversationView.context.getString(R.string.msg_delete),
                        R.drawable.chat_item_delete, new ConversationDeleteTask(0, conversationView, info)));
                conversationView.itemMenu.showItems(v, arrayList2);
            }
        }
        // The result is ignored by the Function2 contract here, so null is returned on every path.
        return null;
    }
}
