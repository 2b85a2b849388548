/*
 * Holds one room's state: owner, name, admin and resident lists, seats, game type and state, and
 * several room settings. It is built from a network packet by parse, or filled by the BaseEntity
 * columns. Each list is kept twice, as a live list and as a string column. The list setters
 * rewrite the string, and the list getters rebuild the list from the string when the list is
 * empty. All seat queries go through getSeats, so the seat JSON is decoded on first use. Static
 * helpers map integer game type and state codes to room kinds and yes/no checks.
 */
package com.talvavia.solsavio.model.entity.talterio;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.fido.j_2;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.talterio.avatarwolf.AvatarWolfUtil;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.net.tcp.packet.RoomInfo3;

import java.util.ArrayList;
import java.util.List;

import app.db.BaseEntity;
import com.google.gson.reflect.TypeToken;
import live.user.LiveUser;
import logging.ErrorReporter;

/**
 * 房间信息
 */
public class TalteRioInfo extends BaseEntity {

    public static final int LEASE_DEFAULT = 0;                  //默认

    /**
     * getRoomType produces these codes, and isVipRoom counts both 2 and 3 as VIP.
     */
    public static final int ROOM_TYPE_VIP = 2;//vip房
    public static final int ROOM_TYPE_CARD = 3;//扑克房
    public static final int ROOM_TYPE_NORMAL = 1;//主题房（普通房间）

    /**
     * Game type codes compared against game_type by the static classifiers below.
     */
    public static final int GAME_TYPE_LANDLORD = 29;//斗地主
    public static final int GAME_TYPE_QUICK_SPY_TEXT = 66;//极速谁是卧底（文字描述）
    public static final int GAME_TYPE_QUICK_SPY_VOICING = 67;//急速谁是卧底（语音描述）
    public static final int GAME_TYPE_AB_SPY_TEXTING = 31;//AB谁是卧底（玩家自己打字）
    public static final int GAME_TYPE_AB_SPY_VOICING = 32;//AB谁是卧底（玩家语音）
    public static final int GAME_TYPE_BLANK_SPY_TEXTING = 33;//白板谁是卧底（玩家自己打字）
    public static final int GAME_TYPE_BLANK_SPY_VOICING = 34;//白板谁是卧底（玩家语音）
    public static final int GAME_TYPE_DRAW_GUESS = 37;//谁是画师（随机词）
    public static final int GAME_TYPE_MUSIC_HUM = 42; //谁是歌手
    public static final int GAME_TYPE_MEME_SPY = 1017;//表情包
    public static final int GAME_TYPE_AVATAR_WOLF_SIMPLE = 47;     //虚拟形象阴阳狼简单模式
    public static final int GAME_TYPE_AVATAR_WOLF_STANDARD = 48;   //虚拟形象阴阳狼正常模式


    /**
     * Copies the packet field by field through the setters rather than straight into the fields,
     * so the string columns (adminListStr, residentListStr, seatListStr) are filled in the same
     * step.
     */
    public static TalteRioInfo parse(RoomInfo3 roomInfo) {
        TalteRioInfo roomInfo2 = new TalteRioInfo();

        roomInfo2.setVersion(roomInfo.getVersion());
        roomInfo2.setRid(roomInfo.getRid());
        roomInfo2.setOwner(roomInfo.getOwner());
        roomInfo2.setName(roomInfo.getName());
        // Wrapping in new ArrayLists means later changes to the entity's lists don't touch the
        // packet's lists.
        roomInfo2.setAdmin_list(new ArrayList<Integer>(roomInfo.getAdminList()));
        roomInfo2.setResident_list(new ArrayList<Integer>(roomInfo.getResidentList()));
        roomInfo2.setEnter_level(roomInfo.getEnterLevel());
        roomInfo2.setBg_url(roomInfo.getBgUrl());
        roomInfo2.setNote(roomInfo.getNote());
        roomInfo2.setGame_type(roomInfo.getGameType());
        roomInfo2.setSeats(FixSeatInfo.parseList(roomInfo.getSeats()));

        roomInfo2.setGamerNum(roomInfo.getGamerNum());
        // Boolean flags are stored as ints: allow_enter and free_talk use 0 for true, while
        // high_quality uses 1 for true.
        roomInfo2.setAllow_enter(roomInfo.getAllowEnter());
        roomInfo2.setGame_state(roomInfo.getGameState());
        roomInfo2.setFree_talk(roomInfo.getFreeTalk());
        roomInfo2.setExpire_time(roomInfo.getExpireTime());
        roomInfo2.setBet_level(roomInfo.getBetLevel());
        roomInfo2.setRoom_level(roomInfo.getRoomLevel());
        roomInfo2.setRoom_type(roomInfo.getRoomType());
        roomInfo2.setWord_cate(roomInfo.getWordCate());
        roomInfo2.setGold_box(roomInfo.getGoldBox());
        roomInfo2.setMusicCate(roomInfo.getMusicCate());
        roomInfo2.setHighQuality(roomInfo.getHighQuality());
        roomInfo2.setVoiceType(roomInfo.getVoiceType());

        roomInfo2.setPwd(roomInfo.getPasswd());
        roomInfo2.setUnreadyPickUpTs(roomInfo.getUnreadyPickUpTs());
        return roomInfo2;
    }

