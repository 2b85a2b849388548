/*
 * Holds one GiftShowInfo in a final field, so the reference cannot be replaced after construction.
 */
package com.talvavia.solsavio.model.event;

import com.bribelor.component.gift.show.GiftShowInfo;

public class GiftCommonSendEvent {

    public GiftCommonSendEvent(GiftShowInfo showInfo) {
        this.showInfo = showInfo;
    }

    public final GiftShowInfo showInfo;

}
