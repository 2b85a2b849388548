/*
 * Turns a list of GameInfo packets into MatchState records. It keys them by uid in a shared
 * SparseArray held by the JsonStringWriter singleton, replacing whatever that array held before.
 */
package com.talvavia.solsavio.model.entity;

import android.util.SparseArray;

import com.talvavia.solsavio.module.lantaren.setting.JsonStringWriter;
import com.talvavia.solsavio.net.tcp.packet.GameInfo;

import java.util.List;

public class MatchState {

    public int uid;
    public int tid;
    public int game_type;

    private static MatchState parse(GameInfo gameInfo) {
        MatchState m = new MatchState();
        m.uid = gameInfo.getUid();
        m.tid = gameInfo.getTid();
        m.game_type = gameInfo.getGameType();
        return m;
    }

    /**
     * Clears the shared array first, so afterwards it holds only this list. If two entries have
     * the same uid, the later one overwrites the earlier one. An empty list leaves the array
     * empty.
     */
    public static void parseList(List<GameInfo> gameInfoList) {
        ((SparseArray) JsonStringWriter.getInstance().target).clear();
        for (GameInfo gameInfo : gameInfoList) {
            MatchState state = parse(gameInfo);
            ((SparseArray) JsonStringWriter.getInstance().target).put(state.uid, state);
        }
    }

}
