/*
 * Implements the care API by passing rank and delete requests to a guard navigator and gift-wall
 * opening to a gift-wall navigator. Both callbacks become CareEvent values published on one shared
 * flow for collectors.
 */
package com.talvavia.galsario.care.api

import android.app.Activity
import android.content.Context
import com.bribelor.component.gift.send.ComboInfo
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.show.GiftShowInfo
import com.talvavia.solsavio.base.CareApiFactory
import gift.nav.GiftWallNavigator
import guard.navigation.GuardNavigatorImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CareApiImpl : CareApi {
    val sendHelper = GuardNavigatorImpl()
    val careCounter = GiftWallNavigator()
    var listener: CareApiFactory.GuardPriteTia? = null

    override fun openRank(activity: Activity, uid: Int) {
        sendHelper.openRank(activity, uid)
    }

    override fun openGiftWall(tabIndex: Int, activity: Activity, isSelf: Boolean) {
        careCounter.openGiftWall(tabIndex, activity, isSelf)
    }

    /**
     * The shared flow has no replay and no buffer, so an event emitted while nobody collects is
     * dropped, and emit waits until every current collector takes it.
     */
    val events = MutableSharedFlow<CareEvent>()

    override fun onSendGiftSuccess(showInfo: GiftShowInfo?, sendInfo: GiftSendInfo?, comboInfo: ComboInfo) {
        // Launched on the main dispatcher so the caller returns at once even if emit waits on slow
        // collectors.
        CoroutineScope(Dispatchers.Main).launch {
            events.emit(CareEvent.GiftSentEvent(showInfo, sendInfo, comboInfo))
        }
    }

    override fun openDelete(context: Context, uid: Int, requestId: Int) {
        sendHelper.openDelete(context, uid, requestId)
    }

    override fun onCareOnce() {
        CoroutineScope(Dispatchers.Main).launch {
            events.emit(CareEvent.CareOnceEvent)
        }
    }

}
