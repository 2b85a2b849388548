package conversation;

import com.talvavia.solsavio.model.entity.group.GroupInfo;

import java.util.List;

import app.db.WpStore;
import app.log3.Logger2;
import group.GroupService;
import logging.ErrorReporter;

/**
 * Result of GroupService's store load (kind 1, the only kind created). The stored groups join the
 * service's list, skipping gids already there (as ConversationManager.init does for
 * conversations), and the load latch is released whatever the result, so getGroupList stops
 * waiting.
 */
public final class ConversationLoadCallback implements WpStore.ListCallback<GroupInfo> {
    public final GroupService service;
    public final int kind;

    public ConversationLoadCallback(GroupService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onResult(List<GroupInfo> list, Exception e) {
        try {
            if (list != null) {
                for (GroupInfo info : list) {
                    boolean present = false;
                    for (GroupInfo old : service.groupList) {
                        if (old.gid == info.gid) {
                            present = true;
                            break;
                        }
                    }
                    if (!present) {
                        service.groupList.add(info);
                    }
                }
            } else if (e != null) {
                ErrorReporter.report(e);
            }
        } finally {
            service.loadLatch.countDown();
        }
        Logger2.debug("GroupService", "init end, size = {}", service.groupList.size());
    }
}
