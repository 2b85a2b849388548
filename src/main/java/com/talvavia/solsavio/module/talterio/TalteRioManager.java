/*
 * Central in-memory registry of fixed rooms that the other classes query and sync through. The
 * constructor starts an async database load whose callback fills roomMap and then releases
 * loadLatch; most readers go through getRoomMap, which blocks up to one second for that release.
 * syncTalteRio combines room info, visitor version and stored max seq into one updateMicState
 * request. exitRoom and removeRoomFromCache remove a room from talteRioList and roomMap, and
 * exitRoom also deletes its rows and conversation; owned or resident rooms are spared by
 * removeRoomFromCache always and by exitRoom on passive exits.
 */
package com.talvavia.solsavio.module.talterio;

import androidx.annotation.Nullable;

import app.log2.LogUtil;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioListInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.model.entity.talterio.FixSeatInfo;
import com.talvavia.solsavio.model.entity.talterio.IFixGameInfo;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;
import conversation.ConversationManager;
import app.report.ErrorReporter;
import app.db.WpStore;
import app.log3.Logger2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Holds the user's fixed rooms in memory: talteRioList from the room list, and roomMap keyed by
 * String.valueOf(rid), filled once from the local store. Reads go through getRoomMap so they wait
 * for that load.
 */
public final class TalteRioManager {
    /**
     * Created lazily by getInstance, so the constructor's load starts on the first getInstance
     * call.
     */
    public static TalteRioManager instance;
    public IFixGameInfo gameInfo;
    /**
     * Plain ArrayList that exitRoom and removeRoomFromCache iterate and modify;
     * getTotalTalteRioList copies it before use.
     */
    public final ArrayList<TalteRioListInfo> talteRioList = new ArrayList<>();
    /**
     * Keyed by String.valueOf(rid), so rid 42 is stored under "42"; every lookup here converts the
     * int the same way.
     */
    public final ConcurrentHashMap<String, TalteRioInfo> roomMap = new ConcurrentHashMap<>();
    /**
     * Counted down once by the load callback; a count of 0 means the stored rooms are in roomMap.
     */
    public final CountDownLatch loadLatch = new CountDownLatch(1);
    public boolean loaded = false;

    public static TalteRioManager getInstance() {
        if (instance == null) {
            instance = new TalteRioManager();
        }
        return instance;
    }

    public TalteRioManager() {
        Logger2.debug("TalteRioService", "init");

        WpStore.fetchAllAsync(new TalteRioInfo(), new TalteRioListCallback() {
            @Override
            public void onResult(List<TalteRioInfo> list, Exception error) {
                // Rows are put in list order, so a later row with the same rid replaces an earlier
                // one.
                int size = list.size();
                for(int i = 0; i < size; ++i) {
                    TalteRioInfo roomInfo = list.get(i);
                    TalteRioManager.this.roomMap.put(String.valueOf(roomInfo.getRid()), roomInfo);
                }

                // Released only after every row is in roomMap, so callers taking getRoomMap's fast
                // path see the whole load.
                TalteRioManager.this.loadLatch.countDown();
                Logger2.debug("TalteRioService", "init end size = {}", TalteRioManager.this.roomMap.size());
            }
        });
    }

    /**
     * A room not in roomMap comes back from getTalteRioInfo as a temp room, so it syncs with
     * version, seq and visitor version all 0. A known room sends its local values, and getMaxSeq
     * gives 0 for a room with no stored seq.
     */
    public static void syncTalteRio(int rid) {
        // 获取固定房构造信息
        TalteRioInfo talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(rid);
        // Visitor version and seq are read even for a temp room, though only the known-room branch
        // sends them.
        int visitorVer = TalteRioVisitorInfoCache.getInstance().getVisitorInfo(rid).getVisitor_ver();

        int seq = TalteRioMsgStore.getInstance().getMaxSeq(rid);
        if (talteRioInfo.isTempRoom()) {
            TalteRioLogKt.logInfo("TalteRioService", "syncTalteRio by 0 rid = {}", rid);
            GiftPacketSender.updateMicState(rid, 0, 0, 0);
        } else {
            TalteRioLogKt.logInfo("TalteRioService", "syncTalteRio by seq rid = {}", rid);
            GiftPacketSender.updateMicState(rid, talteRioInfo.getVersion(), seq, visitorVer);
        }
    }