    /**
     * 检查麦上用户有无变化
     */
    public static void checkUpdateSeatUser(TalteRioInfo roomInfo, MutableLiveData<List<LiveUser>> liveData) {
        // Adds one LiveUser per occupied seat (uid > 0), with the seat index and a label of index
        // plus one. For example, seat uids [0, 17, 0] give a single user with index 1 and label
        // "2".
        List<LiveUser> liveUserList = new ArrayList<>();  //本次更新的用户内容
        List<FixSeatInfo> seats = roomInfo.getSeats();
        for (int i = 0; i < seats.size(); i++) {
            FixSeatInfo seat = seats.get(i);
            if (seat.getUid() > 0) {
                LiveUser user = new LiveUser(i, seat.getUid(), String.valueOf(i + 1));
                liveUserList.add(user);
            }
        }
        // List.equals compares element by element, so observers are notified only when the seated
        // users change. A null current value never equals the new list, so the first call always
        // sets it.
        if (!liveUserList.equals(liveData.getValue())) {
            liveData.setValue(liveUserList);
        }
    }

    /**
     * Landlord always maps to a card room, whatever isVip says. For example, (29, false) gives 3,
     * (37, true) gives 2 and (37, false) gives 1.
     */
    public static int getRoomType(int gameType, boolean isVip) {
        if (gameType == GAME_TYPE_LANDLORD) {
            return ROOM_TYPE_CARD;
        }
        if (isVip) {
            return ROOM_TYPE_VIP;
        }
        return ROOM_TYPE_NORMAL;
    }

    /**
     * 是否是有位置房间的游戏
     */
    public static boolean isTalteRioGame(int gameType) {
        // Accepts the listed constants, the literal codes 56 and 2045, and the codes from isMafia.
        boolean isCommonGame = gameType == GAME_TYPE_LANDLORD
                || gameType == GAME_TYPE_QUICK_SPY_VOICING
                || gameType == GAME_TYPE_QUICK_SPY_TEXT
                || gameType == GAME_TYPE_AB_SPY_TEXTING
                || gameType == GAME_TYPE_AB_SPY_VOICING
                || gameType == GAME_TYPE_BLANK_SPY_TEXTING
                || gameType == GAME_TYPE_BLANK_SPY_VOICING
                || gameType == GAME_TYPE_DRAW_GUESS
                || gameType == GAME_TYPE_MUSIC_HUM
                || gameType == GAME_TYPE_MEME_SPY
                || gameType == 56
                || gameType == 2045
                || isMafia(gameType);
        // The two avatar wolf codes (47, 48) count only while AvatarWolfUtil.activated() is true;
        // otherwise they return false.
        if (AvatarWolfUtil.activated()) {
            return isCommonGame || gameType == GAME_TYPE_AVATAR_WOLF_SIMPLE || gameType == GAME_TYPE_AVATAR_WOLF_STANDARD;
        }
        return isCommonGame;
    }

    /**
     * Only state value 2 returns true; every other state, including 0, returns false.
     */
    public static boolean isGameing(int gameState) {
        return gameState == 2;
    }

    public static boolean isJapanWolf(int gameType) {
        return gameType == 56;
    }

    /**
     * Only the three voicing variants (67, 32, 34) match, so the text variants (66, 31, 33) return
     * false.
     */
    public static boolean isVoiceSpyGame(int gameType) {
        if (gameType == TalteRioInfo.GAME_TYPE_QUICK_SPY_VOICING
                || gameType == TalteRioInfo.GAME_TYPE_AB_SPY_VOICING
                || gameType == TalteRioInfo.GAME_TYPE_BLANK_SPY_VOICING) {
            return true;
        }
        return false;
    }

    /**
     * These three codes are also accepted by isTalteRioGame.
     */
    public static boolean isMafia(int gameType) {
        return gameType == 1042
                || gameType == 1043
                || gameType == 1046;
    }

