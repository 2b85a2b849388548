package notifydata;

/**
 * A ring gift shown in the app-wide notify bar: who sent it, who received it, the ring prop and the gift.
 */
public final class BoostHelpClickListener {
    public final int senderUid;
    public final int receiverUid;
    public final int ringId;
    public final int giftId;

    public BoostHelpClickListener(int senderUid, int receiverUid, int ringId, int giftId) {
        this.senderUid = senderUid;
        this.receiverUid = receiverUid;
        this.ringId = ringId;
        this.giftId = giftId;
    }
}
