/*
 * Serializable holder for a proposal's settings: the target user, message text, ring, template,
 * and gift details with a count and a privacy flag. Its getters and setters do no checks, so any
 * value, including negative ids or null text, is stored as given.
 */
package app.listener;

import java.io.Serializable;

public final class ProposeGiftData implements Serializable {

    /**
     * The fixed serialVersionUID keeps previously serialized instances readable as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -779466495475634687L;
    /**
     * targetUid and ringId start at -1, while templateId, giftId and giftNum start at 0 until they
     * are set.
     */
    private int targetUid = -1;
    private String proposeContent;
    private int ringId = -1;
    private int templateId;
    private String giftContent;
    private int giftId;
    private int giftNum;
    private boolean isPrivate;

    public final String getGiftContent() {
        return this.giftContent;
    }

    public final int getGiftId() {
        return this.giftId;
    }

    public final int getGiftNum() {
        return this.giftNum;
    }

    public final String getProposeContent() {
        return this.proposeContent;
    }

    public final int getRingId() {
        return this.ringId;
    }

    public final int getTargetUid() {
        return this.targetUid;
    }

    public final int getTemplateId() {
        return this.templateId;
    }

    public final boolean isPrivate() {
        return this.isPrivate;
    }

    public final void setGiftContent(String giftContent) {
        this.giftContent = giftContent;
    }

    public final void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public final void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public final void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public final void setProposeContent(String proposeContent) {
        this.proposeContent = proposeContent;
    }

    public final void setRingId(int ringId) {
        this.ringId = ringId;
    }

    public final void setTargetUid(int targetUid) {
        this.targetUid = targetUid;
    }

    public final void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
