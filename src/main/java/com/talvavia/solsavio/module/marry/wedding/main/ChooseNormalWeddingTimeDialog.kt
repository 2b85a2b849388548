/*
 * Shows a vertical list of wedding time slots and lets the user mark one slot that is not booked
 * before confirming. The constructor inflates the layout, connects the confirm button to
 * onConfirmListener and attaches TimeAdapter. A row tap goes from TimeViewHolder through the
 * adapter's callback into selectTime. selectTime rebuilds timeList so that only the tapped slot is
 * selected, submits the new list so DiffUtil rebinds the rows that changed, and enables confirm.
 */
package com.talvavia.solsavio.module.marry.wedding.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.empty.HWUIEmptyView
import com.talvodex.galsario.ex.view.setTextColorRes
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.WeddingTime
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.showIfHidden
import app.wedding.theme.WeddingTheme

// 通用的时间选择弹框
class ChooseNormalWeddingTimeDialog : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs, 0) {
        // Inflating with this view as root attaches the layout's children here, so the
        // findViewById calls below search inside it.
        inflate(context, R.layout.dialog_choose_normal_wedding_time, this)

        val timeRv = findViewById<RecyclerView>(R.id.wedding_time_rv)
        confirmTv = findViewById(R.id.confirm_tv)
        cancelTv = findViewById(R.id.cancel_confirm_tv)
        emptyView = findViewById(R.id.hw_ui_empty_view)

        confirmTv.setClickListenerDebounced { onConfirmListener() }
        cancelTv.setClickListenerDebounced {
        }

        timeRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // With no item animator, a change in selection redraws rows at once instead of crossfading
        // them.
        timeRv.itemAnimator = null
        // adapter already exists here: the class has no primary constructor, so property
        // initializers run before this constructor body.
        timeRv.adapter = adapter
        // Confirm stays disabled until selectTime accepts a time that is not booked.
        confirmTv.isEnabled = false
        appointTitleTv = findViewById(R.id.appoint_title_tv)
    }

    lateinit var confirmTv: TextView
    lateinit var cancelTv: TextView
    lateinit var emptyView: HWUIEmptyView
    lateinit var appointTitleTv: TextView
    /**
     * Taps on rows are forwarded to selectTime, which holds all selection logic.
     */
    val adapter = TimeAdapter {
        selectTime(it)
    }

    /**
     * Holds the current rows and their selection flags, and selectTime derives every new state
     * from it.
     */
    val timeList = ArrayList<TimeChooseInfo>()
    var timeSelectListener: ((WeddingTime) -> Unit) = {}
    var onConfirmListener:(() -> Unit) = {}

    data class TimeChooseInfo(
        val time: WeddingTime,
        val isSelected: Boolean
    )

    var displayStyle: WeddingTheme = WeddingTheme.DEFAULT

    fun selectTime(time: WeddingTime) {
        // 时间预约过了，不能选择
        if (time.isBooked) return
        // Selection is matched by startTimeInSec. For example, with slots at 100, 200 and 300 s
        // and the slot at 100 previously selected, tapping 200 gives flags false, true, false.
        val newList = timeList.map { com.talvavia.solsavio.module.marry.wedding.main.ChooseNormalWeddingTimeDialog.TimeChooseInfo(
            time = it.time,
            isSelected = it.time.startTimeInSec == time.startTimeInSec,
        ) }
        // The same ArrayList is refilled in place, so anything holding timeList sees the new
        // flags.
        timeList.clear()
        timeList.addAll(newList)
        // newList is a separate instance from timeList, so ListAdapter diffs it against the
        // previously submitted list.
        adapter.submitList(newList)
        confirmTv.isEnabled = true
    }

    // 时间适配器
    class TimeAdapter(
        private val itemCallback: (WeddingTime) -> Unit
    ) : ListAdapter<TimeChooseInfo, TimeAdapter.TimeViewHolder>(TimeDiffCallback()) {


        class TimeViewHolder(
            itemView: View,
            itemCallback: (WeddingTime) -> Unit
        ) : RecyclerView.ViewHolder(itemView) {

            /**
             * Set on every bind before the row can be clicked, so a recycled holder reports the
             * time it currently shows.
             */
            lateinit var time: WeddingTime
            val timeRangeTv: TextView = itemView.findViewById(R.id.time_range_tv)
            val occupiedTv: TextView = itemView.findViewById(R.id.time_occupied_tv)
            val checkedIv: View = itemView.findViewById(R.id.time_checked_iv)

            init {
                itemView.setClickListenerDebounced { itemCallback(time) }
            }
        }

        override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
            // occupiedTv and checkedIv are reset first because holders are reused. A booked slot
            // takes precedence over a selected one.
            val info = getItem(position)
            val time = info.time
            val content = time.itemText
            holder.time = time
            holder.timeRangeTv.text = content
            holder.occupiedTv.hideIfGone()
            holder.checkedIv.visibility = View.GONE
            if (time.isBooked) {
                holder.occupiedTv.showIfHidden()
                holder.timeRangeTv.setTextColorRes(R.color.color_text_default)
            } else if (info.isSelected) {
                holder.checkedIv.visibility = View.VISIBLE
                holder.timeRangeTv.setTextColorRes(R.color.color_pink_default)
            } else {
                holder.timeRangeTv.setTextColorRes(R.color.color_text_primary)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.normal_wedding_time_item, parent, false)
            return TimeViewHolder(itemView, itemCallback)
        }

        class TimeDiffCallback : DiffUtil.ItemCallback<TimeChooseInfo>() {
            override fun areItemsTheSame(
                oldItem: TimeChooseInfo,
                newItem: TimeChooseInfo
            ): Boolean {
                // Two rows count as the same slot when their start seconds match, so each slot
                // keeps its row across submissions.
                return oldItem.time.startTimeInSec == newItem.time.startTimeInSec
            }

            override fun areContentsTheSame(
                oldItem: TimeChooseInfo,
                newItem: TimeChooseInfo
            ): Boolean {
                // Only start time, selection and booked state are compared, so a change to any
                // other WeddingTime field alone does not rebind the row.
                return oldItem.time.startTimeInSec == newItem.time.startTimeInSec && oldItem.isSelected == newItem.isSelected && oldItem.time.isBooked == newItem.time.isBooked
            }

        }
    }
}
