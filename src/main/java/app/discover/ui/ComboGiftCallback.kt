/*
 * Callback contract through which a gift-send flow reports either a text message or a sent gift
 * together with its Discover.
 */
package app.discover.ui

import com.bribelor.component.gift.send.GiftSendInfo
import com.talvavia.solsavio.model.entity.Discover

/**
 * 送礼成功后的回调接口。
 */
interface ComboGiftCallback {
    fun onMessage(text: String)

    fun onGiftSent(sendInfo: GiftSendInfo, discover: Discover)
}
