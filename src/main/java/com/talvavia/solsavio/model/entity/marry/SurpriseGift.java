/*
 * Holds a proposal's surprise gift, copied field by field from the proto type of the same simple
 * name; only the id and count have getters here.
 */
package com.talvavia.solsavio.model.entity.marry;

import java.io.Serializable;

public class SurpriseGift implements Serializable {

    private static final long serialVersionUID = 716862554291575503L;
    private int giftId;
    private int giftNum;
    private String giftContent = "";
    private boolean isPrivate;

    public SurpriseGift() {

    }

    /**
     * The parameter names the proto class in full because this class has the same simple name.
     */
    public static SurpriseGift parse(game.proto.SurpriseGift surpriseGift) {
        SurpriseGift gift = new SurpriseGift();
        gift.giftId = surpriseGift.getGiftId();
        gift.giftNum = surpriseGift.getGiftNum();
        gift.giftContent = surpriseGift.getGiftContent();
        gift.isPrivate = surpriseGift.getIsPrivate();
        return gift;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

}
