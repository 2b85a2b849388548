/*
 * Adds hideDialog to the onGiftSend callback inherited from GiftSendListener.
 */
package com.bribelor.component.gift.send;

public interface GiftSendCallback extends GiftSendListener {

    void hideDialog();
}
