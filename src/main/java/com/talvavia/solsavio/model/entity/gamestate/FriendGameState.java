/*
 * Plain holder for a friend's game type, lock flag and rid, with accessors and one derived check.
 */
package com.talvavia.solsavio.model.entity.gamestate;

public class FriendGameState {
    private int game_type;
    private boolean lock;
    private int rid;

    public int getGame_type() {
        return game_type;
    }

    public int getRid() {
        return rid;
    }

    /**
     * Counts as in a game only when both rid and game_type are positive; for example rid 5 with
     * game_type 0 gives false.
     */
    public boolean inGaming() {
        if (rid > 0 && game_type > 0)
            return true;
        return false;
    }

    public boolean isLock() {
        return lock;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }
}
