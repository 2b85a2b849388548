/*
 * Gson model of a VIP gift between two users, with sender, receiver, product and comment. Its
 * state code is read as waiting, accepted or rejected.
 */
package model.vip;

import com.google.gson.annotations.SerializedName;

public class GiftRecord {

    @SerializedName("")
    private int extraId;

    @SerializedName("left_time_show")
    private long leftTimeShow;

    @SerializedName("receive_uid")
    private int receiveUid;

    @SerializedName("send_uid")
    private int sendUid;

    @SerializedName("state")
    private int state;

    /**
     * String fields default to empty, so their getters do not return null when the JSON omits
     * them.
     */
    @SerializedName("comment")
    private String comment = "";

    @SerializedName("product_id")
    private int productId;

    @SerializedName("product_duration")
    private String productDuration = "";

    public final int getExtraId() {
        return this.extraId;
    }

    public final String getComment() {
        return this.comment;
    }

    public final long getLeftTimeShow() {
        return this.leftTimeShow;
    }

    public final String getProductDuration() {
        return this.productDuration;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getReceiveUid() {
        return this.receiveUid;
    }

    public final int getSendUid() {
        return this.sendUid;
    }

    /**
     * State 0 is waiting, 1 accepted and 2 rejected; any other code makes all three checks false.
     */
    public final boolean isWaiting() {
        return this.state == 0;
    }

    public final boolean isRejected() {
        return this.state == 2;
    }

    public final boolean isAccepted() {
        return this.state == 1;
    }
}
