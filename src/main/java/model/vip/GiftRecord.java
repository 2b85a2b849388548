package model.vip;

import serialization.JsonField;

public class GiftRecord {

    @JsonField("")
    private int extraId;

    @JsonField("left_time_show")
    private long leftTimeShow;

    @JsonField("receive_uid")
    private int receiveUid;

    @JsonField("send_uid")
    private int sendUid;

    @JsonField("state")
    private int state;

    @JsonField("comment")
    private String comment = "";

    @JsonField("product_id")
    private int productId;

    @JsonField("product_duration")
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
