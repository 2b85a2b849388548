/*
 * Shows a grid of wedding days above a header that names the chosen day. Both constructors run
 * initView, which inflates the layout, finds the header TextViews and gives the grid a new
 * WeddingDayAdapter, exposed through the adapter field. setCallback has to run before a pick can
 * reach the caller. It sets the adapter's listener to a WeddingDayDispatcher built from this view
 * and the caller's listener. The static selectDay then redraws the header from the picked day and
 * passes the day on to that listener.
 */
package com.talvavia.solsavio.module.marry.wedding.edit.time

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.bribelor.base.util.DateFormats
import com.bribelor.base.util.TimeUtils
import com.bribelor.widget.FontManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.WeddingDay
import com.talvavia.solsavio.module.game.view.CustomGridView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import app.locale2.ResUtil
import wedding.day.DaySelectListener
import wedding.day.WeddingDayAdapter
import wedding.day.WeddingDayDispatcher

class WeddingSelectDayView : LinearLayout {

	/**
	 * Public so that callers can fill in the days and the selection. initView assigns it during
	 * construction, so it is set before any other method can run.
	 */
	lateinit var adapter: WeddingDayAdapter
	private lateinit var dayTv: TextView
	private lateinit var dateTv: TextView

	constructor(context: Context?) : super(context) {
		initView()
	}

	constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
		initView()
	}

	/**
	 * 设置选中的婚礼日期
	 */
	private fun setTitleDate(day: WeddingDay) {
		// startTimeMs is read as epoch milliseconds. dayTv and dateTv both format this one Date,
		// so the two header lines always describe the same instant.
		val date = Date(day.startTimeMs)
		dayTv.text = (DateFormats.curDateFormat.get() as SimpleDateFormat).format(date)
		dateTv.text = ResUtil.getLocalizedString(R.string.selected_date) + " " + TimeUtils.formatDate(date)
	}

	private fun initView() {
		LayoutInflater.from(context).inflate(R.layout.wedding_view_choose_day, this)
		dayTv = findViewById(R.id.day_tv)
		dateTv = findViewById(R.id.date_tv)
		val gridView: CustomGridView = findViewById(R.id.choose_day_grid_view)
		val dayAdapter = WeddingDayAdapter()
		dayAdapter.days = ArrayList()
		// The adapter starts with an empty day list and a selected start time of -1L. Callers fill
		// both in later through the adapter field.
		dayAdapter.selectedStartTime = -1L
		dayAdapter.context = context
		adapter = dayAdapter
		gridView.adapter = dayAdapter
		FontManager.INSTANCE.applyBoldFont(dayTv)
	}

	/**
	 * 设置日期选中回调
	 */
	fun setCallback(listener: DaySelectListener?) {
		// The adapter's dispatcher wraps the caller's listener (see selectDay).
		adapter.listener = WeddingDayDispatcher(this, listener)
	}

	companion object {
		/**
		 * The header always refreshes first. A null listener still updates the header. A null day
		 * from the adapter throws here.
		 */
		@JvmStatic
		fun selectDay(view: WeddingSelectDayView, listener: DaySelectListener?, weddingDay: WeddingDay?) {
			view.setTitleDate(weddingDay!!)
			listener?.onDaySelected(weddingDay)
		}
	}
}
