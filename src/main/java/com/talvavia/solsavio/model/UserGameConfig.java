/*
 * Looks up per-game settings stored as rows of gameId, visible flag and minimum level. Both
 * lookups scan the rows in order and stop at the first row shorter than three entries, returning
 * the default of level 0 or open.
 */
package com.talvavia.solsavio.model;

public class UserGameConfig {
    /**
     * 每项依次为 gameid、visible、最低等级
     */
    public int[][] userGameArray = new int[0][];

    public int getMinLevel(int gameId) {
        for (int[] item : userGameArray) {
            if (item.length < 3) {
                return 0;
            }
            if (item[0] == gameId) {
                return item[2];
            }
        }
        return 0;
    }

    /**
     * 个人能否查看
     */
    public boolean isOpen(int gameId) {
        for (int[] item : userGameArray) {
            if (item.length < 3) {
                return true;
            }
            // Only an explicit 0 hides a game; an id that is not listed stays open.
            if (item[0] == gameId && item[1] == 0) {
                return false;
            }
        }
        return true;
    }
}