    /**
     * rid is the primary key column; the other annotated fields are plain columns.
     */
    @BaseEntity.Column
    @BaseEntity.PrimaryKey
    private int rid = 0;
    @BaseEntity.Column
    private int version = 0;
    @BaseEntity.Column
    private int owner = 0;
    @BaseEntity.Column
    private String name = "";
    /**
     * adminListStr is the column form of admin_list, which itself has no Column annotation;
     * getAdmin_list rebuilds the list from this string.
     */
    @BaseEntity.Column
    private String adminListStr = "";
    private List<Integer> admin_list = new ArrayList<>(); //管理列表
    @BaseEntity.Column
    private String residentListStr = "";
    private List<Integer> resident_list = new ArrayList<>();//居民列表
    @BaseEntity.Column
    private int enter_level = 0;
    @BaseEntity.Column
    private String bg_url = "";
    @BaseEntity.Column
    private String note = "";
    @BaseEntity.Column
    private int lease_type = 0;
    @BaseEntity.Column
    private int game_type = 0; //游戏类型
    /**
     * JSON form of seats, written by setSeats and decoded by getSeats.
     */
    @BaseEntity.Column
    private String seatListStr = ""; //麦位
    private List<FixSeatInfo> seats = new ArrayList<>();
    /**
     * Unlike most fields here, tempRoom, scene and unready_pick_up_ts have no Column annotation.
     */
    private boolean tempRoom = false;
    /**
     * Stored inverted: 0 means entry is allowed and 1 means it is not. setAllow_enter and
     * isAllowEnter both follow this.
     */
    @BaseEntity.Column
    private int allow_enter; //0可进入， 1不可进入
    @BaseEntity.Column
    private int room_level;
    @BaseEntity.Column
    private int room_type;
    @BaseEntity.Column
    private int free_talk;
    @BaseEntity.Column
    private int gamerNum;
    @BaseEntity.Column
    private int game_state;
    @BaseEntity.Column
    private int word_cate;
    @BaseEntity.Column
    private int bet_level;
    @BaseEntity.Column
    private int gold_box;
    /**
     * Starts at 1, not 0, until parse or setVoiceType overwrites it.
     */
    @BaseEntity.Column
    private int voice_type = 1;
    @BaseEntity.Column
    private String pwd;
    @BaseEntity.Column
    private int high_quality = 0;//是否是高清房
    @BaseEntity.Column
    private long expire_time;//房间到期时间
    @BaseEntity.Column
    private int music_cate;//歌曲分类

    private int scene;//场景
    private long unready_pick_up_ts;

    /**
     * Being volatile makes a write from one thread visible to reads of isSendSyncMsg on other
     * threads.
     */
    private volatile boolean sendSyncMsg = false;

    /**
     * Re-splits adminListStr whenever the list is empty. If both are empty, this happens again on
     * every call, and the result replaces the field.
     */
    public List<Integer> getAdmin_list() {
        if (admin_list.size() == 0) {
            admin_list = StringFormatUtils.splitIntegers(adminListStr);
        }
        return admin_list;
    }

    public int getBet_level() {
        return bet_level;
    }

    public String getBg_url() {
        return bg_url;
    }

