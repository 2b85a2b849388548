/*
 * Events the care API publishes: a gift send with its show, send and combo details, or a single
 * care action.
 */
package com.talvavia.galsario.care.api

import com.bribelor.component.gift.send.ComboInfo
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.show.GiftShowInfo

sealed class CareEvent {
    class GiftSentEvent(
        val showInfo: GiftShowInfo?,
        val sendInfo: GiftSendInfo?,
        val comboInfo: ComboInfo
    ) : CareEvent()

    object CareOnceEvent : CareEvent()

}
