/*
 * Receives gift display info, plus a separate integer gift count callback.
 */
package app.callbacks3;

import com.bribelor.component.gift.show.GiftShowInfo;

public interface GiftShowListener {
    void onGiftShow(GiftShowInfo info);

    void onGiftCount(int draw);

}
