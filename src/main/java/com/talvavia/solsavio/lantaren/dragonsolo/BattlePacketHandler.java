/*
 * Decodes battle packets and turns game state messages into events. parseStream takes headers with
 * command 27, parses a GameActionPacket from the stream and stores the sub-message chosen by
 * header.type in header.message. handle takes headers with type 31 and command 1001, reads the
 * GameStatePacket2 message and posts through EventPoster according to its typ. Each method returns
 * false for headers it does not match, and parseStream also returns false when parsing throws
 * IOException.
 */
package com.talvavia.solsavio.lantaren.dragonsolo;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.log3.Logger2;
import app.runtime.AppHelper;
import battle.BattleCallItem;
import battle.BattleReport;
import connector.ProtocolHandler;
import connector.ResponseHeader;
import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.net.tcp.packet.CallListResponse;
import com.talvavia.solsavio.net.tcp.packet.GameActionPacket;
import com.talvavia.solsavio.net.tcp.packet.GameStatePacket2;
import com.talvavia.solsavio.net.tcp.packet.JoinMessage;
import event.EventPoster;
import logging.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 游戏服务器 包处理器
 */

public final class BattlePacketHandler implements ProtocolHandler {
    @Override public final boolean parseStream(ResponseHeader header, InputStream input) {
        //battle
        if (header.command == 27) {

            try {
                // parseFrom reads the whole body from the stream. A malformed or cut-off body
                // throws IOException, which is logged and leads to a false return.
                GameActionPacket packet = GameActionPacket.parseFrom(input);

                GeneratedMessageLite body;
                // Type 8 and any value outside 1 to 10 fall to default, so header.message is set
                // to null while the method still returns true.
                switch (header.type) {
                    case 1:
                        body = packet.getSyncGame();
                        break;

                    case 2:
                        body = packet.getJoinGroup();
                        break;
                    case 3:
                        body = packet.getAdjustView();
                        break;
                    case 4:
                        body = packet.getShowResult();
                        break;
                    case 5:
                        body = packet.getSwitchNext();
                        break;
                    case 6:
                        body = packet.getCallWarrior();
                        break;
                    case 7:
                        body = packet.getStartGame();
                        break;
                    case 9:
                        body = packet.getRealTimeRank();
                        break;
                    case 10:
                        body = packet.getKillDetails();
                        break;
                    default:
                        body = null;
                        Logger2.debug("BattlePacketHandler", "unknown msg in getBattleBodyMsg");
                }

                // The chosen body travels back to the caller on the header, not through the return
                // value.
                header.message = body;
                return true;
            } catch (IOException e) {
                LogUtil.debug("BattleHandler", "onPacketBody error! e: " + Log.getStackTraceString(e));
            }

        }

        return false;
    }



    /**
     * Any header other than type 31 with command 1001 returns false without reading msg.
     */
    @Override public final boolean handle(GeneratedMessageLite msg, ResponseHeader header) {
        //battle
        if (header.type == 31 && header.command == 1001) {
            // A msg of another class throws ClassCastException here, while a null msg passes the
            // cast and only skips to the true return.
            GameStatePacket2 packet = (GameStatePacket2) msg;

            if (packet != null) {
                // typ 1 posts an empty event, 2 posts the left then right side's users, 4 posts the
                // call list, 5 posts the joining user, and 3 is ignored.
                int type = packet.getTyp();
                if (type == 1) {
                    EventPoster.postEmptyEvent();

                } else if (type == 2) {
                    List<BattleReport.StreakUser> bonusUsers = BattleReport.StreakUser.fromPacketList(packet.getPoint().getLeftPoint());
                    List<BattleReport.StreakUser> rewardUsers = BattleReport.StreakUser.fromPacketList(packet.getPoint().getRightPoint());
                    EventPoster.postTwoListsEvent(bonusUsers, rewardUsers);

                } else if (type == 4) {
                    CallListResponse callPacket = packet.getCall();

                    // A null call sub-message ends handling early, yet the header still counts as
                    // handled.
                    if (callPacket == null) {
                        return true;
                    }

                    List<BattleCallItem> calls = BattleCallItem.fromPacketList(
                            callPacket.getCallList());

                    EventPoster.postListEvent(calls);

                } else if (type == 5) {
                    JoinMessage joinMessage = packet.getJoin();

                    // Same early exit as for a null call list.
                    if (joinMessage == null) {
                        return true;
                    }

                    // The arguments go in DragonUserJoin's order: uid, group, rank, enter effect.
                    EventPoster.postBoundsEvent(joinMessage.getUid(), joinMessage.getGroup(),
                            joinMessage.getRank(), joinMessage.getEnterEffectId());

                } else if (type != 3) {
                    Handler handler = ToastUtil.handler;
                    Context context = AppHelper.getAppContext();
                }
            }
        } else return false;

        // Reached for every claimed header, including typ 3 and typ values that post nothing.
        return true;
    }

}
