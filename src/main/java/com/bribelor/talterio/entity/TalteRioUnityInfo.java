/*
 * Gson snapshot of a room handed to Unity under snake_case keys. parse copies each room property
 * from a TalteRioInfo and returns null for a null room. voice_channel_name is the only field
 * computed by TalteRioUtil rather than read from a getter. The remaining members are accessors and
 * a toString.
 */
package com.bribelor.talterio.entity;

import com.bribelor.talterio.TalteRioUtil;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.FixSeatInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TalteRioUnityInfo {
    @SerializedName("version")
    private int version = 0;
    @SerializedName("rid")
    private int rid = 0;
    @SerializedName("owner")
    private int owner = 0;
    @SerializedName("name")
    private String name = "";
    /**
     * parse replaces this initial empty list with whatever getAdmin_list returns, so the default
     * only stands for instances not built by parse.
     */
    @SerializedName("admin_list")
    private List<Integer> admin_list = new ArrayList<Integer>();
    @SerializedName("note")
    private String note = "";
    @SerializedName("game_type")
    private int game_type = 0;
    /**
     * No initializer, so this is 0 until set; game_state behaves the same way.
     */
    @SerializedName("gamer_num")
    private int gamer_num;
    @SerializedName("allow_enter")
    private boolean allow_enter = false;
    @SerializedName("seats")
    private List<FixSeatInfo> seats = new ArrayList<FixSeatInfo>();
    @SerializedName("game_state")
    private int game_state;
    /**
     * Defaults to 1 only for instances created directly; parse always overwrites it with the
     * room's voice type.
     */
    @SerializedName("voice_type")
    private int voice_type = 1;
    @SerializedName("high_quality")
    private boolean high_quality = false;

    /**
     * pwd and voice_channel_name have no initializer and are null until set, unlike name and note,
     * which start empty.
     */
    @SerializedName("pwd")
    private String pwd;

    @SerializedName("voice_channel_name")
    private String voice_channel_name;

    @SerializedName("is_high_level_room")
    private boolean is_high_level_room = false;

    @SerializedName("scene")
    private int scene;

    /**
     * Its accessors are named getUnreadyPickUpTs/setUnreadyPickUpTs, not after the snake_case
     * field, so search by those names.
     */
    @SerializedName("unready_pick_up_ts")
    private long unready_pick_up_ts;

    /**
     * A null room gives a null result, which callers must check. Every field is assigned here, so
     * the field initializers matter only for instances constructed directly.
     */
    public static TalteRioUnityInfo parse(TalteRioInfo roomInfo) {
        if(roomInfo == null) return null;
        TalteRioUnityInfo unityInfo = new TalteRioUnityInfo();
        unityInfo.setVersion(roomInfo.getVersion());
        unityInfo.setRid(roomInfo.getRid());
        unityInfo.setOwner(roomInfo.getOwner());
        unityInfo.setName(roomInfo.getName());
        unityInfo.setAdmin_list(roomInfo.getAdmin_list());
        unityInfo.setNote(roomInfo.getNote());
        unityInfo.setScene(roomInfo.getScene());
        unityInfo.setGame_type(roomInfo.getGame_type());
        // The source getter names differ from these keys (getGamerNum to gamer_num, isAllowEnter
        // to allow_enter), so a renamed key needs the matching getter found by hand.
        unityInfo.setGamer_num(roomInfo.getGamerNum());
        unityInfo.setAllow_enter(roomInfo.isAllowEnter());
        unityInfo.setSeats(roomInfo.getSeats());
        unityInfo.setGame_state(roomInfo.getGame_state());
        unityInfo.setVoice_type(roomInfo.getVoiceType());
        unityInfo.setHigh_quality(roomInfo.isHighQuality());
        unityInfo.setPwd(roomInfo.getPwd());
        // Derived by TalteRioUtil from the room rather than read off a single field.
        unityInfo.setVoice_channel_name(TalteRioUtil.getVoiceChannel(roomInfo));
        // The room's isVipRoom value is stored under the is_high_level_room key.
        unityInfo.setIs_high_level_room(roomInfo.isVipRoom());
        unityInfo.setUnreadyPickUpTs(roomInfo.getUnreadyPickUpTs());
        return unityInfo;
    }


    /**
     * String fields appear in single quotes, so a room named Lobby prints as name='Lobby', while
     * numbers and lists print bare.
     */
    @Override
    public String toString() {
        return "TalteRioUnityInfo{" +
                "version=" + version +
                ", rid=" + rid +
                ", owner=" + owner +
                ", name='" + name + '\'' +
                ", admin_list=" + admin_list +
                ", note='" + note + '\'' +
                ", game_type=" + game_type +
                ", gamer_num=" + gamer_num +
                ", allow_enter=" + allow_enter +
                ", seats=" + seats +
                ", game_state=" + game_state +
                ", voice_type=" + voice_type +
                ", high_quality=" + high_quality +
                ", pwd='" + pwd + '\'' +
                ", voice_channel_name='" + voice_channel_name + '\'' +
                ", is_high_level_room=" + is_high_level_room +
                ", scene=" + scene +
                '}';
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public int getOwner() {
        return owner;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Integer> getAdmin_list() {
        return admin_list;
    }

    public void setAdmin_list(List<Integer> admin_list) {
        this.admin_list = admin_list;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getGame_type() {
        return game_type;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public int getGamer_num() {
        return gamer_num;
    }

    public void setGamer_num(int gamer_num) {
        this.gamer_num = gamer_num;
    }

    /**
     * The boolean getters use get/isIs prefixes rather than the usual is form; callers must use
     * these exact names.
     */
    public boolean getAllow_enter() {
        return allow_enter;
    }

    public void setAllow_enter(boolean allow_enter) {
        this.allow_enter = allow_enter;
    }

    public List<FixSeatInfo> getSeats() {
        return seats;
    }

    public void setSeats(List<FixSeatInfo> seats) {
        this.seats = seats;
    }

    public int getGame_state() {
        return game_state;
    }

    public void setGame_state(int game_state) {
        this.game_state = game_state;
    }

    public int getVoice_type() {
        return voice_type;
    }

    public void setVoice_type(int voice_type) {
        this.voice_type = voice_type;
    }

    public boolean getHigh_quality() {
        return high_quality;
    }

    public void setHigh_quality(boolean high_quality) {
        this.high_quality = high_quality;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getVoice_channel_name() {
        return voice_channel_name;
    }

    public void setVoice_channel_name(String voice_channel_name) {
        this.voice_channel_name = voice_channel_name;
    }

    public boolean isIs_high_level_room() {
        return is_high_level_room;
    }

    public void setIs_high_level_room(boolean is_high_level_room) {
        this.is_high_level_room = is_high_level_room;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    /**
     * Gives back the raw long that parse copied from the room, with no conversion.
     */
    public long getUnreadyPickUpTs() {
        return unready_pick_up_ts;
    }

    public void setUnreadyPickUpTs(long unreadyPickUpTs) {
        this.unready_pick_up_ts = unreadyPickUpTs;
    }
}
