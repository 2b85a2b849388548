package guardrank;

import com.talvavia.solsavio.net.tcp.packet.RankEntryPacket;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a room's guard board: the user, the place on the board (0 when unranked) and the
 * guard score.
 */
public final class GuardInfo {
    public int uid;
    public int rank;
    public int score;

    public GuardInfo() {
    }

    // The int only picks this constructor; nothing reads it.
    public GuardInfo(int unused) {
    }

    /**
     * Copies each board entry into a GuardInfo, in board order.
     */
    public static ArrayList<GuardInfo> fromList(List<RankEntryPacket> entries) {
        ArrayList<GuardInfo> result = new ArrayList<>(entries.size());
        for (RankEntryPacket entry : entries) {
            GuardInfo info = new GuardInfo();
            info.uid = entry.getUid();
            info.rank = entry.getRank();
            info.score = entry.getScore();
            result.add(info);
        }
        return result;
    }
}
