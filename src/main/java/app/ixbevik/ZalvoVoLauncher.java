/*
 * Builds and starts the intent for the web game activity. buildIntent copies the room id, game
 * type and seats into a CocosRoomInfo and adds bet level and mode from the current team when one
 * exists. It also sets the watch, uid, restore, key and orientation extras. launch defers all of
 * this through CocosLauncher to LaunchWebGameTask.
 */
package app.ixbevik;

import android.content.Context;
import android.content.Intent;

import app.team.CocosTeamManager;
import app.update.CocosLauncher;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.welveren.cocos.CocosWebActivity;
import com.bribelor.welveren.model.CocosRoomInfo;
import com.bribelor.welveren.model.CocosTeamInfo;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import java.util.ArrayList;

public final class ZalvoVoLauncher {

    public static Intent buildIntent(
            Context context,
            LantaRenInfo roomInfo,
            String verifyKey,
            boolean watch,
            int uid,
            boolean restore,
            boolean fromTalteRio
    ) {
        CocosRoomInfo newInstance = new CocosRoomInfo();
        newInstance.setRid(roomInfo.rid);
        newInstance.setGameType(roomInfo.game_type);
        ArrayList<CocosRoomInfo.SeatInfo> arrayList = new ArrayList<>();
        // Each seat becomes a pair of uid and seat number, kept in the room's seat order.
        for (LantaRenInfo.SeatInfo seatInfo : roomInfo.seatInfos) {
            arrayList.add(new CocosRoomInfo.SeatInfo(seatInfo.uid, seatInfo.seat_num));
        }
        newInstance.setSeatInfoList(arrayList);

        TeamInfo teamInfo = CocosTeamManager.Holder.instance.teamInfo;
        CocosTeamInfo cocosTeamInfo2 = null;
        // With no current team, the team_info extra is put as null.
        if (teamInfo != null) {
            CocosTeamInfo cocosTeamInfo = new CocosTeamInfo();
            cocosTeamInfo.setBetLevel(teamInfo.bet_level);
            cocosTeamInfo.setGameMode(teamInfo.mode);
            cocosTeamInfo2 = cocosTeamInfo;
        }

        Intent intent = new Intent(context, CocosWebActivity.class);
        intent.putExtra("room_info", newInstance);
        intent.putExtra("room_watch", watch);
        intent.putExtra("uid", uid);
        intent.putExtra("is_restore", restore);
        intent.putExtra("verify_key", verifyKey);
        intent.putExtra("team_info", cocosTeamInfo2);
        // Orientation comes from the config entry for the room's game type.
        intent.putExtra("is_horizontal", ConfigManager.instance.getGameConfig().getGameOrDefault(roomInfo.game_type).isHorizontalScreen());

        // Only this flag adds the extra keys, which repeat the room id and game type under their
        // own names.
        if (fromTalteRio) {
            intent.putExtra("cocos_from_talterio", true);
            intent.putExtra("vip_room_rid", roomInfo.rid);
            intent.putExtra("game_type", roomInfo.game_type);
        }

        return intent;
    }

    public static void launch(int uid, Context context, LantaRenInfo roomInfo, String verifyKey, boolean watch, boolean restore) {
        // The intent is built only when the task's onSuccess runs after CocosLauncher finishes for
        // this game type.
        CocosLauncher.launch(
                context,
                roomInfo.game_type,
                true,
                new LaunchWebGameTask(uid, context, roomInfo, verifyKey, watch, restore)
        );
    }

}
