/*
 * Shared base for mic seat pickers that maps a room's seat list onto rows of label and frame views
 * that subclasses supply, leaving owner seats out. Subclasses fill textViews and frameLayouts and
 * set micSeatsNum; both lists must hold at least micSeatsNum entries because they are indexed by
 * slot. pickMicSelection draws the slots and reports a tapped seat number. selectMic sends a
 * seat-status packet for the chosen seat, asking first when that seat is occupied. A seat's slot
 * is its position among non-owner seats, so both methods skip owner seats the same way and the
 * labels line up.
 */
package com.talvavia.solsavio.module.lantaren.mic.select

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender
import com.talvavia.solsavio.module.lantaren.mic.IMicSelectView
import app.dialog6.DialogBuilder
import com.fasterxml.jackson.databind.l_2
import app.dialog6.SingleDialogListener
import app.bravalia.flutter.hideIfGone
import app.locale2.ResUtil

abstract class MicBaseSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : IMicSelectView(context) {

    /**
     * Seat numbers left out of the picker that take no slot. With the default of seat 1, seats 1,
     * 2 and 3 put seat 2 in slot 0 and seat 3 in slot 1.
     */
    open val ownerSeat: Array<Int>
        get() = arrayOf(1)

    /**
     * Number of display slots. The loops stop once this many non-owner seats have been placed.
     */
    abstract val micSeatsNum: Int

    /**
     * Parallel lists filled by subclasses: slot i uses textViews[i] for the label and the
     * selection highlight, and frameLayouts[i] for the status background.
     */
    val textViews: MutableList<TextView> = ArrayList()
    val frameLayouts: MutableList<View> = ArrayList()

    /**
     * Walks the seats in slot order to find the slot of otherSeatNum, whose label text goes into
     * the replace prompt. The loop keeps going after a match.
     */
    final override fun selectMic(
        roomInfo: LantaRenInfo,
        youSeatNum: Int,
        otherSeatNum: Int,
        callback: SingleDialogListener
    ) {
        val list = roomInfo.seatInfos
        val rid = roomInfo.rid
        var index = 0
        for (seatInfo in list) {
            if (index >= micSeatsNum) {
                break
            }
            // Owner seats jump past the index++ below, so they take no slot, just as in
            // renderSeats.
            if (ownerSeat.contains(seatInfo.seat_num)) {
                continue
            }
            if (seatInfo.seat_num == otherSeatNum) {
                // 3: 座位上已有人, 需确认替换
                if (seatInfo.seat_status == 3) {
                    val content = ResUtil.getFormattedString(
                        R.string.voice_room_mic_replace_tips,
                        this.textViews[index].text
                    )
                    // The dialog cannot be closed by touching outside it, and in this branch
                    // nothing is sent unless its button listener runs.
                    val builder = DialogBuilder.create(context)
                    builder.cancelOnTouchOutside = false
                    builder.content = content
                    builder.singleStyle = false
                    builder.buttonListener = DialogBuilder.ButtonListener {
                        // callback.onConfirm runs from the sender's completion block, not when the
                        // request is queued.
                        LantaRenPacketSender.sendSeatStatus(
                            rid,
                            youSeatNum,
                            otherSeatNum,
                            object : l_2() {
                                override fun i(result: Int) {
                                    callback.onConfirm()
                                }
                            }
                        )
                    }
                    builder.build()
                } else {
                    LantaRenPacketSender.sendSeatStatus(
                        rid,
                        youSeatNum,
                        otherSeatNum,
                        object : l_2() {
                            override fun i(result: Int) {
                                callback.onConfirm()
                            }
                        }
                    )
                }
            }
            index++
        }
    }

    final override fun pickMicSelection(
        roomInfo: LantaRenInfo,
        currentSeat: Int,
        callback: ActivityResultCallback<Int>
    ) {
        val list = roomInfo.seatInfos
        renderSeats(list, currentSeat, callback)
    }

    /**
     * Hides every frame, then shows one frame per placed seat, so frames past the last placed seat
     * stay hidden. The slot whose seat equals currentUserSeat gets the selection drawable, and
     * every other slot gets a transparent background.
     */
    private fun renderSeats(
        list: List<LantaRenInfo.SeatInfo>,
        currentUserSeat: Int,
        resultCallback: ActivityResultCallback<Int>
    ) {
        frameLayouts.forEach { it.hideIfGone() }
        var index = 0
        list.forEach { seatInfo ->
            if (index >= micSeatsNum) {
                // Returns from renderSeats itself, which ends the walk once every slot is filled.
                return
            }
            if (ownerSeat.contains(seatInfo.seat_num)) {
                // Skips only this seat, and index does not move.
                return@forEach
            }
            if (index < micSeatsNum) {
                frameLayouts[index].visibility = View.VISIBLE
                textViews[index].setBackgroundResource(
                    if (currentUserSeat == seatInfo.seat_num) {
                        R.drawable.voice_mic_select_icon
                    } else {
                        R.color.transparent
                    }
                )
                // 1: 空座, 3: 已有人, 4: 已封
                when (seatInfo.seat_status) {
                    1 -> {
                        textViews[index].setTextColor(
                            ResUtil.getColor2(
                                R.color.color_accent_ex
                            )
                        )
                        frameLayouts[index].setBackgroundResource(
                            R.drawable.voice_mic_select_empty_icon
                        )
                    }

                    3 -> {
                        textViews[index].setTextColor(0xFF747474.toInt())
                        frameLayouts[index].setBackgroundResource(
                            R.drawable.voice_mic_select_sit_icon
                        )
                    }

                    4 -> {
                        textViews[index].setTextColor(
                            ResUtil.getColor2(
                                R.color.color_accent_ex
                            )
                        )
                        frameLayouts[index].setBackgroundResource(
                            R.drawable.voice_mic_select_seal_icon
                        )
                    }
                }
                // Re-renders the whole list with the tapped seat as current before reporting it,
                // so the highlight has already moved when the caller hears of it.
                textViews[index].setOnClickListener {
                    renderSeats(list, seatInfo.seat_num, resultCallback)
                    resultCallback.onActivityResult(seatInfo.seat_num)
                }
            }
            index++
        }
    }
}
