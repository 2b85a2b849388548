package com.talvodex.brinerex.business.ui.item

import app.gamestatus.GameStatusEvent
import com.bribelor.base.ui.ViewUtils

/**
 * SpinItemEventHandler's kind 0 (a seat item's game-state handler: seat fortune marks and the
 * state-6 gift check), moved out: nothing builds that kind, now or in the first commit
 * (MiraRioController builds kind 1), and SpinSeatHelper.updateSeatFortune and
 * BrineRexGameInfo.spinCenter stand nowhere in the tree (another version's code), so this class
 * stays out of the build.
 */
class SpinSeatEventHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(event: Any?): Any? {
        when (kind) {
            0 -> {
                // Any other event type is ignored and Unit is returned.
                if (event is GameStatusEvent.StatusChanged) {
                    val self = target as SpinSeatItem

                    // State 1 hides the seat gift layout and clears the fortune mark.
                    val isNoneStart = self.dataCenter.spinState == 1
                    val seatView = self.seatView
                    val uiManager = self.uiManager
                    if (isNoneStart) {
                        ViewUtils.hide(self.seatGiftLay)
                        uiManager.spinDepends.updateSeatFortune(seatView, 0 , false)
                    }else {
                        self.updateGiftNum(true)
                        when(self.dataCenter.spinState) {
                            // In states 4 to 6, only the first or second seat gets a fortune, and
                            // the first-seat check wins if both indexes match. A type of 0 makes
                            // no call, so any mark already shown stays.
                            4, 5, 6 -> {
                                val dataCenter = self.dataCenter
                                var fortuneType = 0
                                val seatIndex = self.seatIndex
                                if (dataCenter.spinCenter().firstSeatIndex() == seatIndex) {
                                    fortuneType = dataCenter.spinCenter().firstSeatType()
                                }else if (dataCenter.spinCenter().secondSeatIndex() == seatIndex) {
                                    fortuneType = dataCenter.spinCenter().secondSeatType()
                                }
                                if (fortuneType != 0) {
                                    uiManager.spinDepends.updateSeatFortune(seatView,fortuneType , true)
                                }
                            }
                            else -> {
                                uiManager.spinDepends.updateSeatFortune(seatView, 0 , false)
                            }
                        }
                    }

                    // State 6 also starts the gift check, after the fortune update above.
                    if (self.dataCenter.spinState == 6) {
                        self.launch { self.SeatGiftCheckTask() }
                    }
                }
                return Unit
            }
        }
        return Unit
    }
}
