/*
 * Pairs a GiftShowInfo with a ChatMsg and stores both references as given in public, mutable
 * fields.
 */
package com.talvavia.solsavio.model.event;

import com.bribelor.component.gift.show.GiftShowInfo;
import com.talvavia.solsavio.model.entity.ChatMsg;

public class GiftAnimPlayedEvent {

    public GiftShowInfo showInfo;
    public ChatMsg msg;

    public GiftAnimPlayedEvent(GiftShowInfo showInfo, ChatMsg msg) {
        this.showInfo = showInfo;
        this.msg = msg;
    }
}
