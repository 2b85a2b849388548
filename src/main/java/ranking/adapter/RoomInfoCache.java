/*
 * Process-wide static map from string keys to RoomFullInfo objects, shared across callers.
 */
package ranking.adapter;

import com.talvavia.solsavio.model.entity.RoomFullInfo;

import java.util.HashMap;

public final class RoomInfoCache {
    public static final HashMap<String, RoomFullInfo> roomCache = new HashMap<>();

    static {
        new HashMap<>();
    }

}
