package com.talvodex.brinerex.business.ui.item

import android.view.View
import app.gamestatus.GameStatusEvent
import app.log2.LogUtil
import app.mirario.MiraRioController
import com.bribelor.base.ui.ViewUtils
import com.talvavia.solsavio.net.tcp.packet.GameIdNotice

class SpinItemEventHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {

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
            else -> {
                val notice = event as GameIdNotice?
                val self = target as MiraRioController
                if (notice != null) {
                    val msg = "stage = ${self.stage}, editGameInfo Success! gameID = ${notice.gameId}"
                    LogUtil.enqueue("MiraRioLog", 10001, 3, msg, *arrayOf<Any>(arrayOf<Any>()))
                    val gameID = notice.gameId
                    val adapter = self.adapter

                    // A gameId of 0 or below leaves the selection as it is.
                    if (gameID > 0) {
                        val items = adapter.items
                        val size = items.size
                        for (index in 0 until size) {
                            if (items[index].id == gameID) {
                                val originIndex = adapter.selectedPosition
                                // Already selected: nothing to refresh.
                                if (originIndex == index) {
                                    break
                                }
                                adapter.selectedPosition = index
                                adapter.notifyItemChanged(index)

                                // A negative or out-of-range previous position gets no refresh.
                                if (originIndex in 0 until items.size) {
                                    adapter.notifyItemChanged(originIndex)
                                }
                            }
                        }
                    }
                }
                // Only a null notice sets editFailed. A later success does not clear it here.
                if (notice == null) {
                    self.editFailed = true
                }
                return Unit
            }
        }
    }

}
