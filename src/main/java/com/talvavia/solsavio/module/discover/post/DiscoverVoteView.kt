/*
 * An editor for a new vote, made of an editable list of option strings and a duration. The list
 * starts with two blank options and can grow to five. The duration is held as day, hour and minute
 * fields and shown as one tappable line ending in a tinted arrow. getVoteDuration converts those
 * fields to seconds, and setVoteDuration splits seconds back into them and redraws the line.
 * applyTheme pushes theme colours to the duration text, the arrow and the adapter. Taps on the
 * duration line and on the append row go to ViewClickAction and ViewClickHandler, each built
 * around this view.
 */
package com.talvavia.solsavio.module.discover.post

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.discover.ui.EditableListAdapter
import app.dialog.ViewClickAction
import app.dialog.ViewClickHandler
import app.emoji3.EmojiSpan
import app.layout.CustomToast
import app.locale2.ResUtil
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.StringChecks
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.NoScrollRvLinearLayout
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.helper.view.InsetItemDecoration
import logging.ErrorReporter

class DiscoverVoteView : FrameLayout {
    private lateinit var optionRv: RecyclerView
    private lateinit var voteTimeTv: TextView
    private lateinit var appendOptionView: View
    private var optionAdapter: EditableListAdapter? = null
    /**
     * Defaults are 0 minutes, 0 hours and 1 day, which is 86400 seconds in getVoteDuration.
     */
    var selectedMinute: Int = 0
    var selectedHour: Int = 0
    var selectedDay: Int = 1
    /**
     * 0 means the arrow is not tinted, as getArrowDrawable checks.
     */
    private var arrowColor = 0 // 更新箭头颜色

