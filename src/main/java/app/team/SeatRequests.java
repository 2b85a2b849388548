/*
 * Static helpers that send match and team requests over TCP through MatchPacketSender and
 * TcpPacketSender. Team-level requests read the team id from the shared CocosTeamManager instance.
 * changeSeat limits how often the user can switch into an occupied seat by recording the time of
 * the last successful switch in a static field.
 */
package app.team;

import com.talvavia.solsavio.module.activity.gamecenter.MatchCallback;
import app.coroutine.ResponseCallback;
import app.ixbevik.InviteJoinCallback;
import app.locale2.ResUtil;
import app.tcp.TcpPacketSender;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.match.SeatInfo;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;
import connector.ResponseHeader;
import game.proto.ClientRequest;
import game.proto.SwitchRequest;
import game.proto.TeamActionRequest;
import game.proto.UidMessage5;

import java.util.Iterator;

public final class SeatRequests {

   /**
    * Time in milliseconds of the last successful switch into an occupied seat. It is written only
    * in the changeSeat success callback.
    */
   public static long lastSeatChangeTime;

   /**
    * Forwards to sendMatchConfig with fixed leading values (-1, -1, 0, empty string) and a
    * trailing 0.
    */
   public static void sendRequestWithCallback(int ma, int g, int s, int rmt, ResponseCallback callback) {
      MatchPacketSender.sendMatchConfig(-1, -1, 0, "", ma, g, s, rmt, 0, callback);
   }

   /**
    * Passes the text in the fourth slot of sendMatchConfig, with zero leading values and a
    * trailing 2.
    */
   public static void sendRequestWithText(String ma, int type, int gc, int sc, int rmt, InviteJoinCallback callback) {
      MatchPacketSender.sendMatchConfig(0, 0, 0, ma, type, gc, sc, rmt, 2, callback);
   }

   /**
    * Sends a team action with its kick field set to the given uid, under header type 19 for the
    * current team.
    */
   public static void sendTeamOption(final int ownerId) {
      int tid = CocosTeamManager.Holder.instance.teamInfo.getTid();
      ResponseCallback callback = new ResponseCallback() {
         @Override
         public final void onSuccess(ResponseHeader h) {
         }

         @Override
         public final void onFail(ResponseHeader header) {
            ToastUtil.show(0, header.desc);
            // After a failure, a match ping is sent with no callback.
            MatchPacketSender.sendMatchPing(null);
         }
      };
      final ClientRequest header = MatchPacketSender.buildMatchHeader(19, -1, tid, 0);
      UidMessage5.Builder uidBuilder = UidMessage5.newBuilder();
      UidMessage5 uidMessage = uidBuilder.setUid(ownerId).build();
      TeamActionRequest.Builder actionBuilder = TeamActionRequest.newBuilder();
      actionBuilder.setKick(uidMessage);
      TcpPacketSender.sendPacketWithCallback(header, actionBuilder.build(), null, callback);
   }

   public static void sendRequestWithDelay(int type, int gc, int sc, int rmt, int delay, ResponseCallback callback) {
      MatchPacketSender.sendQuickMatch(type, gc, sc, rmt, 0, delay, callback);
   }

   /**
    * Forwards to sendQuickMatch with -1 first and a delay of 0.
    */
   public static void sendRequestWithListener(final int gc, final int sc, int jt, int rc, final MatchCallback listener) {
      MatchPacketSender.sendQuickMatch(-1, gc, sc, jt, rc, 0, listener);
   }

   /**
    * The while loop runs once. It scans the seats, stops at the first seat with this number that
    * is occupied, and then sends the switch request.
    */
   public static void changeSeat(final int seatNum) {
      final long now = System.currentTimeMillis();
      Iterator<SeatInfo> iterator = CocosTeamManager.Holder.instance.teamInfo.getSeats().iterator();
      boolean noOccupiedSeat = true;

      while(true) {
         if(iterator.hasNext()) {
            SeatInfo seat = iterator.next();
            // Empty seats and seats with other numbers are skipped, so switching into an empty
            // seat is never throttled.
            if(seat.getSeatNum() != seatNum || seat.isEmpty()) {
               continue;
            }

            // Switching to an occupied seat is limited to once every 10 seconds.
            if(now - lastSeatChangeTime < 10000L) {
               ToastUtil.show(6, ResUtil.getString2(R.string.cocos_match_change_seat_fail_1));
               return;
            }

            noOccupiedSeat = false;
         }

         final boolean seatOccupied = !noOccupiedSeat;
         int tid = CocosTeamManager.Holder.instance.teamInfo.getTid();
         // The seat number is converted with seatNumLtoH before it goes into the request.
         int seatNumLtoH = SeatInfo.seatNumLtoH(seatNum);
         ResponseCallback callback = new ResponseCallback() {
            @Override
            public final void onSuccess(ResponseHeader h) {
               // Only a switch into an occupied seat records the time. The time saved is the one
               // taken when changeSeat was called, not when the response arrived.
               if(seatOccupied) {
                  SeatRequests.lastSeatChangeTime = now;
                  ToastUtil.show(5, ResUtil.getString2(R.string.cocos_match_change_seat_tips_1));
               }

            }

            @Override
            public final void onFail(ResponseHeader header) {
               ToastUtil.show(6, header.desc);
            }
         };
         ClientRequest header = MatchPacketSender.buildMatchHeader(8, -1, tid, 0);
         SwitchRequest switchRequest = SwitchRequest.newBuilder().setSwitchTo(seatNumLtoH).build();
         TeamActionRequest packet = TeamActionRequest.newBuilder().setSwitchSeat(switchRequest).build();
         TcpPacketSender.sendPacketWithCallback(header, packet, null, callback);
         return;
      }
   }
}
