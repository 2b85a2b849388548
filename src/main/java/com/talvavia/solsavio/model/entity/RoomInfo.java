/*
 * Deprecated holder of int constants for room entry, follow state, game types and room types, plus
 * static helpers that classify a type value. Game types and room types share one int space, and
 * the helpers compare raw ints. isWerewolfRoom and isVipRoom test fixed sets, while
 * getMaxGameTypeWithWelveRen combines a config value with MAX_GAME_TYPE.
 */
package com.talvavia.solsavio.model.entity;

import com.bribelor.configservice.ConfigManager;

/**
 * @Desc 废弃
 */
@Deprecated
public class RoomInfo {
    //房间是否接受匹配
    public static final int ROOM_ALLOW_ENTER = 1;
    public static final int ROOM_DISALLOW_ENTER = 0;

    /**
     * FOLLOW is 0 and UNFOLLOW is 1, the reverse of ROOM_ALLOW_ENTER (1) and ROOM_DISALLOW_ENTER
     * (0).
     */
    public static final int FOLLOW = 0;
    public static final int UNFOLLOW = 1;

    public static final int GAME_TYPE_VIDEO_ROOM = 2004; //视频房类型

    public static final int GAME_TYPE_MEME_BATTLE = 2010; //MEME大乱斗

    public static final int GAME_TYPE_BINGO = 2012; //宾果

    public static final String TAG = "RoomInfo";


    public static final int GAME_TYPE_BLANK = 1;
    public static final int GAME_TYPE_NORMAL = 2;
    public static final int GAME_TYPE_SING = 3; //K歌
    public static final int GAME_TYPE_DRAW = 5; //你画我猜

    public static final int GAME_TYPE_WEREWOLF_SIMPLE = 7;  //狼人房 新版
    public static final int GAME_TYPE_WEREWOLF_STANDARD = 8;  //狼人房 旧版

    public static final int GAME_TYPE_VOICE_ROOM_OLD = 9; //旧版语音房
    public static final int GAME_TYPE_EIGHT_QUAVER = 12;  //8分音符房

    public static final int GAME_TYPE_VOICE_ROOM = 26;  //新版语音房

    public static final int GAME_TYPE_LANDLORD = 29; //斗地主
    /**
     * Room type kept among the game types; isVipRoom counts it as VIP.
     */
    public static final int ROOM_TYPE_VIP_WEREWOLF = 14; //VIP狼人房

    public static final int GAME_TYPE_AB_SPY_TEXTING = 31; //线上版本AB狼人打字房
    public static final int GAME_TYPE_AB_SPY_VOICING = 32; //线上版本AB狼人语音房
    public static final int GAME_TYPE_BLANK_SPY_TEXTING = 33; //空白绝密
    public static final int GAME_TYPE_BLANK_SPY_VOICING = 34; //空白絕密
    public static final int GAME_TYPE_WEDDING = 35; //虚拟婚礼

    public static final int GAME_TYPE_LOVEHOME = 36; //Q版之家
    public static final int GAME_TYPE_DRAW_GUESS = 37; //你画我猜
    public static final int GAME_TYPE_CP_ROOM = 38;
    public static final int GAME_TYPE_AUCTION = 39; //竞拍

    public static final int GAME_TYPE_FAMILY_ROOM = 41; //家族房


    public static final int GAME_TYPE_MUSIC_HUM = 42; //哼唱

    public static final int GAME_TYPE_CO_GAME = 43; //联机游戏类型

    public static final int GAME_TYPE_SAY_GUESS = 44; //你比划我猜

    public static final int GAME_TYPE_AUDIO_MATCH = 45; //人声匹配类型

    public static final int GAME_TYPE_XROOM = 46; // X语音房游戏类型

    public static final int GAME_TYPE_QUICK_SPY_TEXT = 66; // 快速卧底游戏类型 文字
    public static final int GAME_TYPE_QUICK_SPY_VOICING = 67; // 快速卧底游戏类型 语音

    /**
     * Takes the value of GAME_TYPE_VIDEO_ROOM, 2004, and acts as the lower bound in
     * getMaxGameTypeWithWelveRen.
     */
    public static final int MAX_GAME_TYPE = GAME_TYPE_VIDEO_ROOM;

    public static final int ROOM_TYPE_FIX_ROOM = 17;  // 固定房类型

    public static final int ROOM_TYPE_VIP_ROOM = 2; //VIP房间房类型


    /**
     * Only 7 and 8 qualify; for example, 14 (ROOM_TYPE_VIP_WEREWOLF) returns false here.
     */
    public static boolean isWerewolfRoom(int roomType) {
        return roomType == GAME_TYPE_WEREWOLF_SIMPLE || roomType == GAME_TYPE_WEREWOLF_STANDARD;
    }

    /**
     * True for 2, 14 or 17; for example, isVipRoom(14) is true and isVipRoom(8) is false.
     */
    public static boolean isVipRoom(int roomType) {
        return roomType == ROOM_TYPE_VIP_ROOM || roomType == ROOM_TYPE_VIP_WEREWOLF || roomType == ROOM_TYPE_FIX_ROOM;
    }

    /**
     * Returns the larger of the config's max enabled game type and 2004; a config value of 46
     * yields 2004, while 3000 yields 3000.
     */
    public static int getMaxGameTypeWithWelveRen() {
        return Math.max(ConfigManager.instance.getGameConfig().getMaxEnabledGameType(), MAX_GAME_TYPE);
    }

}
