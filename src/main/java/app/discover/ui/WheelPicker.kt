/*
 * Keeps a WheelView showing a RangeDataSource built from currentValue and maxValue. Each change to
 * either bound builds a new data source and installs it on the wheel. The data source built at
 * construction, from 0 and 1, is not given to the wheel until a bound is set.
 */
package app.discover.ui

import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView
import ui.adapter.RangeDataSource

class WheelPicker(val wheelView: WheelView) {
    // Setting either bound from Kotlin gives the wheel a new range, as setCurrentValue/setMaxValue do.
    @set:JvmName("setCurrentValueValue")
    var currentValue = 0
        set(value) {
            field = value
            adapter = RangeDataSource(value, maxValue)
            wheelView.adapter = adapter
        }
    @set:JvmName("setMaxValueValue")
    var maxValue = 1
        set(value) {
            field = value
            adapter = RangeDataSource(currentValue, value)
            wheelView.adapter = adapter
        }
    var adapter = RangeDataSource(currentValue, maxValue)

    fun setMaxValue(value: Int) {
        maxValue = value
        adapter = RangeDataSource(currentValue, value)
        wheelView.adapter = adapter
    }

    fun setCurrentValue(value: Int) {
        currentValue = value
        adapter = RangeDataSource(value, maxValue)
        wheelView.adapter = adapter
    }
}
