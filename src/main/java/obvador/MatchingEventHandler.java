/*
 * Handles the server reply to a start-match request from the team prepare screen. A successful
 * reply always goes to CocosMatchUtils, and the code jumps straight to the match screen only when
 * the team holds a single person. An error reply goes to the match-result handler together with
 * the prepare activity and a level.
 */
package obvador;

import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils;
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import connector.ResponseHeader;
import app.coroutine.ResponseCallback;
import app.team.CocosTeamManager;

public final class MatchingEventHandler implements ResponseCallback {
    public final ObvaDorEventHandler eventHandler;
    public final CocosTeamManager teamState;

    public MatchingEventHandler(ObvaDorEventHandler obvaDorEventHandler, CocosTeamManager cocosTeamManager) {
        this.eventHandler = obvaDorEventHandler;
        this.teamState = cocosTeamManager;
    }

    @Override // app.coroutine.ResponseCallback
    public final void onResponse(ResponseHeader resBody) {
        CocosMatchUtils.handleMatchPacket(resBody);
        if (this.teamState.teamInfo.isOnePerson()) {
            ObvaDorEventHandler obvaDorEventHandler = this.eventHandler;
            CocosObvaDorActivity cocosObvaDorActivity = obvaDorEventHandler.activity;
            JumpUtil.gotoCocosMatch(cocosObvaDorActivity, cocosObvaDorActivity.matchState.gameLevel, cocosObvaDorActivity.fromGameMain);
        }
    }

    /**
     * The level here comes from ObvaDorEventHandler.gameLevel, while the success path reads
     * matchState.gameLevel from the activity.
     */
    @Override // app.coroutine.ResponseCallback
    public final void onError(ResponseHeader resBody) {
        ObvaDorEventHandler obvaDorEventHandler = this.eventHandler;
        CocosMatchUtils.handleMatchResult(obvaDorEventHandler.activity, obvaDorEventHandler.gameLevel, resBody, null);
    }
}