    public int getEnter_level() {
        return enter_level;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public int getGame_state() {
        return game_state;
    }

    public int getGame_type() {
        return game_type;
    }

    public int getGamerNum() {
        return gamerNum;
    }

    public int getGold_box() {
        return gold_box;
    }

    public int getMusicCate() {
        return music_cate;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public int getOwner() {
        return owner;
    }

    public String getPwd() {
        return pwd;
    }

    /**
     * Counts seats whose isReady() is true, using the lazily decoded seat list.
     */
    public int getReadyNum() {
        int count = 0;
        for (FixSeatInfo seat : getSeats()) {
            if (seat.isReady()) {
                count++;
            }
        }
        return count;
    }

    public List<Integer> getResident_list() {
        if (resident_list.size() == 0) {
            resident_list = StringFormatUtils.splitIntegers(residentListStr);
        }
        return resident_list;
    }

    public int getRid() {
        return rid;
    }

    public int getRoom_level() {
        return room_level;
    }

    public int getRoom_type() {
        return room_type;
    }

    public int getScene() {
        return scene;
    }

    /**
     * When no seat has this uid, it returns a new blank FixSeatInfo instead of null. That object
     * is not in the seat list, so changing it does not change the room.
     */
    public FixSeatInfo getSeatInfo(int uid) {
        for (FixSeatInfo seat : this.getSeats()) {
            if (seat.getUid() == uid) {
                return seat;
            }
        }
        return new FixSeatInfo();
    }

    /** 获取麦序（1开始）上的人  */
    @Nullable
    public FixSeatInfo getSeatInfoByNum(int seatNum) {
        // Seat numbers start at 1. With 8 seats, 1 gives index 0, 8 gives index 7, and 0 or 9 give
        // null.
        if (seatNum < 1 || seatNum > getSeats().size()) {
            return null;
        }
        return getSeats().get(seatNum - 1);
    }

    /**
     * Decodes seatListStr only when the list is empty and the string is non-empty. A null result
     * is ignored. A parse error is reported and the empty list is kept, so the next call tries the
     * decode again.
     */
    public List<FixSeatInfo> getSeats() {
        if (seats.size() == 0 && !TextUtils.isEmpty(seatListStr)) {
            try {
                List<FixSeatInfo> list = JsonUtil.fromJsonType(seatListStr, new TypeToken<List<FixSeatInfo>>() {}.getType());
                if (list != null) {
                    seats = list;
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
        return seats;
    }

    /**
     * Counts seats for which isEmpty() is false.
     */
    public int getSitNum() {
        int sitNum = 0;
        for (FixSeatInfo seat : getSeats()) {
            if (!seat.isEmpty()) {
                sitNum++;
            }
        }
        return sitNum;
    }

    public long getUnreadyPickUpTs() {
        return unready_pick_up_ts;
    }

    /**
     * Returns a 1-based seat number, or -1 when the uid is not seated. For example, a uid at index
     * 2 gives 3.
     */
    public int getUserSeatNumber(int uid) {
        List<FixSeatInfo> seats = getSeats();
        for (int i = 0; i < seats.size(); i++) {
            if (seats.get(i).getUid() == uid) {
                return i + 1;   //从1开始
            }
        }
        return -1;
    }

    public int getVersion() {
        return version;
    }

    public int getVoiceType() {
        return voice_type;
    }

    public int getWord_cate() {
        return word_cate;
    }

    /**
     * Goes through getAdmin_list, so it also works on an entity loaded only from its string
     * column.
     */
    public boolean isAdmin(int uid) {
        for (Integer i : this.getAdmin_list()) {
            if (uid == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for 0, matching the inverted storage in setAllow_enter.
     */
    public boolean isAllowEnter() {
        return this.allow_enter == 0;
    }

    /**
     * True only when game_type is GAME_TYPE_DRAW_GUESS (37).
     */
    public boolean isValbeVo() {
        return game_type == GAME_TYPE_DRAW_GUESS;
    }

    /**
     * As with allow_enter, 0 means on; setFree_talk(true) stores 0.
     */
    public boolean isFreeTalkOn() {
        return this.free_talk == 0;
    }

    public boolean isGameing() {
        return isGameing(this.getGame_state());
    }

    /**
     * Any non-zero value counts as high quality, though setHighQuality writes only 0 or 1.
     */
    public boolean isHighQuality() {
        return high_quality != 0;
    }

    /**
     * Matching is left to FixSeatInfo.isUidSeat, not to a direct uid compare.
     */
    public boolean isInSit(int uid) {
        for (FixSeatInfo seat : getSeats()) {
            if (seat.isUidSeat(uid)) {
                return true;
            }
        }
        return false;
    }

    public boolean isLandlord() {
        return game_type == GAME_TYPE_LANDLORD;
    }

    public boolean isMeme() {
        return game_type == GAME_TYPE_MEME_SPY;
    }

    public boolean isJalmeVik() {
        return game_type == GAME_TYPE_MUSIC_HUM;
    }

    public static boolean isSpyGame(int gameType) {
        return j_2.e(gameType);
    }

    public boolean isSpyGame() {
        return isSpyGame(game_type);
    }

    public boolean isVoiceSpyGame() {
        return isVoiceSpyGame(game_type);
    }

    public boolean isWolfGame(int gameType) {
        return j_2.d(gameType);
    }

    public boolean isWolfGame() {
        return isWolfGame(game_type);
    }

    /**
     * The uid and the ready flag must both hold on the same seat; a ready seat held by another
     * user does not count.
     */
    public boolean isReady(int uid) {
        for (FixSeatInfo seat : this.getSeats()) {
            if (seat.isUidSeat(uid) && seat.isReady()) {
                return true;
            }
        }
        return false;
    }

    public boolean isResident(int uid) {
        for (Integer i : getResident_list()) {
            if (uid == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when there are no seats at all, because the loop never runs.
     */
    public boolean isSeatAllEmpty() {
        for (FixSeatInfo seat : getSeats()) {
            if (!seat.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Also returns true for an empty seat list, so a room with no seats is both "all empty" and
     * "full".
     */
    public boolean isSeatFull() {
        for (FixSeatInfo seat : getSeats()) {
            if (seat.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the admin_list field directly rather than getAdmin_list, so it sees only a list that
     * has already been set or decoded, and compares each entry with LoginHelper.getUid().
     */
    public boolean isSelfAdmin() {
        int size = admin_list.size();
        for (int i = 0; i < size; i++) {
            if (admin_list.get(i) == LoginHelper.getUid()) {
                return true;
            }
        }
        return false;
    }

    public boolean isSelfOwner() {
        return owner == LoginHelper.getUid();
    }

    /**
     * Like isSelfAdmin, this reads the resident_list field directly, without decoding
     * residentListStr first.
     */
    public boolean isSelfResident() {
        int size = resident_list.size();
        for (int i = 0; i < size; i++) {
            if (resident_list.get(i) == LoginHelper.getUid()) {
                return true;
            }
        }
        return false;
    }

    public boolean isSendSyncMsg() {
        return sendSyncMsg;
    }

    public boolean isTempRoom() {
        return tempRoom;
    }

    /**
     * Card rooms also count as VIP. For example, getRoomType(29, false) gives 3, and isVipRoom
     * then returns true.
     */
    public boolean isVipRoom() {
        return room_type == TalteRioInfo.ROOM_TYPE_CARD || room_type == TalteRioInfo.ROOM_TYPE_VIP;
    }

    /**
     * Stores the given list itself and rewrites adminListStr from it, so the column and the list
     * agree.
     */
    public void setAdmin_list(List<Integer> admin_list) {
        this.admin_list = admin_list;
        this.adminListStr = StringFormatUtils.joinIntegers(admin_list);
    }

    /**
     * Stores the inverse: true becomes 0 and false becomes 1.
     */
    public void setAllow_enter(boolean allow_enter) {
        if (allow_enter) {
            this.allow_enter = 0;
        } else {
            this.allow_enter = 1;
        }
    }

    public void setBet_level(int bet_level) {
        this.bet_level = bet_level;
    }

    public void setBg_url(String bg_url) {
        this.bg_url = bg_url;
    }

    public void setEnter_level(int enter_level) {
        this.enter_level = enter_level;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public void setFree_talk(boolean free_talk) {
        this.free_talk = free_talk ? 0 : 1;
    }

    public void setGame_state(int game_state) {
        this.game_state = game_state;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public void setGamerNum(int gameNum) {
        this.gamerNum = gameNum;
    }

    public void setGold_box(int gold_box) {
        this.gold_box = gold_box;
    }

    public void setHighQuality(boolean highQuality) {
        this.high_quality = highQuality ? 1 : 0;
    }

    public void setMusicCate(int music_cate) {
        this.music_cate = music_cate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    /**
     * Rewrites residentListStr together with the list, in the same way as setAdmin_list.
     */
    public void setResident_list(List<Integer> resident_list) {
        this.resident_list = resident_list;
        this.residentListStr = StringFormatUtils.joinIntegers(resident_list);
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setRoom_level(int room_level) {
        this.room_level = room_level;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    /**
     * Serializes the seats to JSON right away, so seatListStr matches the list that getSeats
     * returns.
     */
    public void setSeats(List<FixSeatInfo> seats) {
        this.seats = seats;
        this.seatListStr = JsonUtil.toJson(seats);
    }

    public void setSendSyncMsg(boolean sendSyncMsg) {
        this.sendSyncMsg = sendSyncMsg;
    }

    public void setTempRoom(boolean tempRoom) {
        this.tempRoom = tempRoom;
    }

    public void setUnreadyPickUpTs(long unready_pick_up_ts) {
        this.unready_pick_up_ts = unready_pick_up_ts;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVoiceType(int voiceType) {
        this.voice_type = voiceType;
    }

    public void setWord_cate(int word_cate) {
        this.word_cate = word_cate;
    }

    /**
     * Shows only a subset of fields; pwd, the lists and the seats are left out.
     */
    @Override
    public String toString() {
        return "TalteRioInfo{" +
                "rid=" + rid +
                ", version=" + version +
                ", name='" + name + '\'' +
                ", game_type=" + game_type +
                ", allow_enter=" + allow_enter +
                ", tempRoom=" + tempRoom +
                ", room_level=" + room_level +
                ", room_type=" + room_type +
                ", music_cate=" + music_cate +
                ", voice_type=" + voice_type +
                '}';
    }
}