    public final void changeSeatStatus(int roomId) {
        try {
            // Reads the field directly rather than through getRoomMap, so it does not wait for the
            // load; a room not yet loaded is skipped silently.
            TalteRioInfo talteRioInfo = roomMap.get(String.valueOf(roomId));
            if (talteRioInfo != null) {
                // Only the current user's seat changes, in place on the cached object.
                FixSeatInfo seatInfo = talteRioInfo.getSeatInfo(LoginHelper.getUid());
                if (seatInfo != null) {
                    seatInfo.setSeat_state(3);
                }
            }
        } catch (Exception e) {
            // Exceptions from the lookup are logged here and not rethrown to the caller.
            LogUtil.enqueue("TalteRioService", 10001, 3, "changeSeatStatus e={}", e);
        }
    }

    /**
     * A passive exit (byClick false) is ignored for rooms the user owns or is resident in.
     * Otherwise the room is dropped from talteRioList, roomMap, both database tables and the
     * conversation list.
     */
    public final void exitRoom(int roomId, boolean byClick) {
        if (!byClick) {
            // findRoomInfo gives null for a room not in roomMap, and such a room is removed like
            // any other.
            TalteRioInfo talteRioInfo = this.findRoomInfo(roomId);
            // 如果是房主或常驻成员，且不是主动退出房间，不执行操作
            if (talteRioInfo != null && (talteRioInfo.isSelfOwner() || talteRioInfo.isSelfResident())) {
                TalteRioLogKt.logDebug("TalteRioService", android.support.v4.media.b_2.c(roomId, "isOwnerOrResident, ignore exitRoom rid = "));
                return;
            }
        }

        // 删除当前固定房间
        Iterator<TalteRioListInfo> iterator = this.talteRioList.iterator();
        // Finds the first list entry whose rid matches, or null when none does; removal is by
        // object, so only that one entry goes.
        TalteRioListInfo talteRioListInfo;
        do {
            if (!iterator.hasNext()) {
                talteRioListInfo = null;
                break;
            }
            talteRioListInfo = iterator.next();
        }while (roomId != talteRioListInfo.getRid());
        if (talteRioListInfo != null) {
            this.talteRioList.remove(talteRioListInfo);
        }

        // Goes through getRoomMap, so the removal waits up to one second for the initial load.
        this.getRoomMap().remove(String.valueOf(roomId));

        // Both deletes run asynchronously after the in-memory removal, so the rows may still exist
        // for a moment after the room has left roomMap.
        String sql = "delete from " + new TalteRioInfo().getTableName() + " where rid = " + roomId;
        WpStore.execAsync(sql);

        sql = "delete from " + new TalteRioMsg().getTableName() + " where rid = " + roomId;
        WpStore.execAsync(sql);

        // 删除固定房间会话
        ConversationManager conversationManager = ConversationManager.getInstance();
        // The conversation id is derived from the rid; nothing happens when no such conversation
        // exists.
        ConversationInfo conversationInfo = conversationManager.getConversation(ConversationInfo.structTalteRioCid(roomId));
        if (conversationInfo != null) {
            conversationManager.removeConversation(conversationInfo);
        }

        TalteRioLogKt.logInfo("TalteRioService", "exitRoom rid = {}", roomId);
    }

    public final TalteRioInfo getTalteRioInfo(int roomId) {
        ConcurrentHashMap<String, TalteRioInfo> roomMap = this.getRoomMap();
        // An unknown rid yields a new temp object on each call that is never stored in roomMap.
        // For an absent rid 42, the result has rid 42 and tempRoom true.
        if (roomMap.containsKey(String.valueOf(roomId))) {
            return roomMap.get(String.valueOf(roomId));
        } else {
            TalteRioInfo talteRioInfo = new TalteRioInfo();
            talteRioInfo.setRid(roomId);
            talteRioInfo.setTempRoom(true);  // 生成固定房构造，表示不是固定房
            Logger2.debug("TalteRioService", "getTalteRioInfo rid = {}", roomId);
            return talteRioInfo;
        }
    }

    @Nullable
    public final TalteRioInfo findRoomInfo(int roomId) {
        ConcurrentHashMap<String, TalteRioInfo> roomMap = getRoomMap();
        return roomMap.get(String.valueOf(roomId));
    }

