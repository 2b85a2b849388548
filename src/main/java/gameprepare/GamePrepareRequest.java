package gameprepare;

import com.bribelor.libtcp.base.TcpSocketThread;

import app.ixbevik.GameInviteManager;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;

/**
 * Joins a chat game invite: the invite message is flagged as accepted (ready to prepare the
 * game), as the level-checked werewolf join does once its level check passes.
 */
public final class GamePrepareRequest {
    public final GameInviteManager manager;
    public final String mid;
    public final int gameType;

    public GamePrepareRequest(GameInviteManager manager, String mid, int gameType) {
        this.manager = manager;
        this.mid = mid;
        this.gameType = gameType;
    }

    public void send() {
        ChatPacketSender.sendFlagged(mid, true, new TcpSocketThread.DefaultCallback());
    }
}
