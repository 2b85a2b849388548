/*
 * Single-method callback that is handed a GiftShowInfo.
 */
package com.bribelor.component.gift.show;

public interface GiftShowListener {
    void onGiftShown(GiftShowInfo info);
}
