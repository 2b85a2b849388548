/*
 * A LinearLayout that inflates a day-picker layout with a title text above a CustomGridView of
 * days backed by a DayAdapter. Both constructors run initView, so the lateinit views and adapter
 * exist before setCallback or bindDayInfo is called. setCallback installs a DayPickerCallback
 * wrapping this view and the listener. bindDayInfo sets the title from the day's first hour entry
 * and then forwards the day to the listener.
 */
package com.talvavia.solsavio.module.obtaria.broad.send.selecttime

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.bribelor.base.util.DateFormats
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.broad.BroadDayInfo
import com.talvavia.solsavio.model.entity.broad.BroadHourInfo
import com.talvavia.solsavio.module.game.view.CustomGridView
import app.rocket.send.DayPickerCallback
import app.broadcast2.DayAdapter
import app.broadcast2.DaySelectListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class SelectDayView : LinearLayout {
    private val context: Context
    lateinit var adapter: DayAdapter
    lateinit var dayTextView: TextView
    lateinit var dayGridView: CustomGridView

    constructor(context: Context) : super(context) {
        this.context = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.context = context
        initView()
    }

    /**
     * A null or empty hour list clears the title instead of leaving a previous day's text.
     */
    private fun setTitleDate(broadHourInfoList: List<BroadHourInfo>?) {
        if (broadHourInfoList.isNullOrEmpty()) {
            dayTextView.text = ""
            return
        }
        // The cast throws a ClassCastException if the value from ymFormat is not a
        // SimpleDateFormat.
        val format: DateFormat = DateFormats.ymFormat.get() as SimpleDateFormat
        // Date(long) treats startHour as epoch milliseconds, and only the first entry is shown.
        dayTextView.text = format.format(Date(broadHourInfoList[0].startHour))
    }

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_choose_day, this)
        dayTextView = findViewById(R.id.day_tv)
        dayGridView = findViewById(R.id.choose_day_grid_view)
        adapter = DayAdapter().apply {
            items = arrayListOf()
            selectedDay = -1
            context = this@SelectDayView.context
        }
        dayGridView.adapter = adapter
    }

    fun setCallback(listener: DaySelectListener?) {
        // Each call replaces the previous listener; a null listener is still wrapped.
        adapter.listener = DayPickerCallback(this, listener)
    }

    companion object {
        @JvmStatic
        fun bindDayInfo(view: SelectDayView, listener: DaySelectListener?, item: BroadDayInfo?) {
            // item!! throws a NullPointerException on a null item before the listener is reached.
            view.setTitleDate(item!!.broadHourInfoList)
            listener?.onDaySelected(item)
        }
    }
}
