/*
 * Six-slot mic seat picker whose label and frame views are inflated from a layout and indexed by
 * slot 0 to 5. selectMic and renderSeats trim the room's seat list the same way, so a slot index
 * points to the same seat in both. pickMicSelection draws the slots and reports a tapped seat
 * number. selectMic asks for confirmation when the target seat is occupied and then hands the move
 * to IMicSelectView.inviteMicUser.
 */
package com.talvavia.solsavio.module.lantaren.mic.select

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.mic.IMicSelectView
import app.dialog6.DialogBuilder
import app.dialog6.SingleDialogListener
import app.bravalia.flutter.inflateView
import app.locale2.ResUtil

internal class MicDragonSelectView constructor(context: Context) : IMicSelectView(context) {

    /**
     * Filled once in init in slot order, so seat_num_1 lands at index 0. The capacity of 6 matches
     * the six ids looked up below.
     */
    private val textViews = ArrayList<TextView>(6)
    private val frameLayouts = ArrayList<View>(6)

    init {
        inflateView(R.layout.mic_dragon_select_seat_view, true)

        textViews.add(findViewById(R.id.seat_num_1))
        textViews.add(findViewById(R.id.seat_num_2))
        textViews.add(findViewById(R.id.seat_num_3))
        textViews.add(findViewById(R.id.seat_num_4))
        textViews.add(findViewById(R.id.seat_num_5))
        textViews.add(findViewById(R.id.seat_num_6))

        frameLayouts.add(findViewById(R.id.seat_num_1_lay))
        frameLayouts.add(findViewById(R.id.seat_num_2_lay))
        frameLayouts.add(findViewById(R.id.seat_num_3_lay))
        frameLayouts.add(findViewById(R.id.seat_num_4_lay))
        frameLayouts.add(findViewById(R.id.seat_num_5_lay))
        frameLayouts.add(findViewById(R.id.seat_num_6_lay))
    }

    final override fun selectMic(
        roomInfo: LantaRenInfo,
        youSeatNum: Int,
        otherSeatNum: Int,
        callback: SingleDialogListener
    ) {
        val fullList = roomInfo.seatInfos
        val rid = roomInfo.rid

        // More than six seats uses list positions 1 to 6, so nine seats show positions 1 to 6 and
        // drop 0, 7 and 8. Six or fewer are used whole, first seat included, so the count never
        // exceeds the six labels.
        val list = if (fullList.size > 6) {
            fullList.subList(1, 7) // 跳过第一个座位, 只展示6个
        } else {
            ArrayList(fullList)
        }

        var index = 0
        // index follows the seat's position in the trimmed list, so textViews[index] is the label
        // shown for that seat. The walk does not stop at a match.
        list.forEach {
            if (it.seat_num == otherSeatNum) {
                // 3: 座位上已有人, 需确认替换
                if (it.seat_status == 3) {
                    val content = ResUtil.getFormattedString(
                        R.string.voice_room_mic_replace_tips,
                        this.textViews[index].text
                    )
                    val builder = DialogBuilder.create(context)
                    builder.cancelOnTouchOutside = false
                    builder.content = content
                    builder.singleStyle = false
                    builder.buttonListener = DialogBuilder.ButtonListener {
                        IMicSelectView.inviteMicUser(
                            rid,
                            youSeatNum,
                            otherSeatNum,
                            callback
                        )
                    }
                    builder.build()
                } else {
                    IMicSelectView.inviteMicUser(
                        rid,
                        youSeatNum,
                        otherSeatNum,
                        callback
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
        val fullList = roomInfo.seatInfos
        renderSeats(fullList, currentSeat, callback)
    }

    /**
     * resultCallback may be null; taps then only move the highlight. With four seats, frames 5 and
     * 6 stay gone after the hide-all pass.
     */
    fun renderSeats(
        list: List<LantaRenInfo.SeatInfo>,
        currentUserSeat: Int,
        resultCallback: ActivityResultCallback<Int>?
    ) {
        frameLayouts.forEach {
            it.visibility = View.GONE
        }
        // Same trim as selectMic. The click handler re-renders from the untrimmed list, so the
        // trim is applied again each time.
        val showList = if (list.size > 6) {
            list.subList(1, 7) // 跳过第一个座位, 只展示6个
        } else {
            ArrayList(list)
        }
        var index = 0
        showList.forEach { seatInfo ->
            frameLayouts[index].visibility = View.VISIBLE
            textViews[index].setBackgroundResource(
                if (currentUserSeat == seatInfo.seat_num) {
                    R.drawable.voice_mic_select_icon
                } else {
                    R.color.transparent
                }
            )

            // 1: 空座, 4: 已封, 3: 已有人
            if (seatInfo.seat_status == 1) {
                // The casts in these branches require each *_lay view to be a FrameLayout; any
                // other type throws ClassCastException. A status other than 1, 3 or 4 keeps the
                // earlier colors and background.
                textViews[index].setTextColor(
                    ResUtil.getColor2(
                        R.color.color_accent_ex
                    )
                )
                (frameLayouts[index] as FrameLayout).setBackgroundResource(
                    R.drawable.voice_mic_select_empty_icon
                )
            } else if (seatInfo.seat_status == 4) {
                textViews[index].setTextColor(
                    ResUtil.getColor2(
                        R.color.color_accent_ex
                    )
                )
                (frameLayouts[index] as FrameLayout).setBackgroundResource(
                    R.drawable.voice_mic_select_seal_icon
                )
            } else if (seatInfo.seat_status == 3) {
                textViews[index].setTextColor(0xFF747474.toInt())
                (frameLayouts[index] as FrameLayout).setBackgroundResource(
                    R.drawable.voice_mic_select_sit_icon
                )
            }
            // Re-renders first, then reports, so the highlight already shows the tapped seat.
            textViews[index].setOnClickListener {
                renderSeats(list, seatInfo.seat_num, resultCallback)
                resultCallback?.onActivityResult(seatInfo.seat_num)
            }
            index++
        }
    }
}
