/*
 * Declares the care module's API: guard and gift navigation, plus callbacks for a successful gift
 * send and for a single care action.
 */
package com.talvavia.galsario.care.api

import app.plugins.ApiContract
import com.bribelor.component.gift.send.ComboInfo
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.show.GiftShowInfo
import gift.nav.GiftNavigator
import guard.navigation.GuardNavigator

interface CareApi : ApiContract, GuardNavigator, GiftNavigator {

    fun onSendGiftSuccess(showInfo: GiftShowInfo?, sendInfo: GiftSendInfo?, comboInfo: ComboInfo)

    fun onCareOnce()

}
