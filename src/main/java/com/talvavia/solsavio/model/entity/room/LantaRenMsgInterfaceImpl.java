/*
 * Static helpers that read and write the gift, multi-gift, red-packet-result and slots payloads on
 * a LantaRenMsg. Each setter stores its payload directly on the message. Each getter returns the
 * stored payload or, when it is null, a new default object that is not attached to the message.
 * Edits to such a fallback are lost unless the caller passes it back through the matching setter,
 * and a null message throws in every helper.
 */
package com.talvavia.solsavio.model.entity.room;

import com.bribelor.component.gift.send.MulGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenRpResult;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenSlotsMsgInfo;

public class LantaRenMsgInterfaceImpl {

    public static void setGiftInfo(VoiceGiftInfo giftInfo, LantaRenMsg message) {
        message.setGiftInfo(giftInfo);
    }

    /**
     * A null gift returns a new VoiceGiftInfo that is not stored, so the message still holds null
     * afterwards.
     */
    public static VoiceGiftInfo getGiftInfo(LantaRenMsg message) {
        if (message.getGiftInfo() == null) {
            return new VoiceGiftInfo();
        }
        return message.getGiftInfo();
    }

    public static void setMulGiftInfo(MulGiftInfo giftInfo, LantaRenMsg message) {
        message.setMulGiftInfo(giftInfo);
    }

    /**
     * This uses the same fallback as getGiftInfo: a new MulGiftInfo is returned but never set on
     * the message.
     */
    public static MulGiftInfo getMulGiftInfo(LantaRenMsg message) {
        if (message.getMulGiftInfo() == null) {
            return new MulGiftInfo();
        }
        return message.getMulGiftInfo();
    }

    public static void setRpResultInfo(LantaRenRpResult rpResult, LantaRenMsg message) {
        message.setRpResultInfo(rpResult);
    }

    /**
     * Returns a fresh, unstored LantaRenRpResult when absent.
     */
    public static LantaRenRpResult getRpResultInfo(LantaRenMsg message) {
        if (message.getRpResultInfo() == null) {
            return new LantaRenRpResult();
        }
        return message.getRpResultInfo();
    }

    public static void setLantaRenSlotsMsgInfo(LantaRenSlotsMsgInfo slotsMsgInfo, LantaRenMsg message) {
        message.setLantaRenSlotsMsgInfo(slotsMsgInfo);
    }

    /**
     * Returns a fresh, unstored LantaRenSlotsMsgInfo when absent.
     */
    public static LantaRenSlotsMsgInfo getLantaRenSlotsMsgInfo(LantaRenMsg message) {
        if (message.getLantaRenSlotsMsgInfo() == null) {
            return new LantaRenSlotsMsgInfo();
        }
        return message.getLantaRenSlotsMsgInfo();
    }
}
