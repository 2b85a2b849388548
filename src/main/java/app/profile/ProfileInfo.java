package app.profile;

import com.bribelor.configservice.constentity.propextra.HeadDecor;

/** 玩家资料数据 */
public final class ProfileInfo {
    /** 被看人id */
    public int uid;
    /**
     * Also true when the viewed uid is the login user's own; set in fetchProfile and by
     * FriendStatusHandler.
     */
    public boolean isFriend;
    /* 是否是登录用户本身 */
    public boolean isLoginUser;
    /** VIP等级 */
    public int vip;
    /** 游戏等级*/
    public int level;
    /** 魅力等级 */
    public int charmLevel;
    /** 是否可踢人 */
    public boolean canKickPlayer;
    /** 头像地址 */
    public String headImgUrl = "";
    /** 备注名 */
    public String remarkName = "";
    /** 头像框id */
    public int decorId;
    /** 头像框内容 */
    public HeadDecor decoration;
    /** 是否显示送礼按钮 */
    public boolean hideSendGift;
    /** 是否隐藏玩家数 */
    public boolean hidePlayerNum;
    /** 是否隐藏确认踢出对话框 */
    public boolean hideConfirmKick;
    /** 获胜次数 */
    public int winTotal;
    /** 玩家距离 */
    public String area = "";
    /** 性别 */
    public int gender;
    /** 游戏id */
    public int gameType;
    /** 当前房间玩家数 */
    public int playerNum;
    /** 下次可踢人时间戳(毫秒) */
    public long nextKickTimestampMs;
    /** 段位值 */
    public int squidValue;

    // 请求传过来的参数
    public int betLevel = -1;// 赌注等级
    /**
     * Like betLevel, -1 means the request omitted the field; parseRequest overwrites both on every
     * parse.
     */
    public int modeType = -1;// 房间模式
    public String subSource = "";// 入口来源
}
