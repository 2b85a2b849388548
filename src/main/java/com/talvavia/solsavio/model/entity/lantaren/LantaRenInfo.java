/*
 * Holds the client-side state of one voice room: its identity, type codes, owner and admin lists,
 * seats, and per-mode data such as PK, wedding, red packet and spin-room info. Most queries
 * classify the room by comparing room_type with the ROOM_TYPE constants or game_type with fixed
 * codes, and role checks such as isOwner and isAdmin branch on those classifications. Seat helpers
 * scan seatInfos in order by uid or seat number, and mutators such as sit, unseat and kickUsers
 * edit those SeatInfo objects in place. Methods with Self in their name resolve the current user
 * through LoginHelper.getUid(), and getExitMsg combines all of these checks to pick a localized
 * exit prompt.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log2.LogUtil;
import app.log3.Logger2;
import app.locale2.ResUtil;

import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.net.tcp.packet.GameRoundState;
import com.talvavia.solsavio.net.tcp.packet.RoomInfo4;

import com.google.gson.annotations.SerializedName;

import service.api.BoostCoreData;

import guardrank.GuardInfo;

import seldaren.MiraRioInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Instances are plain mutable holders with public fields; apart from the spin-room and boost data,
 * callers read and write the fields directly and nothing here synchronizes access.
 */
public class LantaRenInfo {
    /**
     * Values compared against room_type, which is a separate axis from game_type; isNormalRoom,
     * isAdvancedRoom, isAnchorRoom and isFamilyRoom test against these constants.
     */
    public static final int ROOM_TYPE_NORMAL = 1;
    public static final int ROOM_TYPE_ADVANCED = 2;
    public static final int ROOM_TYPE_ANCHOR = 3;
    public static final int ROOM_TYPE_WEDDING = 4;
    public static final int ROOM_TYPE_LOVE_HOME = 5;
    public static final int ROOM_TYPE_FAMILY = 6;

    /**
     * Static, so the flag is shared by every LantaRenInfo instance rather than stored per room.
     */
    public static boolean showDrawSmallFrame;

    /**
     * 是否关闭语音通道
     */
    public boolean closeVoiceChannel;

    // 是否需要整个房间重新渲染 判断rid和游戏类型和label
    public static boolean roomTypeChange(@Nullable LantaRenInfo beforeInfo, @Nullable LantaRenInfo afterInfo) {
        // A missing snapshot on either side is treated as a change, so the first info for a room,
        // or the loss of one, always asks for a full re-render.
        if (beforeInfo == null || afterInfo == null) {
            return true;
        }
        //不同房间
        if (afterInfo.rid != beforeInfo.rid) {
            return true;
        }

        //游戏类型不同
        if (afterInfo.game_type != beforeInfo.game_type) {
            return true;
        }

        //label有变化 就不处理了 直接刷新房间
        if ( afterInfo.labelType != beforeInfo.labelType) {
            return true;
        }

        // Only rid, game_type and labelType are compared; changes to any other field, such as
        // seats or name, return false here.
        return false;
    }

    /**
     * The tracking text is just the decimal form of the type, so room type 3 is reported as "3".
     */
    public static String getTrackRoomTypeText(int roomType) {
        return String.valueOf(roomType);
    }

    public String getTrackRoomTypeText() {
        return String.valueOf(room_type);
    }

    /**
     * Values for public_chat; the field defaults to PUBLIC_CHAT_ON.
     */
    public static final int PUBLIC_CHAT_ON = 0;
    public static final int PUBLIC_CHAT_OFF = 1;


    /**
     * 竞拍模式类型
     */
    public int auction_type = 0;
    public int rid = -1;
    // 房主uid
    public int owner;
    // 是否在线
    public boolean isOnline;


    /**
     * Compared in isSyncRefresh, where only the values 1, 3 and 4 count as a synchronous refresh;
     * the default -1 never matches.
     */
    public int rspTypeFrom = -1;
    // 房间版本号
    public int version;
    // 是否实时刷新
    public boolean isNormalPush = true;

    public int room_type = 0;


    /**
     * 房间游戏类型
     */
    public int game_type;

    public String name = "";
    public String note = "";
    public String passwd = "";


    /**
     * Holds PUBLIC_CHAT_ON or PUBLIC_CHAT_OFF.
     */
    public int public_chat = PUBLIC_CHAT_ON;
    // 设置主题的ID （为 0 表示默认值，不 0 表示主题配置的id）
    public int themeId = 0;
    // 活动的备用主题 id
    @SerializedName(value = "activity_tmp_theme")
    public int tempThemeId = 0;
    /**
     * Part of the comparison in roomTypeChange, so a different labelType between two snapshots
     * forces a full room refresh.
     */
    public int labelType = 0;
    // 房间是否可关注
    public boolean canFollow = false;
    // 表情房是否打开
    public boolean isMemeEnter = false;
    // bingo是否打开
    public boolean isBingoEnter = false;
    /**
     * 当前房间关注的uid
     */
    public int followUid = -1;

    /**
     * 召唤粉丝和推荐的次数
     */
    public int callFansAndRecommendTimes = 3;
    /**
     * 召唤粉丝的次数
     */
    public int callFansTimes = 1;
    /**
     * 使用推荐车的次数
     */
    public int useRecommendCarTimes = 2;

    // 强制刷新座位的用户信息
    public boolean forceUpdateSeatUserInfo = true;
    // 语音mode
    public int voiceType = 0;
    // 视频多人房类型
    public int mediaType = 0;
    // 是否需要推流
    public boolean needPushStream = false;
    // 家族房id
    public int familyId = 0;
    // 国家码
    public String nationCode = "";
    // 自己的视频流地址
    public String myStreamUrl = "";
    // 头像
    public String headImage = "";
    // 背景音乐id
    public int bgMusicId = 0;
    // 背景音乐是否被暂停了
    public boolean musicPaused = false;
    // 是否开扩圈功能
    public boolean allowStranger = false;
    // 是否开启红包功能
    public boolean allowRedPacket = true;

    // 活动公告信息
    public transient ActivityAnnounceInfo activityAnnounceInfo;
    //uid列表
    public List<Integer> uidList = new ArrayList<>();
    //家族roleInfo
    public transient SparseIntArray familyRoleInfo = new SparseIntArray();

    /**
     * Transient, like the other transient fields here, so Gson leaves it out when serializing or
     * deserializing this object.
     */
    public transient RedPacket redPacket;//红包信息

    /**
     * carnival模式信息
     */
    @Nullable
    public transient GameRoundState carnivalModeInfo;

