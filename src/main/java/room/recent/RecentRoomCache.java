/*
 * Holds the recent-room list as a lazily created singleton, loaded from the recent_room_list file
 * when the instance is first built.
 */
package room.recent;

import com.bribelor.base.util.FileUtils;
import com.talvavia.solsavio.model.entity.other.RecentRoomInfo;

import java.util.ArrayList;

import config.AppConstants;
import logging.ErrorReporter;

public final class RecentRoomCache {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile RecentRoomCache instance;
    public final ArrayList<RecentRoomInfo> rooms = new ArrayList<>();

    public RecentRoomCache() {
        try {
            ArrayList<RecentRoomInfo> list = FileUtils.readList(RecentRoomInfo.class, AppConstants.buildPath("recent_room_list"));
            // A null or empty read result leaves the list empty, and a read error is reported and
            // also leaves it empty.
            if (list != null && list.size() != 0) {
                rooms.clear();
                rooms.addAll(list);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public static RecentRoomCache getInstance() {
        if (instance == null) {
            synchronized (RecentRoomCache.class) {
                if (instance == null) {
                    instance = new RecentRoomCache();
                }
            }
        }
        return instance;
    }
}
