/*
 * Holds every conversation in one in-memory list and mirrors each change to the ConversationInfo
 * table through ConversationStore. Lookups scan the list by cid. Message handlers, draft and quote
 * setters find the conversation or create it, add it under the list's lock, tell changeListener,
 * then save. init merges stored rows in the background and skips cids already in the list, so a
 * conversation created before the load finishes keeps its in-memory copy. The list is the monitor
 * for every read and write of its contents; the conversation objects' own fields are changed
 * outside it.
 */
package conversation;

import android.text.TextUtils;

import app.db.DbExecutors;
import app.db.DbTask;
import app.db.WpStore;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the conversation list in memory and writes it through to the ConversationInfo table.
 */
public class ConversationManager {

    /** Called with the conversation a message was filed under. */
    public interface ConversationCallback {
        void onConversation(ConversationInfo conversation);
    }

    /** Told when a conversation is added to the list. */
    public interface ChangeListener {
        void onConversationAdd(ConversationInfo info);
    }

    /** Writes conversations to the ConversationInfo table. */
    public static class ConversationStore {
        public void save(ConversationInfo info) {
            // The write is handed off asynchronously, so the in-memory object is already changed
            // when this returns, whether or not the row has been written.
            WpStore.saveAsync(info);
        }

        public void delete(ConversationInfo info) {
            // Deletes the row whose primary key equals the cid; if ensureDatabase gives no
            // database, the task returns 0 rows instead of failing.
            DbTask<Integer> task = DbTask.create(db -> {
                android.database.sqlite.SQLiteDatabase sql = db.ensureDatabase();
                return sql == null ? 0 : sql.delete(info.getTableName(), info.getPrimaryKeyName() + "=?",
                        new String[]{info.cid});
            });
            // The task is tagged with its table and a lazily built description, then queued on the
            // write executor rather than run on the caller's thread.
            task.setTableName(info);
            task.setDesc(() -> "delete " + info.cid);
            task.execute(DbExecutors.writeExecutor);
        }
    }

    /**
     * volatile so that the double-checked read in getInstance cannot see a partly built manager.
     */
    public static volatile ConversationManager instance;

    /**
     * Also the lock object: every iteration, add and remove of the list synchronizes on it.
     */
    public final ArrayList<ConversationInfo> conversations = new ArrayList<>();
    /** The same list as conversations. */
    public final ArrayList<ConversationInfo> conversationList = conversations;

    public final ConversationStore infoStore = new ConversationStore();
    /** The same store as infoStore. */
    public final ConversationStore dao = infoStore;
    /** The same store as infoStore. */
    public final ConversationStore conversationCache = infoStore;

    /**
     * A no-op by default, so the add paths call it without a null check; setting it to null would
     * make them throw.
     */
    public ChangeListener changeListener = info -> { };

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two threads from both creating one.
     */
    public static ConversationManager getInstance() {
        if (instance == null) {
            synchronized (ConversationManager.class) {
                if (instance == null) {
                    instance = new ConversationManager();
                }
            }
        }
        return instance;
    }

    /** Loads the stored conversations into the list. */
    public void init() {
        // A null list (a failed load) leaves the in-memory list as it is.
        WpStore.fetchAllAsync(new ConversationInfo(), (list, e) -> {
            if (list == null) {
                return;
            }
            synchronized (conversations) {
                for (ConversationInfo info : list) {
                    // findByCid locks the same monitor again; Java monitors are reentrant, so the
                    // nested call does not block.
                    if (findByCid(info.cid) == null) {
                        conversations.add(info);
                    }
                }
            }
        });
    }

    /**
     * Linear scan; TextUtils.equals treats two nulls as equal, so a null cid matches an entry
     * whose cid is null.
     */
    public ConversationInfo findByCid(String cid) {
        synchronized (conversations) {
            for (ConversationInfo info : conversations) {
                if (TextUtils.equals(info.cid, cid)) {
                    return info;
                }
            }
        }
        return null;
    }

    public ConversationInfo getConversation(String cid) {
        return findByCid(cid);
    }

    public ConversationInfo findConversation(String cid) {
        return findByCid(cid);
    }

    public ConversationInfo findPersonalConversation(int uid, int otherUid) {
        return findByCid(ConversationInfo.structPersonalCid(uid, otherUid));
    }

