/*
 * Wraps the timer tip view that shows the current boost value, the rank and a progress countdown.
 * The view is inflated without attaching, so the caller must add rootView to a parent. bind then
 * shows or hides it from a BoostCoreData snapshot.
 */
package com.talvodex.module.boost

import androidx.core.content.ContextCompat
import service.api.BoostCoreData
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.base.util.TimeUtils
import com.talvodex.galsario.ru.R
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import drawable.DrawableUtils
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.setMediumFont
import app.bravalia.flutter.setVisibleOrGone

class BoostTipHolder(parent: View, attachInfo: BoostAttachInfo) {

    val rootView = (parent as ViewGroup).inflateView(R.layout.boost_tip_lay_timer, false)
    private val rankTextView: TextView = rootView.findViewById(R.id.rank_tv)
    private val valueTextView: TextView = rootView.findViewById(R.id.value_tv)
    private val progressView: BoostProgressTipView = rootView.findViewById(R.id.progress_view)

    init {
        val contentView: View = rootView.findViewById(R.id.content_view)
        contentView.background = createAccentDrawable(parent.context)

        rankTextView.background = DrawableUtils.genColorRadiusRes(
            ContextCompat.getColor(parent.context, R.color.boost_accent_dark), 100)

        valueTextView.setMediumFont()

        rootView.setOnClickListener(BackClickListener(attachInfo, 0))
    }

    fun bind(data: BoostCoreData) {
        val value = data.value
        // Hidden when there is no value or the end time is at or before server time; an end of
        // 1000 ms against a server time of 1000 ms hides it.
        if (!data.hasValue() ||
            data.curEndTimeMs <= TimeUtils.getServerTime()) {
            rootView.setVisibleOrGone(false)
            return
        }
        rootView.setVisibleOrGone(true)

        valueTextView.text = value.toString()
        // Private boosts show a dash instead of the rank.
        if (data.isPrivate) {
            rankTextView.text = "-"
        } else {
            rankTextView.text = StringFormatUtils.formatRankSuffix(data.curRank)
        }

        // The progress view animates toward the same end time used in the visibility check above.
        progressView.setAnimEndTime(data.curEndTimeMs)

    }

}