    // 热度详情
    public HeatInfo heatInfo = new HeatInfo();
    // 座位信息
    public ArrayList<SeatInfo> seatInfos = new ArrayList<>();
    //你画我猜游戏信息
    public ValbeVoGameInfo drawGameInfo;
    //今日经验
    public int todayExp;
    //高级房等级
    public int advanceRoomLevel;
    //在线管理员人数
    public int onlineAdministratorCount;
    //码率
    public int bitRate;
    //大赢家是否打开
    public boolean bigWinnerOpen;
    // 房间玩法开关
    public boolean isBingoOpen;
    /**
     * Room feature switches set from outside; nothing in this class reads them.
     */
    public boolean isMemeOpen;
    public boolean isPuzzleOpen;
    public boolean isGlacierOpen;
    public boolean isCalraLiaOpen;
    /**
     * 真心话大冒险信息
     */
    public MiraRioInfo miraRioInfo = new MiraRioInfo();
    //快速切换房间状态
    public boolean enableQuickChangeRoom;
    /**
     * Defaults to an empty string rather than null.
     */
    public String roomListId = "";

    // pk
    public PkInfo pkInfo = new PkInfo();
    /**
     * Role and follow flags; isFollowed is also reachable through isFollowed and setFollowed.
     */
    public boolean isDrawing = false;
    public boolean isOwnerAdult = false;
    public boolean isFollowed = false;        // 是否已关注该房间
    public WeddingInfo weddingInfo = new WeddingInfo();

    /**
     * Final and created with the room, so getSpinRoomGIftInfo never returns null and the setters
     * update this one object in place.
     */
    private final SpinRoomGIftInfo spinRoomGIftInfo = new SpinRoomGIftInfo();//转圈礼物信息
    /**
     * Stays null until setSpinRoomBottleInfo is called, so getSpinRoomBottleInfo callers must
     * handle null.
     */
    private SpinRoomBottleInfo spinRoomBottleInfo = null;//飞瓶信息
    public boolean closeActivityDialog = false;
    // 游戏是否在进行中
    public boolean isGaming = false;

    /**
     * Open state of the honor seats; honor seats themselves are the SeatInfo entries whose
     * seatType equals HONOR_SEAT.
     */
    public boolean isHonorSeatOpen = false;//嘉宾位是否打开

    public boolean inMusic = false;//是否有音乐

    //是否有热度标签
    public boolean inDalnoRel = false;

    //是否开启队列  true开，false关闭
    public boolean inSeatQueueOpen = false;

    /**
     * lastQualityChangeTime is a timestamp for the last change of this flag; neither field is read
     * elsewhere in this class.
     */
    public boolean isHighQuality = false;//是否是高音质房间

    public long lastQualityChangeTime = 0;//高音质变化的时间戳

    //是否仅允许家族成员加入
    public boolean onlyFamilyMemberJoin = false;
    //是否禁止照片聊天
    public boolean forbidPhotoChat = false;
    // 管理员列表
    public List<Integer> adminList = new ArrayList<>();
    // 黑名单列表
    public List<Integer> blackList = new ArrayList<>();

    /**
     * The list is never null by default but may be replaced wholesale by deserialization.
     */
    public List<GuardInfo> guardItemList = new ArrayList<>();
    //红包开始时间
    public long rpStartTime = -1;
    /**
     * Amount for the red-packet rain; rpStartTime defaults to -1.
     */
    public int rpRainCoin = 0;//红包雨金额
    //家族房管理员列表
    public List<Integer> familyAdminList = new ArrayList<>();
    /**
     * Defaults to true.
     */
    public boolean hasSetRid = true;
    public String roomBgUrl = "";//房间背景图

    //房间人数
    public int roomMemberNum = 0;

    // 房间属性
    public boolean allowAdminManageActivity = false;

    // 本地属性
    private transient BoostCoreData boostData = null;

    /**
     * Getter and setter for the admin-activity permission flag; the field is also public, so both
     * paths reach the same value.
     */
    public boolean isAllowAdminManageActivity() {
        return allowAdminManageActivity;
    }

    public void setAllowAdminManageActivity(boolean allowAdminManageActivity) {
        this.allowAdminManageActivity = allowAdminManageActivity;
    }

