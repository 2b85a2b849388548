package com.talvavia.lib.api.plugins.voice;

/**
 * 频道名称构造信息
 *
 */
public final class ChannelNameInfo {
    public String name;
    public String prefix;
    public String suffix;
    public boolean lantaRen;

    /**
     * Copies the arguments as given; none are checked for null.
     */
    public static ChannelNameInfo create(String name, String prefix, String suffix, boolean lantaRen) {
        ChannelNameInfo channelNameInfo = new ChannelNameInfo();
        channelNameInfo.name = name;
        channelNameInfo.prefix = prefix;
        channelNameInfo.suffix = suffix;
        channelNameInfo.lantaRen = lantaRen;
        return channelNameInfo;
    }

    /**
     * Game type 62 gets the suffix "_unity" and is not a voice room; every other type gets the
     * prefix "lantaren_" and is a voice room.
     */
    public static ChannelNameInfo forGame(int gameType, String lantaRenId) {
        if (gameType == 62) {
            return ChannelNameInfo.create(lantaRenId, "", "_unity", false);
        } else {
            return ChannelNameInfo.create(lantaRenId, "lantaren_", "", true);
        }
    }

    public final String getSuffix() {
        return suffix;
    }

    public final String getPrefix() {
        return prefix;
    }

    public final String getName() {
        return name;
    }

    public final boolean isLantaRen() {
        return lantaRen;
    }
}
