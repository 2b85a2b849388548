package app.discover.ui

import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView
import ui.adapter.RangeDataSource

class WheelPicker(val wheelView: WheelView) {
    @set:JvmName("setCurrentValueValue")
    var currentValue = 0
    @set:JvmName("setMaxValueValue")
    var maxValue = 1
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
