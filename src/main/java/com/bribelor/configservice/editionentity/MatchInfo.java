package com.bribelor.configservice.editionentity;

/**
 * 匹配信息接口
 */
public interface MatchInfo {
    /**
     * 获取游戏模式
     *
     * @return 游戏模式的整数表示
     */
    int getGameMode();

    /**
     * 获取游戏货币类型
     *
     * @return 游戏货币类型的整数表示
     */
    int getCurrencyType();

    /**
     * 获取匹配的等级
     *
     * @return 匹配的等级的整数表示
     */
    int getBetLevel();

    /**
     * 判断是否被锁定
     *
     * @return 如果被锁定返回true，否则返回false
     */
    boolean isLocked();

    /**
     * 获取房间模式
     *
     * @return 房间模式的整数表示
     */
    int getRoomMode();

    /**
     * 获取匹配模式
     *
     * @return 匹配模式的整数表示
     */
    int getMatchMode();

    /**
     * 获取邀请组队时的匹配模式
     *
     * @return 邀请匹配模式的整数表示
     */
    int getInviteMatchMode();

    /**
     * 获取组队时的房间类型
     *
     * @return 房间类型的整数表示
     */
    int getRoomType();

    /**
     * 默认方法，用于描述匹配信息
     *
     * @return 描述匹配信息的StringBuilder对象
     */
    default StringBuilder describe() {
        // Returns the builder so callers can append more. Currency type and lock state are not
        // included.
        return new StringBuilder().append("MatchInfo{")
                .append("roomMode=").append(getRoomMode())
                .append(",matchMode=").append(getMatchMode())
                .append(",betLevel=").append(getBetLevel())
                .append(",gameMode=").append(getGameMode()).append("}");
    }
}
