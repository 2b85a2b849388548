/*
 * Presents three number wheels with a title, a confirm button and a cancel button, all inflated
 * into a FrameLayout. Each WheelPicker's currentValue serves as its lowest number and maxValue as
 * its highest, so a wheel's value is currentValue plus its selected item index. Callers can narrow
 * the third wheel with setRange, preselect values with setSelectedNumber, and receive the chosen
 * values through timeChooseListener when confirm is tapped.
 */
package com.talvavia.solsavio.module.discover.post

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView
import app.discover.ui.PickerCallback
import app.discover.ui.WheelPicker
import app.wheel3.OnWheelScrolledListener

class TimeChooseView(context: Context) : FrameLayout(context) {
    /**
     * Adds the wheels in a fixed order, so positions 0, 1 and 2 cover 0–7, 0–23 and 0–59. All
     * three wheels then get five visible items, cyclic scrolling, and the same spacing and text
     * size.
     */
    private fun setupWheels() {
        wheelHolders.add(WheelPicker(findViewById<WheelView>(R.id.wheel_view1)).also {
            it.currentValue = 0
            it.maxValue = 7
        })
        wheelHolders.add(WheelPicker(findViewById<WheelView>(R.id.wheel_view2)).also {
            it.currentValue = 0
            it.maxValue = 23
        })
        wheelHolders.add(WheelPicker(findViewById<WheelView>(R.id.wheel_view3)).also {
            it.currentValue = 0
            it.maxValue = 59
        })
        for (holder in wheelHolders) {
            holder.wheelView.setItemsVisibleCount(5)
            holder.wheelView.setCyclic(true)
            holder.wheelView.setLineSpacingMultiplier(2.5f)
            holder.wheelView.setTextSize(16f)
        }
    }

    /**
     * Declared above the init block, so the list exists when init calls setupWheels. If it were
     * declared below init, it would still be null at that call.
     */
    val wheelHolders = ArrayList<WheelPicker>(3)
    private val titleTv: TextView
    private val sureTv: TextView
    private val cancelTv: TextView
    var timeChooseListener: PickerCallback? = null

    /**
     * Maps a wheel back to a number. For a wheel with currentValue 10 and item 3 selected, it
     * returns 13. An invalid position returns Int.MIN_VALUE instead of throwing.
     */
    fun getSelectedValue(position: Int): Int {
        if (position >= wheelHolders.size || position < 0) {
            return Int.MIN_VALUE
        }
        return wheelHolders[position].let { it.currentValue + it.wheelView.currentItem }
    }

    fun setWheelItemSelectedListener(position: Int, listener: OnWheelScrolledListener) {
        if (position >= wheelHolders.size || position < 0) {
            return
        }
        wheelHolders[position].wheelView.setOnItemSelectedListener(listener)
    }

    /**
     * Only the third wheel is adjusted, and each bound is written only when it differs. Nothing
     * happens if there are fewer than three wheels.
     */
    fun setRange(minvalue: Int, maxValue: Int) {
        if (2 >= wheelHolders.size) {
            return
        }

        with(wheelHolders[2]) {

            if (currentValue != minvalue) {
                currentValue = minvalue
            }

            if (this.maxValue != maxValue) {
                this.maxValue = maxValue
            }
        }
    }

    fun setSelectedNumber(numbers: Triple<Int, Int, Int>) {
        wheelHolders[0].wheelView
                .setCurrentItem(
                        clampToWheelIndex(wheelHolders[0], numbers.first)
                )
        wheelHolders[1].wheelView.currentItem =
                clampToWheelIndex(wheelHolders[1], numbers.second)
        wheelHolders[2].wheelView.currentItem =
                clampToWheelIndex(wheelHolders[2], numbers.third)
    }

    fun setTitle(title: String) {
        titleTv.text = title
    }

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.time_choose_view, this, true)
        findViewById<TextView>(R.id.wheel_title1)
        findViewById<TextView>(R.id.wheel_title2)
        findViewById<TextView>(R.id.wheel_title3)
        titleTv = findViewById(R.id.title_tv)
        sureTv = findViewById(R.id.sure_tv)
        cancelTv = findViewById(R.id.cancel_tv)
        setupWheels()
        cancelTv.setOnClickListener {
            timeChooseListener?.onCancel()
        }

        // Reports the three values in wheel order. With no listener set, both buttons do nothing.
        sureTv.setOnClickListener {
            timeChooseListener?.onSelected(getSelectedValue(0), getSelectedValue(1), getSelectedValue(2))
        }
    }

    companion object {

        /**
         * Used by setSelectedNumber for every wheel. It clamps the value into
         * currentValue..maxValue, subtracts currentValue to get an index, then caps that index at
         * the adapter's last item. For example, with currentValue 10 and maxValue 30, a value of 5
         * becomes index 0 and a value of 45 becomes index 20, unless the adapter has fewer than 21
         * items.
         */
        private fun clampToWheelIndex(wheelPicker: WheelPicker, value: Int): Int {
            var value = value
            val min = wheelPicker.currentValue
            if (value < min) {
                value = min
            } else if (value > wheelPicker.maxValue) {
                value = wheelPicker.maxValue
            }

            val clamp = value - min
            return if (clamp > wheelPicker.adapter.itemCount() - 1) {
                wheelPicker.adapter.itemCount() - 1
            } else {
                clamp
            }
        }
    }
}
