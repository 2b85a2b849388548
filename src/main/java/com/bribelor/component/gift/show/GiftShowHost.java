/*
 * Gift display host: accepts gift config, reports ready and playing state, shows in a Context.
 */
package com.bribelor.component.gift.show;

import android.content.Context;

import com.bribelor.configservice.model.gift.GiftInfo;

public interface GiftShowHost {

    void show(Context context);

    void setGiftConfig(GiftInfo giftInfo);

    boolean isReady();

    boolean isPlaying();
}
