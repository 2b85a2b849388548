/*
 * Holds the current team state, replaced wholesale from a room-info packet and logged. A single
 * shared instance in Holder is read by the seat-request and team-voice code.
 */
package app.team;

import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.net.tcp.packet.RoomInfoPacket2;

import app.log2.LogUtil;

public final class CocosTeamManager {

   public TeamInfo teamInfo = new TeamInfo();
   public boolean dataReady = false;

   public final void setDataFromTeamInfo(RoomInfoPacket2 data) {
      this.teamInfo = TeamInfo.parse(data);
      String tag = "CocosTeamManager";
      String message = "setDataFromTeamInfo! teamInfo=" + this.teamInfo;
      LogUtil.enqueue(tag, 10001, 3, message);
   }

   public static final class Holder {

      /**
       * Created once when Holder is first used. Callers read teamInfo from it for the team id,
       * seats and voice type.
       */
      public static CocosTeamManager instance = new CocosTeamManager();
   }
}
