/*
 * The i override gathers values from LantaRenService and the VoiceGameRoomViewModel state, turns
 * each one into a string in a single JSONObject and tracks it. The f override only shows its
 * message as a toast.
 */
package app.room.dispatch;

import app.report.ErrorReporter;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel;
import analytics.track.AnalyticsReporter;

import org.json.JSONObject;

/**
 * Tracks a LantaRenSit event. The parameter is the rid; owner and game type come from the
 * service's current room info.
 */
public final class SitStatsReporter extends com.fasterxml.jackson.databind.l_2
{
    @Override
    public final void f(final String s)
    {
        ToastUtil.show(6, s);
    }

    @Override
    public final void i(final int n)
    {
        // These reads sit outside the try, so a failure here is not routed to ErrorReporter.
        final LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        final LantaRenService instance = LantaRenService.getInstance();
        instance.getClass();
        VoiceGameRoomViewModel.INSTANCE.getClass();
        final VoiceGameRoomViewModel.GameState.GameConfig config = VoiceGameRoomViewModel.INSTANCE.getState().getConfig();
        final int owner = roomInfo.owner;
        final int game_type = roomInfo.game_type;
        final int subGameType = config.getWelveRenType();
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("owner", String.valueOf(owner));
            jsonObject.put("rid", String.valueOf(n));
            jsonObject.put("game_type", String.valueOf(game_type));
            // The three optional keys are added only for values above 0. Example: rid 1001, owner
            // 55, game type 3, sub type 0, bet level 2 and mode 0 give {owner:"55", rid:"1001",
            // game_type:"3", bet_level:"2"}.
            if (subGameType > 0) {
                jsonObject.put("sub_game_type", String.valueOf(subGameType));
            }
            final int betLevel = config.getBetLevel();
            if (betLevel > 0) {
                jsonObject.put("bet_level", String.valueOf(betLevel));
            }
            final int modeType = config.getModeType();
            if (modeType > 0) {
                jsonObject.put("mode_type", String.valueOf(modeType));
            }
            AnalyticsReporter.track("LantaRenSit", jsonObject);
        }
        catch (Exception ex) {
            ErrorReporter.report(ex);
        }
    }
}
