/*
 * Single callback that receives the GiftSendInfo of a sent gift.
 */
package com.bribelor.component.gift.send;

public interface GiftSendListener {
    void onGiftSend(GiftSendInfo sendInfo);
}
