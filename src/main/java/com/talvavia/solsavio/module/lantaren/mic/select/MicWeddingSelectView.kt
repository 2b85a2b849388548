/*
 * A nine-seat version of the seat picker. It inflates its own layout and fills the base class text
 * view and frame lists in seat order, one entry for each seat from 1 to 9. No positions are
 * computed at runtime.
 */
package com.talvavia.solsavio.module.lantaren.mic.select

import android.content.Context
import com.talvodex.galsario.ru.R
import app.bravalia.flutter.inflateView
import viewext.inflateView

class MicWeddingSelectView
constructor(
    context: Context
) : MicBaseSelectView(context) {
    override val micSeatsNum: Int
        get() = 9
    // Overrides the base ownerSeat value with seats 2 and 3; the base class decides how these are
    // used.
    override val ownerSeat: Array<Int>
        get() = arrayOf(2,3)

    init {
        // Must run before the lookups below, which find their views in this layout.
        inflateView(R.layout.mic_wedding_select_seat_view, true)
        // 座位号
        textViews.add(findViewById(R.id.seat_num_1))
        textViews.add(findViewById(R.id.seat_num_2))
        textViews.add(findViewById(R.id.seat_num_3))
        textViews.add(findViewById(R.id.seat_num_4))
        textViews.add(findViewById(R.id.seat_num_5))
        textViews.add(findViewById(R.id.seat_num_6))
        textViews.add(findViewById(R.id.seat_num_7))
        textViews.add(findViewById(R.id.seat_num_8))
        textViews.add(findViewById(R.id.seat_num_9))
        // 座位帧布局
        frameLayouts.add(findViewById(R.id.seat_num_1_lay))
        frameLayouts.add(findViewById(R.id.seat_num_2_lay))
        frameLayouts.add(findViewById(R.id.seat_num_3_lay))
        frameLayouts.add(findViewById(R.id.seat_num_4_lay))
        frameLayouts.add(findViewById(R.id.seat_num_5_lay))
        frameLayouts.add(findViewById(R.id.seat_num_6_lay))
        frameLayouts.add(findViewById(R.id.seat_num_7_lay))
        frameLayouts.add(findViewById(R.id.seat_num_8_lay))
        frameLayouts.add(findViewById(R.id.seat_num_9_lay))
    }
}
