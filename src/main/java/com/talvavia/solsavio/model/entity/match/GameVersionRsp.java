/*
 * Turns a VersionInfoList packet into per-game version units and answers lookups by game type.
 * Each lookup scans the list in order and takes the first unit whose game_type matches, so a later
 * unit with the same type is never returned. With no match, the lookups return 0, an empty string
 * or null.
 */
package com.talvavia.solsavio.model.entity.match;

import androidx.annotation.Nullable;

import com.talvavia.solsavio.net.tcp.packet.VersionInfo;
import com.talvavia.solsavio.net.tcp.packet.VersionInfoList;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务器返回一堆不同游戏的版本信息, 封装成这个类.
 */
public class GameVersionRsp {
    // tcp 中返回的游戏版本信息
    public List<GameVersionUnit> versions = new ArrayList<>();

    // 解析方法
    public static GameVersionRsp parse(VersionInfoList pb) {
        final GameVersionRsp rsp = new GameVersionRsp();
        for (VersionInfo item : pb.getVersionsList()) {
            // Each entry goes through GameVersionUnitTransformer, which reports bad update JSON
            // instead of throwing, so one bad entry does not stop the rest.
            rsp.versions.add(GameVersionUnitTransformer.parse(item));
        }
        return rsp;
    }

    /**
     * 获取游戏版本
     *     - 如果有对应的 gameType 的 version 单元, 使用单元中的
     *     - 否则, 使用默认值
     *
     * @param gameType 游戏编码
     * @return 游戏版本
     */
    public int getGameVersion(int gameType) {
        for (GameVersionUnit item : versions) {
            if (item.game_type == gameType) {
                return item.game_version;
            }
        }
        return 0;
    }

    /**
     * Returns webUpdateUrl, the value read from the "opengl" key, not updateUrl.
     */
    public String getUpdateUrl(int gameType) {
        for (GameVersionUnit item : versions) {
            if (item.game_type == gameType) {
                return item.webUpdateUrl;
            }
        }
        return "";
    }

    public @Nullable
    GameVersionUnit getVersionUnit(int gameType) {
        for (GameVersionUnit item : versions) {
            if (item.game_type == gameType) {
                return item;
            }
        }
        return null;
    }
}