    // 等待本地数据加载完成，最多等待 1 秒
    public final ConcurrentHashMap<String, TalteRioInfo> getRoomMap() {
        CountDownLatch loadLatch = this.loadLatch;
        if (loadLatch.getCount() == 0L) {
            return this.roomMap;
        } else {
            // While the load is unfinished, the caller blocks up to one second and then gets the
            // map anyway, possibly still empty or partly filled. An interrupt restores the
            // thread's flag and is reported. Waits over 200 ms are logged; a load ending 350 ms in
            // is logged with s = 350.
            long start = System.currentTimeMillis();

            try {
                long MAX_WAIT_TIME = 1;
                loadLatch.await(MAX_WAIT_TIME, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Logger2.debug("TalteRioService", "getRoomMap interrupt");
                Thread.currentThread().interrupt();
                ErrorReporter.report(e);
            }

            long time = System.currentTimeMillis() - start;
            if (time > 200L) {
                Logger2.debug("TalteRioService", "getRoomMap time to long s = {}", time);
            }

            return this.roomMap;
        }
    }

    // 返回 talteRioList 中的房间信息，以及自己是房主或常驻成员的固定房，返回数据类型为 TalteRioInfo
    public final ArrayList<TalteRioInfo> getTotalTalteRioList() {
        ArrayList<TalteRioInfo> tempRoomList = new ArrayList<>();
        // An empty talteRioList returns an empty list, even when roomMap holds rooms the user owns
        // or is resident in.
        if (this.talteRioList.isEmpty() || this.getRoomMap() == null) {
            return tempRoomList;
        } else {
            // The loops run over snapshots of the list and the map values, so concurrent changes
            // to either do not affect this pass.
            ArrayList<TalteRioListInfo> talteRioListCopy = new ArrayList<>(this.talteRioList);
            ArrayList<TalteRioInfo> roomInfoCopy = new ArrayList<>(this.getRoomMap().values());

            HashSet<Integer> talteRioListIds = new HashSet<>();
            for (TalteRioListInfo talteRioListInfo : talteRioListCopy) {
                if (talteRioListInfo != null) {
                    talteRioListIds.add(talteRioListInfo.getRid());
                }
            }

            // Each room in roomMap is added at most once, when its rid is listed or the user owns
            // or is resident in it. Listed rids with no roomMap entry are left out, and order
            // follows the map's iteration.
            for (TalteRioInfo talteRioInfo : roomInfoCopy) {
                if (talteRioInfo != null && talteRioListIds.contains(talteRioInfo.getRid())) {
                    tempRoomList.add(talteRioInfo);
                } else if (talteRioInfo != null && (talteRioInfo.isSelfOwner() || talteRioInfo.isSelfResident())) {
                    tempRoomList.add(talteRioInfo);
                }
            }

            Logger2.debug("TalteRioService", "getTotalTalteRioList size={}", tempRoomList.size());
            return tempRoomList;
        }
    }

    // 删除缓存中的房间，自己是房主或常驻成员时不删除
    // 此方法可删除固定房间列表里的房间
    public final void removeRoomFromCache(int roomId) {
        // Same guard as a passive exitRoom, but applied on every call; only memory changes, and
        // the database rows and conversation stay.
        TalteRioInfo talteRioInfo = findRoomInfo(roomId);
        if (talteRioInfo == null || (!talteRioInfo.isSelfOwner() && !talteRioInfo.isSelfResident())) {
            Iterator<TalteRioListInfo> iterator = talteRioList.iterator();
            TalteRioListInfo talteRioListInfo;

            // Finds the first talteRioList entry with the rid, or null when none matches.
            while (true) {
                if (iterator.hasNext()) {
                    talteRioListInfo = iterator.next();
                    if (roomId != talteRioListInfo.getRid()) {
                        continue;
                    }
                } else {
                    talteRioListInfo = null;
                }

                break;
            }

            if (talteRioListInfo != null) {
                talteRioList.remove(talteRioListInfo);
            }

            ConcurrentHashMap<String, TalteRioInfo> roomMap = getRoomMap();
            roomMap.remove(String.valueOf(roomId));

            TalteRioLogKt.logDebug("TalteRioService", "removeRoomFromCache rid = {}, roomMap = {}", roomId, roomMap);
        }
    }

    @Nullable
    public final TalteRioInfo getSelfPlayRoom() {
        Logger2.debug("TalteRioService", "selfPlayRoom");
        int uid = LoginHelper.getUid();

        // Returns the first room in map iteration order where the user has a seat that is neither
        // empty nor quit. Rooms without a seat for the user are skipped, and null means no room
        // matched.
        Iterator<TalteRioInfo> iterator = this.getRoomMap().values().iterator();

        TalteRioInfo talteRioInfo;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            talteRioInfo = iterator.next();
            FixSeatInfo seatInfo = talteRioInfo.getSeatInfo(uid);
            if (seatInfo == null) {
                continue;
            }

            if (!seatInfo.isEmpty() && !seatInfo.isQuitGame()) {
                break;
            }
        }while (true);

        return talteRioInfo;
    }

    /**
     * Joins WpStore.ListCallback and WpStore.SyncCallback in one abstract type, which the
     * constructor's fetchAllAsync callback extends.
     */
    public abstract static class TalteRioListCallback implements WpStore.ListCallback<TalteRioInfo>, WpStore.SyncCallback {
    }
}
