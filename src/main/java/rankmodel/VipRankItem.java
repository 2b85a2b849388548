package rankmodel;

import serialization.JsonField;

/**
 * One row of the VIP rank lists (today, yesterday, hall of fame, annual), and the user's own row.
 * Hall-of-fame rows of type 1 are headers that take a whole grid line.
 */
public class VipRankItem {

    @JsonField("uid")
    private int uid;

    @JsonField("name")
    private String nickname;

    @JsonField("avatar")
    private String headImgUrl;

    @JsonField("decor_id")
    private int decorId;

    @JsonField("vip_value")
    private int vipValue;

    @JsonField("vip_level")
    private int vipLevel;

    @JsonField("is_vip")
    private boolean vip;

    @JsonField("rank")
    private int rank;

    @JsonField("type")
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