    /** Files a single-chat message under its conversation, creating the conversation if needed. */
    public void handleSingleMsgWithDnd(WPMessage msg, int unreadAdd, ConversationCallback callback) {
        int myUid = LoginHelper.getUid();
        // fresh is built first only to derive the cid; for an existing conversation only its
        // last-message fields are copied, so draft, pin and unread state survive.
        ConversationInfo fresh = ConversationInfo.createByWPMessage(msg, myUid);
        ConversationInfo info = findByCid(fresh.cid);
        if (info == null) {
            info = fresh;
            synchronized (conversations) {
                conversations.add(info);
            }
            // The listener is called outside the lock, after the new conversation is already
            // visible to other threads.
            changeListener.onConversationAdd(info);
        } else {
            info.last_msg_content = fresh.last_msg_content;
            info.last_msg_type = fresh.last_msg_type;
            info.last_msg_subtype = fresh.last_msg_subtype;
            info.last_msg_time = fresh.last_msg_time;
            info.last_msg_uid = fresh.last_msg_uid;
            info.chat_msg_source = fresh.chat_msg_source;
            info.mid = fresh.mid;
        }
        info.wpMessage = msg;
        // Unread accumulates, e.g. 2 unread plus unreadAdd 3 gives 5; a negative unreadAdd lowers
        // it, since nothing here clamps it.
        info.unread_num += unreadAdd;
        infoStore.save(info);
        if (callback != null) {
            callback.onConversation(info);
        }
    }

    public void handleMessage(WPMessage msg, int unreadAdd, ConversationCallback callback) {
        handleSingleMsgWithDnd(msg, unreadAdd, callback);
    }

    public void syncSingleMsg(int unreadAdd, WPMessage msg) {
        // Negative counts become 0, so a sync can add unread but never lower it.
        handleSingleMsgWithDnd(msg, Math.max(unreadAdd, 0), null);
    }

    /** Records the send status of the user's own latest message. */
    public void updateSelfMsgStatus(WPMessage msg) {
        // Updates the status only when msg is the conversation's latest message (same mid), so the
        // status of an older message never overwrites the newest one.
        ConversationInfo info = findByCid(ConversationInfo.structPersonalCid(msg.getSend_uid(), msg.getRecv_uid()));
        if (info == null || !TextUtils.equals(info.mid, msg.getMid())) {
            return;
        }
        info.setLastSelfMsgStatus(msg.getStatus());
        infoStore.save(info);
    }

    /** Files a group message under its group conversation; callers pass group messages only. */
    public void onNewGroupMsg(ChatMsg msg, int unreadAdd) {
        // Any ChatMsg that is not a GroupChatMsg throws ClassCastException here.
        int gid = ((GroupChatMsg) msg).getGroup_id();
        ConversationInfo fresh = ConversationInfo.createByGroup(msg, gid);
        ConversationInfo info = findByCid(fresh.cid);
        if (info == null) {
            info = fresh;
            synchronized (conversations) {
                conversations.add(info);
            }
            changeListener.onConversationAdd(info);
        } else {
            // Unlike the single-chat path, chat_msg_source is not copied for groups.
            info.last_msg_content = fresh.last_msg_content;
            info.last_msg_type = fresh.last_msg_type;
            info.last_msg_subtype = fresh.last_msg_subtype;
            info.last_msg_time = fresh.last_msg_time;
            info.last_msg_uid = fresh.last_msg_uid;
            info.mid = fresh.mid;
        }
        info.chatMsg = msg;
        info.unread_num += unreadAdd;
        infoStore.save(info);
    }

    public void clearGroupLastMsg(int gid) {
        ConversationInfo info = findByCid(ConversationInfo.structGroupCid(gid));
        if (info == null) {
            return;
        }
        // last_msg_time and type are kept, so the conversation keeps its place in
        // sortConversations.
        info.last_msg_content = "";
        info.last_msg_uid = 0;
        info.mid = "";
        info.chatMsg = null;
        infoStore.save(info);
    }

    /** Clears the unread count; clearAtMe (set when the chat is opened from the list) also drops the @-me mark. */
    public void resetUnReadMsg(String cid, boolean clearAtMe) {
        ConversationInfo info = findByCid(cid);
        if (info == null) {
            return;
        }
        info.unread_num = 0;
        if (clearAtMe) {
            info.setAtMe(false);
        }
        infoStore.save(info);
    }

    public void markRead(String cid, boolean clearAtMe) {
        resetUnReadMsg(cid, clearAtMe);
    }

    public void setConversationUnread(String cid, boolean unread) {
        ConversationInfo info = findByCid(cid);
        if (info == null) {
            return;
        }
        // Marking unread keeps an existing count (4 stays 4) and raises 0 to 1; marking read sets
        // 0.
        info.unread_num = unread ? Math.max(info.unread_num, 1) : 0;
        infoStore.save(info);
    }

    public void resetSingleUnRead(int uid) {
        // Always clears the @-me mark too.
        resetUnReadMsg(ConversationInfo.structPersonalCid(uid, LoginHelper.getUid()), true);
    }

    public void onEnterChat(int uid) {
        resetSingleUnRead(uid);
    }

