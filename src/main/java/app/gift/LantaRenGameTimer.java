/*
 * Keeps static hang-up state for the current room's game and records hang-up durations through the
 * tracking utilities. toggleHangup is the decision point. When no manual hang-up is set and the
 * stored roomId matches the current room, it sets hangupFlag, refreshes roomId and gameType from
 * the room info and logs a start event. Otherwise it calls hangup, which clears the flag and ends
 * the duration. Each event name is the game-type key followed by a fixed suffix.
 */
package app.gift;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import analytics.track.AnalyticsReporter;
import tracking.TrackUtil;


final public class LantaRenGameTimer {
    /**
     * toggleHangup sets this flag; hangup and clearHangup clear it.
     */
    public static boolean hangupFlag;
    /**
     * When true, toggleHangup always takes the hangup branch. In this class only clearHangup
     * resets it.
     */
    public static boolean manualHangup;
    public static int gameType;
    public static int roomId;

    public static void syncGameState() {
        int type = gameType;
        if (type == 2020) {
            LantaRenService.getInstance();
        }
    }

    public static void hangup() {
        hangupFlag = false;
        int type = gameType;
        String gameTypeName = GameTypeCallback.gameTypeKey(type);
        // The suffix is the same one that toggleHangup appends when it logs the start event.
        String eventName = gameTypeName.concat("挂起");
        TrackUtil.trackFuncDurationEnd(roomId, eventName);
    }

    public static void clearHangup() {
        hangupFlag = false;
        manualHangup = false;
        int type = gameType;
        String gameTypeName = GameTypeCallback.gameTypeKey(type);
        // The suffix differs from the one used in hangup, and manualHangup is reset as well.
        String eventName = gameTypeName.concat("非挂起");
        TrackUtil.trackFuncDurationEnd(roomId, eventName);
    }

    public static void toggleHangup() {
        // The start branch needs both no manual hang-up and a stored roomId equal to the current
        // room's rid. The room info then refreshes roomId and gameType before the start event is
        // logged.
        if (!manualHangup && roomId == LantaRenService.getInstance().getRoomInfo().rid) {
            hangupFlag = true;
            LantaRenInfo info = LantaRenService.getInstance().getRoomInfo();
            if (info != null) {
                roomId = info.rid;
                gameType = info.game_type;

                syncGameState();
            }

            // The start event's name is built from the current room's game type.
            AnalyticsReporter.logFuncStart(GameTypeCallback.gameTypeKey(LantaRenService.getInstance().getRoomInfo().game_type).concat("挂起"));
        } else {
            hangup();
        }
    }
}
