/*
 * Lays out eleven mic seats on a circle. The constructor inflates a seat layout and fills the base
 * class lists with the seat number text views and their seat frames, in seat order. It then
 * constrains every frame to the root's centre, at a radius taken from the screen width, and keeps
 * each frame's angle from the layout.
 */
package com.talvavia.solsavio.module.lantaren.mic.select

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bribelor.base.util.DensityUtil
import com.talvodex.galsario.ru.R
import app.bravalia.flutter.inflateView
import viewext.inflateView

class MicSpinSelectView
constructor(
    context: Context
) : MicBaseSelectView(context) {
    // Matches the eleven text views and eleven frames added below, one per seat.
    override val micSeatsNum: Int
        get() = 11

    init {
        // Inflation must come first, because every lookup below finds its view in this layout.
        inflateView(R.layout.mic_spin_select_seat_view, true)
        // root
        val rootLay = findViewById<ConstraintLayout>(R.id.root_lay)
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
        textViews.add(findViewById(R.id.seat_num_10))
        textViews.add(findViewById(R.id.seat_num_11))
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
        frameLayouts.add(findViewById(R.id.seat_num_10_lay))
        frameLayouts.add(findViewById(R.id.seat_num_11_lay))
        // 以下是动态计算位置代码
        val radius = (DensityUtil.getScreenWidthDp() / 2 - 51)
        val set = ConstraintSet()
        // Cloning copies the root's existing constraints, so applying the set keeps them and
        // changes only the circle constraints.
        set.clone(rootLay)
        frameLayouts.forEach {
            // 设置 circleRadius
            val lps = it.layoutParams as ConstraintLayout.LayoutParams
            // constrainCircle takes its angle from these params, which is the angle each frame
            // declares in the layout. The distance passed to it is the radius converted to pixels.
            lps.circleRadius = radius
            // 设置 constrainCircle
            set.constrainCircle(
                it.id,
                rootLay.id,
                DensityUtil.dpToPx(radius),
                lps.circleAngle
            )
        }
        set.applyTo(rootLay)
    }
}
