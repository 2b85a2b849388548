package app.lantaren.info;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import java.util.ArrayList;

/**
 * Cached room values used to detect changes of a {@link LantaRenInfo}.
 */
public final class RoomInfoCache {

    // true when label type, room id or game type differ from the cache
    public final boolean hasChanged(@NonNull LantaRenInfo info) {
        // Only these three fields count as a change. Name, owner, level and member count can
        // differ without being detected.
        return this.labelType != info.labelType
                || this.roomId != info.rid
                || this.gameType != info.game_type;
    }

    // update cache from the room info
    public final void updateFrom(LantaRenInfo info) {
        this.roomName = info.name;
        this.selfOwner = info.isSelfOwner();
        this.roomLevel = info.advanceRoomLevel;

        this.labelType = info.labelType;
        this.memberNum = info.roomMemberNum;
        this.gameType = info.game_type;
        this.roomId = info.rid;
    }


    @Nullable
    public String roomName = null;
    public Boolean selfOwner = null;
    /**
     * -1 marks "not yet filled". After construction, hasChanged is true unless the info also holds
     * -1 in all three fields.
     */
    public int roomLevel = -1;

    @Nullable
    public ArrayList members = null;

    public int labelType = -1;
    public int roomId = -1;
    public int gameType = -1;
    public int memberNum = -1;


}
