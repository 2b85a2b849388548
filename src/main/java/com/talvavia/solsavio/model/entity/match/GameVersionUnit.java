/*
 * Holds the version record for one game type, filled by GameVersionUnitTransformer, with equality
 * compared field by field across all five fields.
 */
package com.talvavia.solsavio.model.entity.match;

import java.util.Objects;

/**
 * 某一个 游戏的版本信息
 */
public class GameVersionUnit {
    // 游戏编码
    public int game_type;
    // 游戏版本
    public int game_version;
    public String updateUrl = "";
    public String webUpdateUrl = "";
    public boolean useCocos243 = false;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GameVersionUnit that = (GameVersionUnit) o;
        // Calls equals on the two URL strings directly, so it relies on both being non-null; they
        // start as empty strings.
        return game_type == that.game_type
                && game_version == that.game_version
                && useCocos243 == that.useCocos243
                && updateUrl.equals(that.updateUrl)
                && webUpdateUrl.equals(that.webUpdateUrl);
    }

    @Override
    public int hashCode() {
        // Hashes four of the five fields. Equal units still get the same hash, because every
        // hashed field is also compared in equals.
        return Objects.hash(game_type, game_version, updateUrl, useCocos243);
    }

    @Override
    public String toString() {
        return "GameVersionUnit{" +
                "game_type=" + game_type +
                ", game_version=" + game_version +
                ", updateUrl='" + updateUrl + '\'' +
                ", webUpdateUrl='" + webUpdateUrl + '\'' +
                ", useCocos243=" + useCocos243 +
                '}';
    }
}
