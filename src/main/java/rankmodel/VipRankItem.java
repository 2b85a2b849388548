package rankmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the VIP rank lists (today, yesterday, hall of fame, annual), and the user's own row.
 * Hall-of-fame rows of type 1 are headers that take a whole grid line.
 */
public class VipRankItem {

    @SerializedName("uid")
    private int uid;

    @SerializedName("name")
    private String nickname;

    @SerializedName("avatar")
    private String headImgUrl;

    @SerializedName("decor_id")
    private int decorId;

    @SerializedName("vip_value")
    private int vipValue;

    @SerializedName("vip_level")
    private int vipLevel;

    @SerializedName("is_vip")
    private boolean vip;

    @SerializedName("rank")
    private int rank;

    @SerializedName("type")
    private int type;

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getDecorId() {
        return decorId;
    }

    public int getVipValue() {
        return vipValue;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public boolean isVip() {
        return vip;
    }

    public int getRank() {
        return rank;
    }

    /** 1 for a header row, 0 for a ranked user. */
    public int getType() {
        return type;
    }
}
