package com.talvodex.galsario.module.settings.main;

import com.bribelor.widget.IndexedCallback;
import app.db.WpStore;
import app.db.BaseDbEntity;
import app.settings.handlers.SettingsJumpHelper;
import app.game.room.SlotChooseDialog;
import app.chat.manager.ChatManager;
import app.config7.CustomerServiceConfig;
import com.talvavia.solsavio.model.entity.WPMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves two callback roles. type selects the onResult branch, and target must fit the
 * role being used. (Its Google datatransport runtime role, a task running an executor holder's
 * executor, is left to that library.)
 */
public final class MessageLoadCallback implements IndexedCallback, WpStore.ListCallback {
    public final int type;
    public final Object target;

    public MessageLoadCallback(Object param, int type) {
        this.type = type;
        this.target = param;
    }

    @Override
    public void onResult(int index, Object value) {
        switch (type) {
            case 0: {
                CustomerServiceConfig.ServiceItem item = (CustomerServiceConfig.ServiceItem) value;
                TalvodexAboutActivity activity = (TalvodexAboutActivity) target;
                SettingsJumpHelper.jump(activity, item);
                break;
            }
            default: {
                SlotChooseDialog slotChooseDialog = (SlotChooseDialog) target;
                // index is zero-based, so the first choice means one person.
                slotChooseDialog.personCount = index + 1;
                break;
            }
        }
    }

    @Override
    public void onResult(List list, Exception e) {
        ArrayList<WPMessage> messages = new ArrayList<>();
        // Every element must be a WPMessage or the cast throws. The exception argument is not
        // read, and a null list throws here.
        for (BaseDbEntity entity : (List<BaseDbEntity>) list) {
            messages.add((WPMessage) entity);
        }

        ChatManager.ChatListCallback callback = (ChatManager.ChatListCallback) target;
        callback.onMessagesLoaded(messages);
    }
}
