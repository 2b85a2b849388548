/*
 * Removes a family's group chat from local state after the user quits or disbands. It also
 * refreshes the family view's tabs when a red dot update arrives on the event bus.
 */
package family.mine;

import app.event.EventPoster;
import group.GroupService;

import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.event.FinishGroupChatEvent;
import com.talvavia.solsavio.model.event.RedDotUpdateEvent;
import com.talvavia.solsavio.module.family.main.mine.MyFamilyView;

import conversation.ConversationManager;

import eventbus.EventBus;
import eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class FamilyChatCleaner {
    public MyFamilyView familyView;

    /**
     * Drops the conversation for the group's cid if one exists and deletes the group from
     * GroupService. It then posts a FinishGroupChatEvent and a conversation update.
     */
    public static void clearGroupChat(final FamilyChatCleaner familyChatCleaner, final int groupChatId) {
        final ConversationManager instance = ConversationManager.getInstance();
        final ConversationInfo findByCid = instance.findByCid(ConversationInfo.structGroupCid(groupChatId));
        if (findByCid != null) {
            instance.removeConversation(findByCid);
        }
        GroupService.getInstance().deleteGroup(groupChatId);
        EventBus.getDefault().post(new FinishGroupChatEvent());
        EventPoster.postConversationUpdate();
    }

    /**
     * Delivered on the main thread, so refreshTabs can touch views. It dereferences familyView,
     * which must already be set when events arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRedDotEvent(final RedDotUpdateEvent redDotUpdateEvent) {
        this.familyView.refreshTabs();
    }
}