    public boolean isBigWinnerOpen() {
        return bigWinnerOpen;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    /**
     * Created lazily on first access and cached, so repeated calls return the same BoostCoreData
     * unless setBoostData replaces it; the field is transient, so it is rebuilt after
     * deserialization.
     */
    @NonNull
    public BoostCoreData getBoostData() {
        if (boostData != null) {
            return boostData; // 返回已有实例
        }
        boostData = new BoostCoreData();
        return boostData; // 返回新实例
    }

    /**
     * PK state for the room; startTime and totalTime are compared with System.currentTimeMillis(),
     * so both are treated as milliseconds.
     */
    public static class PkInfo {
        /**
         * Static, so this flag is shared by all PkInfo instances, not kept per room.
         */
        public static boolean showSmallFrame = false;
        /**
         * Values for mode; isGift checks for TYPE_GIFT.
         */
        public static final int TYPE_PERSON = 1;
        public static final int TYPE_GIFT = 2;
        public int leftUid = 0;
        public int rightUid = 0;
        public long startTime = 0;
        public int totalTime = 0;
        public int leftOwns = 0;
        public int rightOwns = 0;
        public int winner = 0;
        public int mode = 0;
        public int myLeftVote;
        public int myRightVote;

        /**
         * A PK is running while its end time lies in the future; for startTime 1000 and totalTime
         * 300 this is true until the clock reaches 1300. After clear() both are 0, so this is
         * false.
         */
        public boolean isInPk() {
            return startTime + totalTime > System.currentTimeMillis();
        }

        /**
         * True only if a PK is running and uid is one of the two contestants.
         */
        public boolean isInPk(int uid) {
            return isInPk() && (leftUid == uid || rightUid == uid);
        }

        /**
         * Adds a 5000 ms cool-down after the PK ends; with startTime 1000 and totalTime 300 a new
         * PK can start only once the clock passes 6300.
         */
        public boolean canStartNewPk() {
            return System.currentTimeMillis() > startTime + totalTime + 5000;
        }

        /**
         * A positive vote count means the current user has voted for that side; zero or negative
         * counts as not voted.
         */
        public boolean leftVoted() {
            return myLeftVote > 0;
        }

        public boolean rightVoted() {
            return myRightVote > 0;
        }

        /**
         * Resets all counters, uids, mode and timing to 0, which also makes isInPk false; winner
         * is left as it was.
         */
        public void clear() {
            leftOwns = leftUid = rightOwns = rightUid = totalTime = myRightVote = myLeftVote = mode = 0;
            startTime = 0;
        }

        public boolean isGift() {
            return mode == TYPE_GIFT;
        }

        /**
         * Omits winner and the vote fields from the text.
         */
        @Override
        public String toString() {
            return "PkInfo{" +
                    "leftUid=" + leftUid +
                    ", rightUid=" + rightUid +
                    ", startTime=" + startTime +
                    ", totalTime=" + totalTime +
                    ", leftOwns=" + leftOwns +
                    ", rightOwns=" + rightOwns +
                    ", mode=" + mode +
                    '}';
        }
    }

    /**
     * Both checks compare game_type with a fixed code; isSOKRoom feeds isSupportLantaRen.
     */
    public boolean isIceBallRoom() {
        return game_type == 10;
    }

    public boolean isSOKRoom() {
        return game_type == 9;
    }

    /**
     * One seat in the room. Seat numbers, statuses and seat types are plain ints; the numbered
     * constants identify special seats such as the owner seat and the auction seats.
     */
    public static class SeatInfo {

        /**
         * 普通座位
         */
        public static int NORMAL_SEAT = 0;

        /**
         * 嘉宾座位
         */
        public static int HONOR_SEAT = 2;


        /**
         * 闺蜜位
         */
        public static int INTIMATE_SEAT = 1;


        /**
         * Classifiers for seatType; isNormalSeat accepts any value that is neither HONOR_SEAT nor
         * INTIMATE_SEAT, so 0 and unknown values both count as normal.
         */
        public static boolean isHonorSeat(int seatType) {
            return seatType == HONOR_SEAT;
        }

        /**
         * 闺蜜/cp位
         */
        public static boolean isIntimateSeat(int seatType) {
            return seatType == INTIMATE_SEAT;
        }

        public static boolean isNormalSeat(int seatType) {
            return seatType != HONOR_SEAT && seatType != INTIMATE_SEAT;
        }

        /**
         * Status values for seat_status; there is no status 2 among them.
         */
        public static final int SEAT_STATUS_UNDEFINED = 0;
        public static final int SEAT_STATUS_EMPTY = 1;
        public static final int SEAT_STATUS_SEATED = 3;
        public static final int SEAT_STATUS_SEALED = 4;
        /**
         * Seat numbers with special roles; AUCTION_AUCTION_SEAT_NUM and
         * AUCTION_AUCTION_ADVANCE_SEAT_NUM are the seats checked by isInRelationAdvance.
         */
        public static final int OWNER_SEAT_NUM = 1;
        public static final int INTIMATE_SEAT_NUM = 10;
        public static final int AUCTION_AUCTION_SEAT_NUM = 9;
        public static final int AUCTION_AUCTION_ADVANCE_SEAT_NUM = 12;

        public static int AUCTION_ADVANCE_SEAT = 3;

        public static final int AUCTION_GUEST_1_SEAT_NUM = 2;
        public static final int AUCTION_GUEST_2_SEAT_NUM = 3;
        public static final int AUCTION_GUEST_3_SEAT_NUM = 4;

        /**
         * New seats start as seat 1, empty, able to speak and with no user (uid -1).
         */
        public int seat_num = 1;
        public int seat_status = SEAT_STATUS_EMPTY;
        public boolean can_speak = true;
        public int uid = -1;
        /**
         * Private, so it is written only through setChairId and the copy constructor and read
         * through getShowingChairId.
         */
        private int chairId = -1;
        /**
         * When positive, replaces chairId in getShowingChairId.
         */
        public int overrideChairId = 0;
        public int overrideHeadDecorationId = 0;

        public boolean scoreOpen = false;

        public int score = 0;
        /**
         * Defaults to HONOR_SEAT, so a freshly built seat counts as an honor seat until its type
         * is set.
         */
        public int seatType = HONOR_SEAT;

        //嘉宾位序号
        public int honorSeatSeq = 1;
        /**
         * 座位连线信息
         */
        public SeatLine seatLine = new SeatLine();

        public SeatInfo() {

        }

        /**
         * A positive override wins; with overrideChairId 0 and chairId 7 the result is 7, with
         * overrideChairId 5 it is 5.
         */
        public int getShowingChairId() {
            if (overrideChairId > 0) {
                return overrideChairId;
            }
            return chairId;
        }

        /**
         * Returns the value it stored so the call can be used inline.
         */
        public int setChairId(int chairId) {
            this.chairId = chairId;
            return chairId;
        }

        /**
         * Requires both the seated status and a positive uid; a seated status with uid -1 is not a
         * user seat.
         */
        public boolean isUserSeat() {
            return this.seat_status == SEAT_STATUS_SEATED && uid > 0;
        }

        public boolean isEmpty() {
            return this.seat_status == SEAT_STATUS_EMPTY;
        }

        public boolean isSealed() {
            return this.seat_status == SEAT_STATUS_SEALED;
        }

        /**
         * Copies the scalar fields only; honorSeatSeq and seatLine are not copied, so the copy has
         * honorSeatSeq 1 and a new empty SeatLine.
         */
        public SeatInfo(SeatInfo seatInfo) {
            this.seat_num = seatInfo.seat_num;
            this.seat_status = seatInfo.seat_status;
            this.can_speak = seatInfo.can_speak;
            this.uid = seatInfo.uid;
            this.scoreOpen = seatInfo.scoreOpen;
            this.score = seatInfo.score;
            this.seatType = seatInfo.seatType;
            this.chairId = seatInfo.chairId;
            this.overrideChairId = seatInfo.overrideChairId;
            this.overrideHeadDecorationId = seatInfo.overrideHeadDecorationId;
        }

        @Override
        public String toString() {
            return "SeatInfo{" +
                    "seat_num=" + seat_num +
                    ", seat_status=" + seat_status +
                    ", can_speak=" + can_speak +
                    ", uid=" + uid +
                    ", scoreOpen=" + scoreOpen +
                    ", score=" + score +
                    ", seatType=" + seatType +
                    ", honorSeq=" + honorSeatSeq +
                    '}';
        }
    }

    /**
     * Returns the first seat whose seat_num matches. If none matches, a new SeatInfo with that
     * number is returned that is not in seatInfos, so edits made to it by sit, unseat, forbidSpeak
     * or seal are not kept.
     */
    public SeatInfo getSeatInfoByNum(int seatNum) {
        int size = seatInfos.size();
        for (int i = 0; i < size; i++) {
            SeatInfo seat = seatInfos.get(i);
            if (seat.seat_num == seatNum) {
                return seat;
            }
        }
        //没找到时返回一个临时座位
        SeatInfo temp = new SeatInfo();
        temp.seat_num = seatNum;
        return temp;
    }

    // return 用户是否可以说话
    public boolean isUserCanSpeak(int uid) {
        // Uses getSeatInfoByUid, so uid 0 or a user not on any seat gives false.
        SeatInfo seat = getSeatInfoByUid(uid);
        return seat != null && seat.can_speak;
    }


    // return 用户是否在座位上
    public boolean isInSeat(int uid) {
        // Matches by uid only, regardless of seat_status.
        int size = seatInfos.size();
        for (int i = 0; i < size; i++) {
            if (seatInfos.get(i).uid == uid) {
                return true;
            }
        }
        return false;
    }

    /**
     * Performs the same uid scan as isInSeat and likewise ignores seat_status.
     */
    public boolean isUserSeated(int uid) {
        int size = seatInfos.size();
        for (int i = 0; i < size; i++) {
            if (seatInfos.get(i).uid == uid) {
                return true;
            }
        }
        return false;
    }

    /**
     * Game-mode checks; each compares game_type with one fixed code.
     */
    public boolean isFamilyGameType() {
        return game_type == 41;
    }

    /**
     * 是否是CP玩法
     */
    public boolean isCpRoom() {
        return game_type == 38;
    }


    /**
     * 是否是秀场模式
     */
    public boolean isLantaRen() {
        return game_type == 26;
    }

    /**
     * 是否是竞拍模式
     */
    public boolean isAuctionRoom() {
        return game_type == 39;
    }

    /**
     * 是否是速配模式
     */
    public boolean isAudioMatchRoom() {
        return game_type == 45;
    }

    /**
     * 是否是视频多人房
     */
    public boolean isVideoRoom() {
        return game_type == 2004;
    }

    /**
     * 是否是热聊打卡房间
     */
    public boolean isMsgBarrageRoom() {
        return game_type == 62;
    }

    /**
     * 是否是转飞瓶
     */
    public boolean isBrineRexRoom() {
        return game_type == 2021;
    }

    /**
     * 是否是语音游戏房
     */
    public boolean isVoiceGameRoom() {
        return game_type == 2020;
    }

    /**
     * 是否是小情侣之家
     */
    public boolean isLoveHome() {
        return game_type == 36;
    }


    /**
     * 是否支持语音房
     */
    public boolean isSupportLantaRen() {
        // True when any of the listed mode checks matches; a game_type not covered by one of them
        // gives false.
        return isLantaRen() || isSOKRoom() || isWeddingRoom() || isLoveHome() || isCpRoom() ||
                isAuctionRoom() || isFamilyGameType() || isAudioMatchRoom() || isVideoRoom() || isMsgBarrageRoom() || isBrineRexRoom()
                || isVoiceGameRoom();
    }

    /**
     * True for every game_type above 10, so it overlaps several of the codes tested by the other
     * checks.
     */
    public boolean isZalvoVo() {
        return game_type > 10;
    }

    /**
     * Returns the seat number of the first seat held by uid, or -1 when uid is on no seat.
     */
    public int getSeatNumByUid(int uid) {

        SeatInfo seatInfo;
        int size = seatInfos.size();
        for (int i = 0; i < size; i++) {
            seatInfo = seatInfos.get(i);
            if (seatInfo.uid == uid) {
                return seatInfo.seat_num;
            }
        }

        return -1;
    }

    /**
     * uid 0 is rejected up front and returns null; otherwise the first seat with a matching uid is
     * returned, or null.
     */
    public SeatInfo getSeatInfoByUid(int uid) {
        if (uid == 0) {
            return null;
        }
        int size = seatInfos.size();
        for (int i = 0; i < size; i++) {
            SeatInfo seatInfo = seatInfos.get(i);
            if (seatInfo.uid == uid) {
                return seatInfo;
            }
        }
        return null;
    }

    /**
     * Never null: for an unknown seat number the detached seat from getSeatInfoByNum gives uid -1.
     */
    public int getUidByNum(int seatNum) {
        SeatInfo seatInfo = getSeatInfoByNum(seatNum);
        return seatInfo.uid;
    }

    // 座位上非空、非封禁的座位数
    public int getSitUserNum() {
        // Counts every status other than empty and sealed, so seated and undefined seats are both
        // counted; statuses [1, 3, 4, 0] give 2.
        int count = 0;
        for (SeatInfo seatInfo : seatInfos) {
            int seatStatus = seatInfo.seat_status;
            if (seatStatus != SeatInfo.SEAT_STATUS_EMPTY && seatStatus != SeatInfo.SEAT_STATUS_SEALED) {
                count++;
            }
        }
        return count;
    }


    /**
     * 是否是 房主 语音权限 or 管理员权限
     */
    public boolean isMoreThanAdmin(int uid) {
        // Returns true when isAdmin or isOwner holds.
        return isAdmin(uid) || isOwner(uid);
    }

    public boolean isAdmin(int uid) {
        // Admin status depends on the mode: in a wedding room with wedding data only the host
        // counts; in a family room a non-owner counts if they are in either admin list; otherwise
        // only adminList is checked.
        if (uid == 0) {
            return false;
        }
        if (isWeddingRoom() && weddingInfo != null) {
            return uid == weddingInfo.weddingHost;
        }
        // An owner of a family room skips this branch and is checked against adminList alone.
        if (isFamilyRoom() && !isOwner(uid)) {
            return familyAdminList.contains(uid) || adminList.contains(uid);
        }
        return adminList.contains(uid);
    }

    public boolean isOwner(int uid) {
        // uid 0, or an owner of 0, makes everyone a non-owner, even in wedding and love-home
        // rooms.
        if (uid == 0 || owner == 0) {
            return false;
        }
        // In a wedding room the bride and groom count as owners instead of the owner field.
        if (isWeddingRoom()) {
            return uid == weddingInfo.brideUid || uid == weddingInfo.groomUid;
        }
        // In a love-home room every uid on a seat counts as an owner.
        if (isLoveHome()) {
            return isInSeat(uid);
        }
        return uid == owner;
    }

    public boolean isOwnerOnline() {
        // The owner is online when they hold a seat whose status is above SEAT_STATUS_EMPTY, which
        // covers seated and sealed.
        SeatInfo seatInfo = getSeatInfoByUid(owner);
        return seatInfo != null && seatInfo.seat_status > 1;
    }

    public boolean isReady(int uid) {
        if (uid == 0) {
            return false;
        }
        // && binds tighter than ||, so this is true when uid is the bride and the bride is ready,
        // or uid is the groom and the groom is ready.
        return weddingInfo.isBride(uid) && weddingInfo.brideReady || weddingInfo.isGroom(uid) && weddingInfo.groomReady;
    }

    /**
     * Ready state is possible only when wedding data exists and its state is 1.
     */
    public boolean canWeddingReadyState() {
        return weddingInfo != null && weddingInfo.state == 1;
    }

    /**
     * True when the current user is an admin and at most one administrator is online.
     */
    public boolean isSelfLastAdmin() {
        return isSelfAdmin() && onlineAdministratorCount <= 1;
    }

    public boolean isBribeOrGroom(int uid) {
        if (uid == 0) {
            return false;
        }
        // Requires a uid other than 0 that matches the bride or the groom.
        return uid == weddingInfo.brideUid || uid == weddingInfo.groomUid;
    }

    public boolean isFamilyRoom() {
        return room_type == ROOM_TYPE_FAMILY;
    }


    /**
     * True when the current user holds a seat and also passes isOwner.
     */
    public boolean isAnchor() {
        return isInSeat(LoginHelper.getUid()) && isSelfOwner();
    }

    /**
     * Returns the first intimate seat in seatInfos, or null when there is none.
     */
    public SeatInfo getIntimateSeat() {
        for (SeatInfo seat : seatInfos) {
            if (SeatInfo.isIntimateSeat(seat.seatType)) {
                return seat;
            }
        }

        return null;
    }

    public boolean isNormalRoom() {
        return room_type == ROOM_TYPE_NORMAL;
    }

    public boolean isAdvancedRoom() {
        return room_type == ROOM_TYPE_ADVANCED;
    }

    public boolean isAnchorRoom() {
        return room_type == ROOM_TYPE_ANCHOR;
    }


    /**
     * Combinations of the room-type checks used by getExitMsg and other callers.
     */
    public boolean isAdvancedOrAnchorRoom() {
        return isAdvancedRoom() || isAnchorRoom();
    }

    public boolean isAdvancedOrAnchorOrFamilyRoom() {
        return isAdvancedRoom() || isAnchorRoom() || isFamilyRoom();
    }

    /**
     * Returns the inverse of isOnline.
     */
    public boolean isNeedShowLeaveRoom() {
        return !isOnline;
    }

    /**
     * Requires an advanceRoomLevel of at least 7; at that level family rooms always show it and
     * other rooms only when isLantaRen is true. Level 6 gives false in every room.
     */
    public boolean showHonorSet() {
        boolean show = false;
        if (advanceRoomLevel >= 7) {
            if (isFamilyRoom()) {
                show = true;
            } else {
                show = isLantaRen();
            }
        }
        return show;
    }


    //房间是否可关注
    public boolean isCanFollow() {
        return canFollow;
    }

    // 飞瓶信息
    public SpinRoomBottleInfo getSpinRoomBottleInfo() {
        return spinRoomBottleInfo;
    }

    /**
     * 更新转圈礼物信息
     *
     * @param giftId
     */
    public void setSpinRoomGIftInfo(int giftId) {
        LogUtil.enqueue("LantaRenInfo", 10001, 3, "spinRoom giftInfo update giftId = {} ", giftId);
        spinRoomGIftInfo.setGiftId(giftId);
    }

    /**
     * Also stores the fallback gift id on the same spinRoomGIftInfo object.
     */
    public void setSpinRoomGIftInfo(int giftId, int defaultSpinGiftId) {
        LogUtil.enqueue("LantaRenInfo", 10001, 3, "spinRoom giftInfo update giftId = {}, defaultGiftId = {}", giftId, defaultSpinGiftId);
        spinRoomGIftInfo.setGiftId(giftId);
        spinRoomGIftInfo.setDefaultSpinGiftId(defaultSpinGiftId);
    }

    public SpinRoomGIftInfo getSpinRoomGIftInfo() {
        return spinRoomGIftInfo;
    }

    /**
     * 保存飞瓶房信息
     *
     * @param spinRoomBottleInfo
     */
    public void setSpinRoomBottleInfo(SpinRoomBottleInfo spinRoomBottleInfo) {
        Logger2.debug("LantaRenInfo", "spinRoom owner BottleInfo update,  BottleId = " + spinRoomBottleInfo.getBottleId());
        this.spinRoomBottleInfo = spinRoomBottleInfo;
    }

    /**
     * intimateSeatInfo is public and may be null until it is set.
     */
    public IntimateSeatInfo getIntimateSeatInfo() {
        return intimateSeatInfo;
    }

    public void setIntimateSeatInfo(IntimateSeatInfo intimateSeatInfo) {
        this.intimateSeatInfo = intimateSeatInfo;
    }

    public IntimateSeatInfo intimateSeatInfo;

    /**
     * Replaces the cached instance, so later getBoostData calls return this object instead of
     * creating one.
     */
    public void setBoostData(@NonNull BoostCoreData boostData) {
        this.boostData = boostData;

    }

    /**
     * Two open flags for intimate seats, with plain getters and setters.
     */
    public static class IntimateSeatInfo {
        public boolean ownerIsOpen;
        public boolean normalIsOpen;

        public boolean isOwnerIsOpen() {
            return ownerIsOpen;
        }

        public void setOwnerIsOpen(boolean ownerIsOpen) {
            this.ownerIsOpen = ownerIsOpen;
        }

        public boolean isNormalIsOpen() {
            return normalIsOpen;
        }

        public void setNormalIsOpen(boolean normalIsOpen) {
            this.normalIsOpen = normalIsOpen;
        }
    }

    /**
     * A red packet waiting its turn; equality and hashing use rpId alone, so two entries with the
     * same rpId match even if coin or times differ.
     */
    public static class WaitingRedPacket {
        public String rpId;
        public int coin;
        public int sendUid;
        public long startTimeInMs;
        public long endTimeInMs;
        public int packetSkinId;

        @Override
        public boolean equals(Object o) {
            // getClass is compared rather than instanceof, so a subclass instance is never equal
            // to a WaitingRedPacket.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            WaitingRedPacket that = (WaitingRedPacket) o;
            return Objects.equals(rpId, that.rpId);
        }

        @Override
        public int hashCode() {
            return rpId != null ? rpId.hashCode() : 0;
        }
    }

    /**
     * 红包的属性
     */
    public static class RedPacket {
        public String rpId;
        public int rpRingCoin;
        public int sendUid;
        public long startTimeInMs;
        public long endTimeInMs;
        public long countDownEndTimeInMs;
        public List<WaitingRedPacket> list;
        public boolean isRpSending;

        /**
         * Equality uses isRpSending, rpId and the waiting list; coin, sender and timing fields are
         * ignored, and hashCode uses the same three fields.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            RedPacket that = (RedPacket) o;
            return isRpSending == that.isRpSending &&
                    Objects.equals(rpId, that.rpId) &&
                    Objects.equals(list, that.list);
        }

        @Override
        public int hashCode() {
            int result = (isRpSending ? 1 : 0);
            result = 31 * result + (rpId != null ? rpId.hashCode() : 0);
            // list.hashCode folds in each WaitingRedPacket hash, which depends only on rpId.
            result = 31 * result + (list != null ? list.hashCode() : 0);
            return result;
        }

    }

    /**
     * 运营活动信息
     */
    public static class OperatingActivityInfo {
        public boolean isToast;//是否toast形式展示
        public int h5Height;//h5页面高度
        public String h5Url;//h5地址
        public String pictureUrl;//图片地址
        public int scene;
        public String progressBarText = "";
        public long countDownEndSec;//进度条倒计时截止时间戳：秒s
        public int processNum;//进度条进度
        public long lastSeconds;//倒计时剩余秒数，列表绑定时算出并按秒递减

        /**
         * Compares every field except lastSeconds, so the local countdown can tick down without
         * making two infos unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            OperatingActivityInfo that = (OperatingActivityInfo) o;
            if (isToast != that.isToast) return false;
            if (h5Height != that.h5Height) return false;
            if (scene != that.scene) return false;
            if (!Objects.equals(h5Url, that.h5Url)) return false;
            if (countDownEndSec != that.countDownEndSec) return false;
            if (processNum != that.processNum) return false;
            if (!Objects.equals(progressBarText, that.progressBarText)) return false;
            return Objects.equals(pictureUrl, that.pictureUrl);

        }

        @Override
        public int hashCode() {
            int result = (isToast ? 1 : 0);
            result = 31 * result + h5Height;
            result = 31 * result + (h5Url != null ? h5Url.hashCode() : 0);
            result = 31 * result + (pictureUrl != null ? pictureUrl.hashCode() : 0);
            result = 31 * result + scene;
            result = 31 * result + processNum;
            // countDownEndSec is cast to int, which keeps only its low 32 bits; objects that are
            // equal still get the same hash.
            result = 31 * result + (int) countDownEndSec;
            result = 31 * result + (progressBarText != null ? progressBarText.hashCode() : 0);
            return result;
        }
    }

    /**
     * 热度信息
     */
    public static class HeatInfo {

        public int value;// 热度值
        public int level;// 热度等级

        public HeatInfo() {
        }

        /**
         * Copies heat value and show level from the network packet type of the same simple name.
         */
        public HeatInfo(com.talvavia.solsavio.net.tcp.packet.HeatInfo info) {
            this.value = info.getHeatValue();
            this.level = info.getShowLevel();
        }
    }

    /**
     * 座位连线信息
     */
    public static class SeatLine {
        public int relationLevel;
        public int relationTye;
        public int targetUid;
        public int unlockUid;
        public String relationName = "";
        public int relationLineStyleId = 0;
        public String targetCpId = "";

        /**
         * Compares only targetUid, relationTye, relationLevel and relationLineStyleId; unlockUid,
         * relationName and targetCpId may differ and still count as the same. A null line gives
         * false.
         */
        public boolean isSame(@Nullable SeatLine line) {
            if (line == null) {
                return false;
            }
            return targetUid == line.targetUid && relationTye == line.relationTye
                    && relationLevel == line.relationLevel && relationLineStyleId == line.relationLineStyleId;
        }
    }

    /**
     * 获取模式颜色
     *
     * @return
     */
    public int getModeColor() {
        // Resolves the color for this room's own game_type.
        return getModeColor(game_type);
    }

    /**
     * The parameter shadows the field of the same name, so only the argument is checked: 39 and 38
     * each map to their own ARGB constant and every other code gets the default.
     */
    public int getModeColor(int game_type) {
        if (game_type == 39) {
            // 竞拍
            return 0xFF7D63FF;
        } else if (game_type == 38) {
            // cp
            return 0xFFA700DC;
        }
        //默认
        return 0xFF24C572;
    }

    /**
     * True when the current user is an owner and no administrator is online.
     */
    public boolean isOnlySelfOwner() {
        return isSelfOwner() && onlineAdministratorCount <= 0;
    }

    public boolean isSelfOwner() {
        return isOwner(LoginHelper.getUid());
    }

    /**
     * An auction game is running with auction_type 1.
     */
    public boolean isInAuctionAdvanceGaming() {
        return isAuctionRoom() && isGaming && auction_type == 1;
    }

    /**
     * Gifts count as in-advance during that auction game, or when the sender and target are
     * different users both sitting on seat 9 or seat 12.
     */
    public boolean isSendGiftInAdvance(int toUid) {
        return isInAuctionAdvanceGaming() ||
                (isInRelationAdvance(LoginHelper.getUid()) && isInRelationAdvance(toUid) && LoginHelper.getUid() != toUid);
    }

    //获取退出房间提示文本
    public String getExitMsg() {
        // tip starts as the advanced-room owner prompt; branches that find no special case set it
        // to -1, which is swapped for defaultTip at the end.
        int tip = R.string.voice_room_exit_owner_tip_of_advance;
        int defaultTip = R.string.voice_room_exit_tip;
        // Branches are tested in order and only the first match applies: auction game, CP game,
        // running PK, barrage room, family room, advanced room, anchor room, then everything else.
        if (isAuctionRoom() && isGaming) {
            if (isAdvancedOrAnchorRoom()) {
                if (isOnlySelfOwner()) {
                    if (auction_type == 0) {
                        tip = R.string.voice_room_exit_owner_tip_without_admin_in_auction_of_advance;
                    } else {
                        tip = R.string.voice_room_exit_owner_tip_without_admin_in_auction_of_relation;
                    }
                } else if (!isInSeat(owner) && isSelfLastAdmin()) {
                    if (auction_type == 0) {
                        tip = R.string.voice_room_exit_admin_tip_in_auction_of_advance;
                    } else {
                        tip = R.string.voice_room_exit_admin_tip_in_auction_of_relation;
                    }
                } else if (isSelfAuction() && auction_type == 0) {
                    tip = R.string.voice_room_exit_tip_in_auction;
                } else if (isSelfRelationAdvance() && auction_type == 1) {
                    tip = R.string.voice_room_exit_tip_in_auction_relation;
                }
            } else {
                // In other room types, an owner, auction-seat or relation-seat user gets a prompt
                // only for auction_type 0 or 1; auction_type 2 gives -1 and so the default text.
                if (isSelfOwner() || isSelfAuction() || isSelfRelationAdvance()) {
                    if (auction_type == 0) {
                        tip = R.string.voice_room_exit_tip_in_auction;
                    } else if (auction_type == 1) {
                        tip = R.string.voice_room_exit_admin_tip_in_auction_of_relation;
                    } else {
                        tip = -1;
                    }
                } else {
                    tip = -1;
                }
            }
        } else if (isCpRoom() && isGaming) {
            if (isAdvancedOrAnchorRoom()) {
                if (isOnlySelfOwner()) {
                    tip = R.string.voice_room_exit_owner_tip_without_admin_in_cp_of_advance;
                } else if (!isInSeat(owner) && isSelfLastAdmin()) {
                    tip = R.string.voice_room_exit_admin_tip_in_cp_of_advance;
                } else {
                    tip = -1;
                }
            } else {
                if (isSelfOwner()) {
                    tip = R.string.voice_room_exit_tip_in_cp;
                } else {
                    tip = -1;
                }
            }

            // A non-owner still sitting on a seat during a CP game falls back to the CP gaming
            // prompt when no earlier case matched.
            if (tip == -1) {
                if (!isSelfOwner() && isInSeat(LoginHelper.getUid())) {
                    tip = R.string.voice_room_exit_tip_when_gaming_in_cp;
                }
            }
        } else if (pkInfo.isInPk()) {
            // A running PK only changes the prompt for one of the two contestants.
            if (pkInfo.isInPk(LoginHelper.getUid())) {
                tip = R.string.voice_room_exit_tip_in_pk;
            } else {
                tip = -1;
            }
        } else if (isMsgBarrageRoom()) {
            tip = R.string.voice_room_exit_tip;
        } else if (isFamilyRoom()) {
            tip = getFamilyExitMsg();
        } else if (isAdvancedRoom()) {
            // A self-owner with at least one administrator online keeps the initial tip, the
            // advanced-room owner prompt.
            if (isSelfOwner()) {
                if (onlineAdministratorCount <= 0) {
                    tip = R.string.voice_room_exit_owner_tip_without_admin_of_advance;
                }
            } else if (!isInSeat(owner) && isSelfLastAdmin()) {
                tip = R.string.voice_room_exit_admin_tip_of_advance;
            } else {
                tip = -1;
            }
        } else if (isAnchorRoom()) {
            if (isSelfOwner()) {
                tip = R.string.voice_room_advance_owner_exit_tip;
            } else {
                tip = -1;
            }
        } else {
            tip = -1;
        }
        // Any branch that produced -1, including getFamilyExitMsg for a non-admin, ends with the
        // plain exit prompt.
        if (tip == -1) {
            tip = defaultTip;
        }
        return ResUtil.getString2(tip);
    }

    /**
     * Returns -1 unless the current user is in adminList or familyAdminList; for such a user the
     * owner with inDalnoRel set gets the clear prompt, else the prompt depends on whether any
     * other admin holds a seat.
     */
    private int getFamilyExitMsg() {
        int defaultTip = -1;
        // Both admin lists are merged into a new list, so a uid present in both appears twice;
        // that does not change the contains check or the seat scan.
        List<Integer> families = new ArrayList<>();
        families.addAll(adminList);
        families.addAll(familyAdminList);
        int myUid = LoginHelper.getUid();
        if (families.contains(myUid)) {
            boolean hasAnyAdminInSeat = false;
            for (Integer temp : families) {
                // Skips the current user, so only another seated admin sets hasAnyAdminInSeat.
                if (temp == myUid || !isInSeat(temp)) {
                    continue;
                }
                hasAnyAdminInSeat = true;
                break;
            }
            if (myUid == owner && inDalnoRel) {
                defaultTip = R.string.voice_room_exit_tip_clear;
            } else if (hasAnyAdminInSeat) {
                defaultTip = R.string.voice_room_exit_owner_tip_of_advance;
            } else {
                defaultTip = R.string.voice_room_advance_owner_exit_tip;
            }
        }
        return defaultTip;
    }

    public int getRoomType() {
        return room_type;
    }

    /**
     * Only a normal push whose rspTypeFrom is 1, 3 or 4 counts; the default -1 or isNormalPush
     * false gives false.
     */
    public boolean isSyncRefresh() {
        return isNormalPush
                && (
                rspTypeFrom == 1
                        || rspTypeFrom == 4
                        || rspTypeFrom == 3
        );
    }

    /**
     * 在相关的位置上
     */
    public boolean isInRelationAdvance(int uid) {
        // Users on seat 9 or seat 12 count; a user on no seat, or uid 0, does not.
        SeatInfo seat = getSeatInfoByUid(uid);
        return seat != null && (seat.seat_num == SeatInfo.AUCTION_AUCTION_SEAT_NUM ||
                seat.seat_num == SeatInfo.AUCTION_AUCTION_ADVANCE_SEAT_NUM);
    }

    /**
     * 是自己在竞拍位上
     */
    public boolean isSelfAuction() {
        // Only seat 9 counts here, unlike isInRelationAdvance which also accepts seat 12.
        SeatInfo seat = getSeatInfoByUid(LoginHelper.getUid());
        return seat!=null && seat.seat_num == SeatInfo.AUCTION_AUCTION_SEAT_NUM;
    }

    /**
     * 是自己在扩圈位上
     */
    public boolean isSelfRelationAdvance() {
        return isInRelationAdvance(LoginHelper.getUid());
    }

    public boolean isSelfAdmin() {
        return isAdmin(LoginHelper.getUid());
    }

    public boolean isSelfAdminOrOwner() {
        return isSelfAdmin() || isSelfOwner();
    }

    /**
     * True when the current user holds a seat and passes isAdmin.
     */
    public boolean isAdminInSeat() {
        return isInSeat(LoginHelper.getUid()) && isSelfAdmin();
    }

    public boolean isCanSpeak() {
        // Scans every seat held by the current user; a seat with can_speak false is skipped rather
        // than ending the search.
        int selfUid = LoginHelper.getUid();
        for (SeatInfo seat : seatInfos) {
            if (seat.uid == selfUid) {
                if (seat.can_speak) {
                    // In a wedding room with wedding data whose rid is positive, the wedding rules
                    // decide instead of the seat flag.
                    if (isWeddingRoom()) {
                        if (weddingInfo!=null && weddingInfo.rid > 0) {
                            return weddingInfo.canUserSpeakState(selfUid);
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null list gives false, but an empty list gives true because no empty seat is found; sealed
     * seats do not count as empty.
     */
    public boolean isAllSeatSit() {
        if (seatInfos != null) {
            for (SeatInfo seat : seatInfos) {
                if (seat.isEmpty()) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies only name, password, note, owner, version and rid from the packet; seats, types and
     * every other field keep their current values.
     */
    public void set(RoomInfo4 roomInfo4) {
        name = roomInfo4.getName();
        passwd = roomInfo4.getPasswd();
        note = roomInfo4.getNote();
        owner = roomInfo4.getOwner();
        version = roomInfo4.getVersion();
        rid = roomInfo4.getRid();
    }


    /**
     * Works only for seat numbers present in seatInfos; an unknown number edits a detached seat
     * and changes nothing stored.
     */
    public void sit(int uid, int seatNum) {
        SeatInfo seat = getSeatInfoByNum(seatNum);
        seat.uid = uid;
        seat.seat_status = SeatInfo.SEAT_STATUS_SEATED;
    }

    /**
     * Clears the seat by number; the same unknown-number behavior as sit applies.
     */
    public void unseat(int seatNum) {
        SeatInfo seat = getSeatInfoByNum(seatNum);
        seat.seat_status = SeatInfo.SEAT_STATUS_EMPTY;
        seat.uid = -1;
    }

    /**
     * Unlike kickUsers, this clears every seat held by uid, not just the first.
     */
    public void forceUnseat(int uid) {
        int seatSize = seatInfos.size();
        for (int i = 0; i < seatSize; i++) {
            SeatInfo seatInfo = seatInfos.get(i);
            if (seatInfo.uid == uid) {
                seatInfo.seat_status = SeatInfo.SEAT_STATUS_EMPTY;
                seatInfo.uid = -1;
            }
        }

    }

    /**
     * Toggles the flag instead of setting it, so calling it twice restores the original value.
     */
    public void forbidSpeak(int seatNum) {
        SeatInfo seat = getSeatInfoByNum(seatNum);
        seat.can_speak = !seat.can_speak;
    }

    /**
     * Unsealing sets the status to empty but leaves seat.uid unchanged.
     */
    public void seal(int seatNum, boolean seal) {
        SeatInfo seat = getSeatInfoByNum(seatNum);
        seat.seat_status = seal ? SeatInfo.SEAT_STATUS_SEALED : SeatInfo.SEAT_STATUS_EMPTY;
    }

    /**
     * A null argument is ignored, so a non-null weddingInfo is never replaced by null through this
     * method.
     */
    public void setWeddingInfo(WeddingInfo weddingInfo) {
        if (weddingInfo != null) {
            this.weddingInfo = weddingInfo;
        }
    }

    /**
     * With both infos present and equal versions the existing object is updated in place; in every
     * other case, including a null argument, the field is replaced by drawInfo.
     */
    public void updateDrawInfo(ValbeVoGameInfo drawInfo) {
        if (drawGameInfo != null && drawInfo != null && drawGameInfo.getVersion() == drawInfo.getVersion()) {
            drawGameInfo.updateFromAnotherIfVersionEqual(drawInfo);
        } else {
            drawGameInfo = drawInfo;
        }

    }

    @Override
    public String toString() {
        return "LantaRenInfo{" +
                "rid=" + rid +
                ", room_type=" + room_type +
                ", game_type=" + game_type +
                ", voiceType=" + voiceType +
                ", mediaType=" + mediaType +
                ", isHighQuality=" + isHighQuality +
                ", isFollowed=" + isFollowed +
                ", voiceChannel=" + closeVoiceChannel +
                '}';
    }


    /**
     * True when some honor seat has the seated status; the uid is not checked.
     */
    public boolean hasHonorInSeat() {
        for (SeatInfo seatInfo : seatInfos) {
            if (SeatInfo.isHonorSeat(seatInfo.seatType) && seatInfo.seat_status == SeatInfo.SEAT_STATUS_SEATED) {
                return true;
            }

        }
        return false;
    }

    /**
     * Returns the first honor seat with the given sequence number, or null.
     */
    public SeatInfo getHonorSeatInfo(int honorSeatSeq) {
        for (SeatInfo seatInfo : seatInfos) {
            if (SeatInfo.isHonorSeat(seatInfo.seatType) && seatInfo.honorSeatSeq == honorSeatSeq) {
                return seatInfo;
            }

        }
        return null;
    }

    /**
     * Builds a new list each call; the SeatInfo objects in it are the same ones held in seatInfos.
     */
    public ArrayList<SeatInfo> getHonorSeatInfoList() {
        int size = seatInfos.size();
        ArrayList<SeatInfo> honorSeatInfoList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            SeatInfo seatInfoTemp = seatInfos.get(i);
            if (SeatInfo.isHonorSeat(seatInfoTemp.seatType)) {
                honorSeatInfoList.add(seatInfoTemp);
            }
        }
        return honorSeatInfoList;
    }


    /**
     * Family rooms use 12 and every other room type uses 8.
     */
    public int getHonorSeatBaseNum() {
        if (isFamilyRoom()) {
            return 12;
        } else {
            return 8;
        }
    }


    /**
     * False outside wedding rooms or when wedding data is missing.
     */
    public boolean isWeddingHost(int uid) {
        if (isWeddingRoom()) {
            return weddingInfo != null && uid == weddingInfo.weddingHost;
        }
        return false;
    }

    public boolean isWeddingRoom() {
        return game_type == 35;
    }


    /**
     * For each uid, clears only the first seat it holds, then removes that uid from uidList;
     * Integer.valueOf makes remove match by value instead of treating the uid as an index.
     */
    public void kickUsers(List<Integer> uids) {
        for(int i =0;i<uids.size();i++){
            int temp = uids.get(i);
            SeatInfo seatInfo = getSeatInfoByUid(temp);
            if(seatInfo!=null){
                seatInfo.seat_status = LantaRenInfo.SeatInfo.SEAT_STATUS_EMPTY;
                seatInfo.uid = -1;
            }
            if(uidList!=null){
                uidList.remove(Integer.valueOf(temp));
            }
        }
    }

    /**
     * 用户退出房间 并更新房主
     */
    public void userExit(int uid, int newOwner) {
        // Reuses kickUsers for the single uid so the seat and uidList are both cleared before
        // ownership is reassigned.
        ArrayList<Integer> kickList = new ArrayList<>();
        kickList.add(uid);
        kickUsers(kickList);
        // 转交房主
        this.owner = newOwner;
    }

}
