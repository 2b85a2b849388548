/*
 * Records each play with a user who is not a friend, grouped by uid in playsByUid, and saves every
 * record as one JSON list under the "game_play_together" key. The constructor reloads that list
 * and drops uids that are now friends. recordPlays appends records and saves them.
 * countRecentType37Plays prunes records older than a day and clears friends' entries. The
 * singleton is built lazily with double-checked locking on the volatile field, so the file is read
 * once per process.
 */
package com.talvavia.solsavio.module.talterio;

import android.util.SparseArray;

import com.google.gson.annotations.SerializedName;

import app.log3.Logger2;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.FriendInfoCacheManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class GamePlayTogetherCache {
    public static volatile GamePlayTogetherCache instance;
    public final SparseArray<ArrayList<PlayRecord>> playsByUid = new SparseArray();
    /**
     * Goes up for each record loaded or added. Nothing shown ever lowers it when records are
     * pruned or deleted.
     */
    public int recordCount = 0;

    public static class PlayRecord {
        @SerializedName("gameType")
        int gameType;
        @SerializedName("time")
        long time;
        @SerializedName("uid")
        int uid;
    }

    /**
     * Gson maps the JSON key allPlays onto plays. The private constructor gives an empty list for
     * saving.
     */
    public static class PlayRecordList {
        @SerializedName("allPlays")
        ArrayList<PlayRecord> plays;

        private PlayRecordList() {
            this.plays = new ArrayList();
        }
    }

    public GamePlayTogetherCache() {
        // With no saved file, the cache starts empty.
        String json = FileUtils.readString("game_play_together");
        if (json != null) {
            try {
                ArrayList obj;
                PlayRecordList playRecordList = (PlayRecordList) JsonUtil.fromJsonClass(PlayRecordList.class, json);
                this.recordCount = 0;
                Iterator it = playRecordList.plays.iterator();
                while (it.hasNext()) {
                    PlayRecord playRecord = (PlayRecord) it.next();
                    // Friend status is checked at load time, so a uid that became a friend since
                    // the last save is dropped.
                    if (!FriendInfoCacheManager.getInstance().isFriend(playRecord.uid)) {
                        this.recordCount++;
                        obj = (ArrayList) this.playsByUid.get(playRecord.uid);
                        if (obj == null) {
                            obj = new ArrayList();
                            this.playsByUid.put(playRecord.uid, obj);
                        }
                        obj.add(playRecord);
                    }
                }
                // Trims each per-uid list to its size once loading is done, to free spare
                // capacity.
                for (int i = 0; i < this.playsByUid.size(); i++) {
                    obj = (ArrayList) this.playsByUid.valueAt(i);
                    obj.trimToSize();
                }
            } catch (Exception e) {
                // Any parse failure is logged and swallowed. Records grouped before the failure
                // stay in the map.
                Logger2.logError("y0", "", e);
            }
        }
    }

    public static GamePlayTogetherCache getInstance() {
        if (instance == null) {
            synchronized (GamePlayTogetherCache.class) {
                if (instance == null) {
                    instance = new GamePlayTogetherCache();
                }
            }
        }
        return instance;
    }

    /**
     * Counts uid i2's records of game type i that are under 86400000 ms (24 hours) old. For
     * example, a play 23 hours ago counts and one 25 hours ago does not. Old records are not
     * removed here.
     */
    public final int countRecentPlays(int i, int i2) {
        ArrayList arrayList = (ArrayList) this.playsByUid.get(i2);
        if (arrayList == null) {
            return 0;
        }
        int i3 = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PlayRecord playRecord = (PlayRecord) it.next();
            if (playRecord.gameType == i && System.currentTimeMillis() - playRecord.time < 86400000) {
                i3++;
            }
        }
        return i3;
    }

    public final int countRecentType37Plays(int uid) {
        SparseArray sparseArray = this.playsByUid;
        FriendInfoCacheManager friendManager = FriendInfoCacheManager.getInstance();
        int i = 1;

        // For a friend, the uid's whole entry is deleted and 0 is returned.
        if (friendManager.isFriend(uid)) {
            if (sparseArray.indexOfKey(uid) >= 0) {
                i = 0;
            }
            sparseArray.delete(uid);
            if (i != 0) {
                savePlays();
            }
            return 0;
        }
        ArrayList arrayList = (ArrayList) this.playsByUid.get(uid);
        if (arrayList == null) {
            return 0;
        }
        int i2 = 0;
        int i3 = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PlayRecord playRecord = (PlayRecord) it.next();
            // Removes records more than 24 hours old through the iterator, so removing during the
            // loop is allowed. Among the records left, only those with game type 37 are counted.
            if (System.currentTimeMillis() - playRecord.time > 86400000) {
                it.remove();
                i2 = 1;
            } else if (playRecord.gameType == 37) {
                i3++;
            }
        }
        // Saves only when at least one record was pruned.
        if (i2 != 0) {
            savePlays();
        }
        return i3;
    }

    public final void recordPlays(int gameType, ArrayList<Integer> uids) {
        boolean z = false;
        Iterator it = uids.iterator();
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            // Friends are skipped, and each other uid gets one record stamped with the current
            // time, in a list created on first use.
            if (!FriendInfoCacheManager.getInstance().isFriend(num)) {
                ArrayList arrayList;
                z = true;
                this.recordCount++;
                ArrayList arrayList2 = (ArrayList) this.playsByUid.get(num.intValue());
                if (arrayList2 == null) {
                    arrayList = new ArrayList();
                    this.playsByUid.put(num.intValue(), arrayList);
                } else {
                    arrayList = arrayList2;
                }
                PlayRecord playRecord = new PlayRecord();
                playRecord.uid = num.intValue();
                playRecord.gameType = gameType;
                playRecord.time = System.currentTimeMillis();
                arrayList.add(playRecord);
            }
        }
        // Writes the file only when at least one record was added.
        if (z) {
            savePlays();
        }
    }

    /**
     * One play of gameType with uid: recordPlays for a single uid.
     */
    public final void addRecord(int gameType, int uid) {
        ArrayList<Integer> uids = new ArrayList<>(1);
        uids.add(uid);
        recordPlays(gameType, uids);
    }

    /**
     * Flattens every per-uid list into one list and rewrites the whole file. Records come out
     * grouped by uid, in SparseArray key order.
     */
    public final void savePlays() {
        PlayRecordList playRecordList = new PlayRecordList();
        for (int i = 0; i < this.playsByUid.size(); i++) {
            ArrayList arrayList = (ArrayList) this.playsByUid.valueAt(i);
            arrayList.trimToSize();
            playRecordList.plays.addAll(arrayList);
        }
        FileUtils.writeString("game_play_together", JsonUtil.toJson(playRecordList));
    }
}