    /**
     * Creates an empty conversation when none exists, so setting a draft or quote for a user never
     * chatted with adds a conversation and fires changeListener.
     */
    private ConversationInfo personal(int uid) {
        int myUid = LoginHelper.getUid();
        ConversationInfo info = findByCid(ConversationInfo.structPersonalCid(uid, myUid));
        if (info == null) {
            info = ConversationInfo.createByChatUid(uid, myUid);
            synchronized (conversations) {
                conversations.add(info);
            }
            changeListener.onConversationAdd(info);
        }
        return info;
    }

    private ConversationInfo group(int gid) {
        ConversationInfo info = findByCid(ConversationInfo.structGroupCid(gid));
        if (info == null) {
            info = ConversationInfo.createByGroup(gid);
            synchronized (conversations) {
                conversations.add(info);
            }
            changeListener.onConversationAdd(info);
        }
        return info;
    }

    public void updateSingleDraft(int uid, String draft) {
        ConversationInfo info = personal(uid);
        info.setDraft(draft);
        infoStore.save(info);
    }

    public void updateSingleRefMid(int uid, String refMid) {
        ConversationInfo info = personal(uid);
        info.ref_mid = refMid;
        infoStore.save(info);
    }

    public void saveDraft(int gid, String draft) {
        ConversationInfo info = group(gid);
        info.setDraft(draft);
        infoStore.save(info);
    }

    public void saveQuote(int gid, String quoteId) {
        ConversationInfo info = group(gid);
        info.ref_mid = quoteId;
        infoStore.save(info);
    }

    public void updateQuote(int gid, String quoteId) {
        saveQuote(gid, quoteId);
    }

    public String getDraft(int gid) {
        // Unlike the setters, the getters never create a conversation; a missing one gives "".
        ConversationInfo info = findByCid(ConversationInfo.structGroupCid(gid));
        return info == null ? "" : info.draft;
    }

    public String getQuote(int gid) {
        ConversationInfo info = findByCid(ConversationInfo.structGroupCid(gid));
        return info == null ? "" : info.ref_mid;
    }

    public void removeConversation(ConversationInfo info) {
        // Null is ignored, so deleteConversation(uid) for a user without a conversation does
        // nothing.
        if (info == null) {
            return;
        }
        synchronized (conversations) {
            conversations.remove(info);
        }
        // The row delete is queued after the in-memory removal.
        infoStore.delete(info);
    }

    public void deleteConversation(ConversationInfo info) {
        removeConversation(info);
    }

    public void deleteConversation(int uid) {
        removeConversation(findByCid(ConversationInfo.structPersonalCid(uid, LoginHelper.getUid())));
    }

    public int getUnreadCount() {
        // Muted conversations are skipped: unread 3, 5 (do-not-disturb) and 2 give 5.
        int count = 0;
        synchronized (conversations) {
            for (ConversationInfo info : conversations) {
                if (!info.isNotDisturb()) {
                    count += info.unread_num;
                }
            }
        }
        return count;
    }

    /** Top conversations first, then the newest first. */
    public ArrayList<ConversationInfo> sortConversations() {
        ArrayList<ConversationInfo> list;
        synchronized (conversations) {
            // Copying under the lock lets the sort run without holding it and leaves the shared
            // list's order untouched.
            list = new ArrayList<>(conversations);
        }
        Collections.sort(list, (a, b) -> {
            if (a.is_top != b.is_top) {
                // Higher is_top first, since b minus a orders descending.
                return b.is_top - a.is_top;
            }
            // top_time orders pinned conversations only; unpinned ones and equal top times fall
            // through to last_msg_time, newest first.
            if (a.is_top == ConversationInfo.IS_TOP_YES && a.top_time != b.top_time) {
                return Long.compare(b.top_time, a.top_time);
            }
            return Long.compare(b.last_msg_time, a.last_msg_time);
        });
        return list;
    }

    /** Recent group conversations, newest first; the invite list builds its groups from these. */
    public ArrayList<ConversationInfo> getRecentList() {
        return getGroupConversations();
    }

    public ArrayList<ConversationInfo> getGroupConversations() {
        // Filtering the sorted copy keeps the pinned-then-newest order.
        ArrayList<ConversationInfo> list = new ArrayList<>();
        for (ConversationInfo info : sortConversations()) {
            if (info.isGroup()) {
                list.add(info);
            }
        }
        return list;
    }

    /** Uids of single chats, newest first. */
    public ArrayList<Integer> getSingleChatUids() {
        ArrayList<Integer> uids = new ArrayList<>();
        for (ConversationInfo info : sortConversations()) {
            // contains keeps the first, so newest, occurrence of a uid; the check is linear per
            // conversation.
            if (info.isPersonalChat() && !uids.contains(info.target_uid)) {
                uids.add(info.target_uid);
            }
        }
        return uids;
    }

    public ArrayList<Integer> getChatUids() {
        return getSingleChatUids();
    }

    public List<Integer> getConversationUsers() {
        return getSingleChatUids();
    }
}
