/*
 * Forwards each gift-send callback from the gift panel to ChatMessageHelper.sendComboGift, passing
 * null as the second argument.
 */
package com.talvavia.solsavio.module.contact.detail;

import app.chat.ChatMessageHelper;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;

public final class DetailGiftSendListener implements GiftSendListener
{
    @Override
    public final void onGiftSend(GiftSendInfo sendInfo)
    {
        ChatMessageHelper.sendComboGift(sendInfo, null);
    }
}