    /**
     * Sets the one-line text first, then checks the line count after layout. If the text wraps, it
     * rebuilds the text with a line break after the label. trim drops the trailing space that each
     * unit adds.
     */
    fun updateDurationText() {
        voteTimeTv.text = buildDurationText(false).trim()
        // 一行放不下时改为换行显示
        voteTimeTv.post {
            if (voteTimeTv.lineCount > 1) {
                voteTimeTv.text = buildDurationText(true).trim()
            }
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, DEFAULT_STYLE) {
        LayoutInflater.from(context).inflate(R.layout.discover_vote_view, this, true)
        optionRv = findViewById(R.id.vote_rv)
        voteTimeTv = findViewById(R.id.vote_time_tv)
        appendOptionView = findViewById(R.id.append_option_lay)
        optionRv.layoutManager = NoScrollRvLinearLayout(getContext(), RecyclerView.VERTICAL, false)
        // The adapter getter creates the adapter on first use, so it already exists here.
        optionRv.adapter = adapter
        optionRv.addItemDecoration(InsetItemDecoration(DensityUtil.dpToPx(12f), 0, 0, 0))
        // A new vote always starts with two empty options.
        adapter.replaceItems(listOf("", ""))

        // If the attribute cannot be resolved, the error is reported and arrowColor stays 0, which
        // leaves the arrow untinted.
        try {
            val out = TypedValue()
            getContext().theme.resolveAttribute(R.attr.circleVoteTimeArrowColor, out, true) // 初始化类型为箭头颜色
            arrowColor = ResUtil.getColor2(out.resourceId)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }

        // Runs after arrowColor is resolved, so the first render already has the tinted arrow.
        updateDurationText()
        voteTimeTv.setOnClickListener(ViewClickAction(this, 11))
        appendOptionView.setOnClickListener(ViewClickHandler(this, 13))
    }

    /**
     * Builds the label, then each non-zero unit in the accent colour followed by a space, then a
     * "." drawn as the arrow through EmojiSpan. 1 day, 0 hours and 30 minutes gives label, day
     * text and minute text; all zero gives just the label and arrow.
     */
    private fun buildDurationText(breakLine: Boolean): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(ResUtil.getString2(R.string.discover_vote_duration) + ": ")
        if (breakLine) {
            spannableStringBuilder.append("\n")
        }
        if (selectedDay > 0) {
            spannableStringBuilder.append(
                ResUtil.getResources2().getQuantityString(R.plurals.post_x_day, selectedDay, *arrayOf<Any>(selectedDay)),
                ForegroundColorSpan(ResUtil.getColor2(R.color.color_accent)),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            ).append(" ")
        }
        if (selectedHour > 0) {
            spannableStringBuilder.append(
                ResUtil.getFormattedString(R.string.post_hour_x_no_blank, selectedHour),
                ForegroundColorSpan(ResUtil.getColor2(R.color.color_accent)),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            ).append(" ")
        }
        if (selectedMinute > 0) {
            spannableStringBuilder.append(
                ResUtil.getResources2()
                    .getQuantityString(R.plurals.post_minute_x_no_blank, selectedMinute, *arrayOf<Any>(selectedMinute)),
                ForegroundColorSpan(ResUtil.getColor2(R.color.color_accent)),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            ).append(" ")
        }
        // A missing arrow drawable leaves the text without the trailing ".".
        if (getArrowDrawable(arrowColor) != null) {
            spannableStringBuilder.append(".", EmojiSpan(getArrowDrawable(arrowColor)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableStringBuilder
    }

    private fun getArrowDrawable(color: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(getContext(), R.drawable.vector_arrow_right)
        if (drawable != null) {
            // The arrow is sized 8dp wide by 10dp tall.
            drawable.setBounds(0, 0, DensityUtil.dpToPx(8f), DensityUtil.dpToPx(10f))
        }
        if (color != 0 && drawable != null) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
        return drawable
    }

    fun appendOption() {
        // Five options is the cap; the toast is formatted with the same 5.
        if (adapter.items.size >= 5) {
            CustomToast.showToast(
                Toast.LENGTH_SHORT, ResUtil.getFormattedString(
                    R.string.discover_vote_append_too_much, 5
                )
            )
            return
        }
        val adapter = adapter
        // Appends a blank option and notifies only that last position.
        adapter.items.add("")
        adapter.notifyItemInserted(adapter.items.size - 1)
    }

    /**
     * Returns false on the first blank option, and true for an empty list.
     */
    fun areAllOptionsFilled(): Boolean {
        for (items in adapter.items) {
            if (StringChecks.isBlankText(items)) {
                return false
            }
        }
        return true
    }

    /**
     * Creates the adapter lazily and keeps it in optionAdapter, so every later access returns the
     * same instance.
     */
    private val adapter: EditableListAdapter
        get() {
            if (optionAdapter == null) {
                optionAdapter = EditableListAdapter()
            }
            return optionAdapter ?: EditableListAdapter()
        }

    /**
     * A copy, so callers cannot change the adapter's list through it.
     */
    val allOptionsContent: ArrayList<String>
        get() {
            val arrayList = ArrayList<String>()
            arrayList.addAll(adapter.items)
            return arrayList
        }

    /**
     * Rebinds the current options, or two blanks if the list is empty.
     */
    fun resetOptions() {
        val data = allOptionsContent
        if (data.isEmpty()) {
            adapter.replaceItems(listOf("", ""))
        } else {
            adapter.replaceItems(data)
        }
    }

    fun getVoteDuration(): Int {
        // Returns seconds, with 1440*60 = 86400 per day. 1 day, 2 hours and 30 minutes gives 86400
        // + 7200 + 1800 = 95400.
        return selectedDay * 1440 * 60 + selectedHour * 60 * 60 + selectedMinute * 60
    }

    fun setVoteDuration(voteEndTime: Int, options: List<String>) {
        // Treats the input as seconds and drops leftover seconds. 95400 gives 1590 minutes,
        // 1590/1440 = 1 day, 1590%1440/60 = 2 hours and 1590%60 = 30 minutes.
        val totalMinutes = voteEndTime / 60
        val days = totalMinutes / 1440
        val minutes = totalMinutes % 60
        val hours = totalMinutes % 1440 / 60
        val durationInfo = Triple(days, hours, minutes)
        adapter.replaceItems(options)
        selectedDay = durationInfo.first.toInt()
        selectedHour = durationInfo.second.toInt()
        selectedMinute = durationInfo.third.toInt()
        updateDurationText()
    }

    /**
     * Resolves five theme attributes. The duration text colour and the arrow colour are applied at
     * once, and the duration line is rebuilt so the new arrow colour shows. The adapter receives
     * resource ids rather than colours for background, hint and text, plus the editable flag, and
     * then a full refresh.
     */
    fun applyTheme(newTheme: Resources.Theme, isEditable: Boolean) {
        val typeText = TypedValue()
        val typeArrow = TypedValue()
        val typeBg = TypedValue()
        val typeHint = TypedValue()
        val typeItemTextColor = TypedValue()
        newTheme.resolveAttribute(R.attr.circleVoteTimeTextColor, typeText, true)
        newTheme.resolveAttribute(R.attr.circleVoteTimeArrowColor, typeArrow, true)
        newTheme.resolveAttribute(R.attr.circleVoteItemBg, typeBg, true)
        newTheme.resolveAttribute(R.attr.circleVoteItemTextHintColor, typeHint, true)
        newTheme.resolveAttribute(R.attr.circleVoteItemTextColor, typeItemTextColor, true)
        voteTimeTv.setTextColor(ResUtil.getColor2(typeText.resourceId))
        arrowColor = ResUtil.getColor2(typeArrow.resourceId)
        updateDurationText()
        val adapter = adapter
        adapter.backgroundRes = typeBg.resourceId
        adapter.hintColor = typeHint.resourceId
        adapter.textColor = typeItemTextColor.resourceId
        adapter.editable = isEditable
        adapter.notifyDataSetChanged()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Options can be deleted only while the view that changed visibility is visible.
        adapter.deletable = visibility == View.VISIBLE
    }

    fun setOptionTvGetFocusCallback(resultCallback: ResultCallback<EditText>) {
        // The adapter uses this callback to report which option input gained focus.
        adapter.focusedInput = resultCallback
    }

    companion object {
        private const val DEFAULT_STYLE: Int = 0
    }
}
