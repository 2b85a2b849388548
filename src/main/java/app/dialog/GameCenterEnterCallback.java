/*
 * A match callback that, once matching finishes, sends a game-center join request for the stored
 * quick-game info from the stored context. Both fields are held as Object and cast in onFinished,
 * so a wrong type fails there with ClassCastException and not at construction.
 */
package app.dialog;

import android.content.Context;

import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils;
import com.talvavia.solsavio.module.activity.gamecenter.GameCenterJumper;
import com.talvavia.solsavio.net.tcp.packet.QuickGameInfo;

public final class GameCenterEnterCallback implements CocosMatchUtils.MatchCallback {
    public final Object context;
    public final Object gameInfo;

    public GameCenterEnterCallback(Object obj, Object obj2) {
        this.context = obj;
        this.gameInfo = obj2;
    }

    @Override // com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils.MatchCallback
    public void onFinished() {
        GameCenterJumper.sendJoinRequest((Context) this.context, (QuickGameInfo) this.gameInfo);
    }
}
