package combo

import app.gift.combo.FuelSendCallback
import com.bribelor.component.gift.send.GiftSendInfo

/** Asked to send one gift of a combo; callback hears about the fuel sent with it. */
interface ComboGiftCallback {
    fun onComboGift(giftSendInfo: GiftSendInfo?, callback: FuelSendCallback?)
}
