/*
 * Loads the room ids stored under the sync_to_msg_room preference once, when the class
 * initializes. It then answers whether a given room id is in that list.
 */
package app.evvivia;

import com.bribelor.base.util.StringFormatUtils;

import java.util.ArrayList;

import preferences.PrefStore;

public final class EvviViaWhitelist {

    public static final EvviViaWhitelist INSTANCE;

    public ArrayList<Integer> syncRooms;

    static {
        EvviViaWhitelist whitelist = new EvviViaWhitelist();
        whitelist.syncRooms = new ArrayList<>();
        // Makes sure the preference store exists before reading from it.
        PrefStore.getInstance();
        // The preference is read only here, so later changes to it are not seen until the process
        // restarts.
        whitelist.syncRooms = StringFormatUtils.splitIntegers(PrefStore.getString("sync_to_msg_room", ""));
        INSTANCE = whitelist;
    }

    public final boolean isSyncRoom(int i) {
        return this.syncRooms.contains(i);
    }
}
