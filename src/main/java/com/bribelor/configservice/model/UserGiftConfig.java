/*
 * Holds one user's gift settings: the locked gifts with reasons, the valid gifts with expiry
 * times, a popup offer tied to a scene, and an upload switch, all filled by Gson. The lists and
 * the popup object start non-null, so a response that lacks those keys still reads as empty. The
 * nested classes mirror the JSON objects inside the response.
 */
package com.bribelor.configservice.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserGiftConfig {
    @SerializedName("uid")
    private int uid;

    /**
     * Private and exposed only through getLockedGifts, which returns this same list rather than a
     * copy.
     */
    @SerializedName("locked_gifts")
    private List<LockedGift> lockedGifts = new ArrayList<LockedGift>();

    /**
     * Public, unlike lockedGifts, so callers read and change it directly.
     */
    @SerializedName("valid_gifts")
    public List<ValidGift> validGifts = new ArrayList<ValidGift>();

    /**
     * Defaults to an object whose flag is false and coin value is 0 when the key is absent.
     */
    @SerializedName("scene_gift_pkg")
    public NordaNixPopup sceneGiftPkg = new NordaNixPopup();

    /**
     * False unless the response sets upload_store_data; it is read through isUploadStoreData.
     */
    @SerializedName("upload_store_data")
    boolean uploadStoreData = false;

    /**
     * One locked gift, its id and the reason text, read-only after Gson fills it.
     */
    public static class LockedGift {
        @SerializedName("gift_id")
        private int giftId;
        @SerializedName("reason")
        private String reason;

        public final int getGiftId() {
            return giftId;
        }

        public final String getReason() {
            return reason;
        }

        @Override
        public final String toString() {
            return "LockedGift{" +
                    "giftId=" + giftId +
                    ", lockedReason='" + reason + '\'' +
                    '}';
        }
    }

    /**
     * One usable gift id with its expiry time, kept as an int.
     */
    public static class ValidGift {
        /**
         * 有效礼物id
         */
        @SerializedName("gift_id")
        public int giftId;

        @SerializedName("expire_time")
        public int expireTime;
    }

    /**
     * 指定场景礼物超值礼包弹窗
     */
    public static class NordaNixPopup {
        @SerializedName("show_gift_pack_popup")
        public boolean showNordaNixPopup; //true：显示礼物礼包购买弹窗，false：不显示
        @SerializedName("gift_pack_popup_coin")
        public int nordaNixPopupCoin;
    }


    public final int getUid() {
        return uid;
    }

    public final void setUid(int uid) {
        this.uid = uid;
    }

    public final List<LockedGift> getLockedGifts() {
        return lockedGifts;
    }

    public final boolean isUploadStoreData() {
        return this.uploadStoreData;
    }

    /**
     * Prints uid and the locked gifts through LockedGift.toString; validGifts and the popup are
     * not included.
     */
    @Override
    public final String toString() {
        return "TalvodexUserConfig{" +
                "uid=" + uid +
                ", lockedGifts=" + lockedGifts + '}';
    }
}
