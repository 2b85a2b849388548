/*
 * Keeps the app's group list in memory as a lazily created singleton that mirrors the local
 * database. The constructor starts an asynchronous load of every stored GroupInfo, and
 * getGroupList waits up to one second on loadLatch before handing out the list, loaded or not. The
 * update and delete methods change that shared live list in place and then write the change to the
 * database asynchronously. Static helpers fetch a single group from the server over the TCP packet
 * sender and send a kicked-users request after looking up each user in the cache.
 */
package group;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.user.UserService;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.net.tcp.packet.GroupListPacket;
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender;
import com.talvavia.solsavio.net.tcp.sender.NicknameCollectCallback;

import app.coroutine.ResponseCallback;
import logging.ErrorReporter;
import app.db.WpStore;
import app.event.EventPoster;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.plugins.Callback;
import connector.ResponseHeader;
import conversation.ConversationLoadCallback;
import conversation.ConversationManager;
import game.proto.ClientRequest;
import game.proto.KickedUsers2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class GroupService {

    /**
     * Volatile so that double-checked locking in getInstance publishes the new instance to other
     * threads.
     */
    public static volatile GroupService instance;

    public static GroupService getInstance() {
        if (instance == null) {
            synchronized (GroupService.class) {
                if (instance == null) {
                    instance = new GroupService();
                    // The listener is set only here. An instance built directly through the public
                    // constructor keeps a null listener, and updateGroupWithConversation then
                    // skips the conversation refresh.
                    instance.listener = new GroupFetchListener() {
                    };
                }
            }
        }
        return instance;
    }

    public GroupFetchListener listener;

    /**
     * Copy-on-write lets readers iterate while another thread replaces entries, but a size read
     * earlier can go stale; getGroupById guards against that.
     */
    public final CopyOnWriteArrayList<GroupInfo> groupList = new CopyOnWriteArrayList<>();

    public final ArrayList<GroupInfo> groupCache = new ArrayList<>();

    /**
     * 异步加载群db使用，调用getGroupList会最多等待1秒
     */
    public final CountDownLatch loadLatch = new CountDownLatch(1);

    /**
     * Returns at once; the rows arrive later through ConversationLoadCallback, so the list may
     * still be empty right after construction.
     */
    public GroupService() {
        Logger2.debug(TAG, "init start");
        WpStore.fetchAllAsync(new GroupInfo(), new ConversationLoadCallback(this, 1));
    }

    /**
     * 从服务端获取群组信息
     *
     * @param gid      群ID
     * @param callback 获取信息的回调，服务端返回为空时回调null
     */
    @Nullable
    public static void fetchGroupInfoFromServer(final int gid, final Callback callback) {
        Logger2.debug(TAG, "getGroupInfoFromServer start");
        // Wraps the single gid in a one-element list, because the sender takes a list of ids.
        GamePacketSender.sendIdList(Arrays.asList(new Integer[]{gid}), new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader responseHeader) {
                if (responseHeader != null && responseHeader.message != null) {
                    GroupListPacket packet = (GroupListPacket) responseHeader.message;
                    int size = packet.getGroupCount();
                    Logger2.debug(TAG, "getGroupInfoFromServer success size = {}", size);
                    if (size > 0) {
                        callback.onResult(GroupInfo.SimpleToGroupInfo(packet.getFirstGroup()));
                        return;
                    }
                    // An empty reply gives the callback getGroupById(-1), which is a temp
                    // placeholder with gid -1 unless the list holds such a group. This call may
                    // block for up to a second in getGroupList.
                    callback.onResult(getInstance().getGroupById(-1));
                    return;
                }
                Logger2.debug(TAG, "getGroupInfoFromServer fail empty");
                callback.onResult(null);
            }

            @Override
            public void onFailure(ResponseHeader responseHeader) {
                String desc = responseHeader.desc;
                // TextUtils.isEmpty also covers null, so onFailed always gets a non-null message.
                String content = TextUtils.isEmpty(desc) ? "" : desc;
                LogUtil.enqueue(TAG, 10001, 3, "getGroupInfoFromServer fail s = {}", content);
                callback.onFailed(responseHeader.code, content);
            }
        });
    }


    /**
     * Replaces by gid: the old entry is removed and the new one appended, so an updated group
     * moves to the end of the list. The list returned is the live shared one, not a copy.
     */
    public void updateGroupWithConversation(final GroupInfo info) {
        GroupInfo old = getGroupById(info.gid);
        List<GroupInfo> groups = getGroupList();
        groups.remove(old);
        groups.add(info);

        WpStore.insertAsync(info);

        Logger2.debug(TAG, "updateGroupWithConversation info = {}", info.name);

        if (listener != null) {
            ConversationManager conversationService = ConversationManager.getInstance();
            // Attaches the new info only when a conversation already exists for this group's cid,
            // and posts the update event only in that case.
            final ConversationInfo info1 = conversationService.findByCid(ConversationInfo.structGroupCid(info.gid));
            if (info1 != null) {
                info1.groupInfo = info;
                EventPoster.postConversationUpdate();
            }
        }
    }




    /**
     * Same replace-and-persist as updateGroupWithConversation, but leaves conversations alone.
     */
    public void updateGroupOnly(final GroupInfo info) {
        GroupInfo old = getGroupById(info.gid);
        List<GroupInfo> groups = getGroupList();
        groups.remove(old);
        groups.add(info);

        Logger2.debug(TAG, "updateGroupOnly info = {}", info.name);

        WpStore.insertAsync(info);
    }


    /**
     * Removes only the first entry whose gid matches. The break is also needed because removing an
     * index shifts later elements while size stays stale.
     */
    public void deleteGroup(int gid) {
        List<GroupInfo> groups = getGroupList();
        int size = groups.size();
        Logger2.debug(TAG, "deleteGroup size = {}", size);

        for (int i = 0; i < size; i++) {
            GroupInfo info = groups.get(i);
            if (info.gid == gid) {
                groups.remove(i);
                String sql = "delete from " + info.getTableName() + " where gid = " + info.gid;
                WpStore.execAsync(sql);
                break;
            }
        }
    }

    /**
     * Never returns null. For an unknown gid, for example 42, it builds a new GroupInfo with gid
     * 42 and isTempGroup true and does not add it to the list.
     */
    @NonNull
    public GroupInfo getGroupById(int gid) {
        List<GroupInfo> groups = getGroupList();
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            // The list can shrink after size was read, so get(i) may throw. The error is reported,
            // the scan stops, and the code falls through to the placeholder.
            try {
                GroupInfo info = groups.get(i);
                if (info.gid == gid) {
                    return info;
                }

            } catch (Exception e) {
                ErrorReporter.report(e);
                break;
            }
        }

        GroupInfo info = new GroupInfo();
        info.gid = gid;
        info.isTempGroup = true;
        return info;
    }


    /**
     * A timed-out wait returns whatever has loaded so far, which may be an empty list. Waits
     * longer than 200 ms are logged.
     */
    public List<GroupInfo> getGroupList() {
        if (loadLatch.getCount() != 0) {
            long s = System.currentTimeMillis();
            try {
                loadLatch.await(1L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Logger2.debug(TAG, "getGroupList interrupt");
                // Restores the interrupt flag that the exception cleared, so callers up the stack
                // can still see it.
                Thread.currentThread().interrupt();
                ErrorReporter.report(e);
            }
            long s1 = System.currentTimeMillis() - s;
            if (s1 > 200L) {
                Logger2.debug(TAG, "getGroupList time to long s = {}", s1);
            }
        }
        return groupList;
    }

    private static final String TAG = "GroupService";

    /**
     * 逐个取用户缓存信息后发送请求
     */
    public static void loadGroupUsers(int enterGid,
                                      final ResponseCallback responseCallback,
                                      ArrayList<Integer> kickUsers) {
        // Builds the game header with request type 7 for the given gid. Each kicked id goes into
        // the builder before its cache lookup starts.
        final ClientRequest clientRequest = GamePacketSender.buildGameHeader(7, enterGid);
        final KickedUsers2.Builder builder = KickedUsers2.newBuilder();

        // A one-element array acts as a counter that every NicknameCollectCallback can change,
        // which a captured local int cannot be. With an empty kickUsers, no callback is created
        // and responseCallback is never passed on.
        int[] num = {0};
        for (Integer kickUser : kickUsers) {
            builder.addKickedUser(kickUser);
            UserService.get().getCacheUser(kickUser, new NicknameCollectCallback(num, builder, kickUsers, clientRequest, responseCallback));
        }
    }


}
