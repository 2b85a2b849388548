/*
 * Renders one boost message row inside a parent view group and serves it as a BoostAnimationView.
 * The row is inflated and attached on construction, and init sets its icon, border and click
 * dispatcher once. Each playAnimation call then refills it. It swaps a "{}" placeholder in the
 * message for the caller's rank, colouring that rank with the highlight style when it falls within
 * the configured top limit and white otherwise. It also shows the count as a plus-formatted value.
 */
package com.talvodex.module.boost

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.i_2
import service.api.BoostAnimationView
import ui.click.ClickDispatcher
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import drawable.DrawableUtils
import app.lang.AppLangManager
import app.runtime.AppHelper
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.setMediumFont

/**
 * 房间内的加速消息条目
 */
class BoostMsgItemHolder(
    parent: View,
    boostCore: BoostCoreImpl,
) : BoostAnimationView {

    /**
     * Upper rank bound for the highlight colour, read from config once per holder; ranks 1 through
     * this value get highlightStyle.
     */
    private val rankLimit = ConfigManager.instance.lantaRenConfig.config.boost.maxTopRoom
    private val itemView = (parent as ViewGroup).inflateView(R.layout.boost_room_msg_item, true)

    private val root = itemView.findViewById<ViewGroup>(R.id.boost_msg_item)
    private val contentView: TextView = root.findViewById(R.id.content_tv)
    private val valueView: TextView = root.findViewById(R.id.value_tv)

    private val highlightStyle = BoostMsgTextStyle(ContextCompat.getColor(parent.context, R.color.boost_top_color))
    private val normalStyle = BoostMsgTextStyle(Color.WHITE)


    /**
     * Span that paints its range in the given colour and in bold: on API 28 and above it applies
     * the typeface from i_2.b on the default bold face, below that it falls back to fake bold
     * text.
     */
    class BoostMsgTextStyle(val color: Int) : CharacterStyle() {
        private val boldTypeface = if (Build.VERSION.SDK_INT >= 28)
            i_2.b(Typeface.DEFAULT_BOLD) else null

        override fun updateDrawState(ds: TextPaint?) {
            ds?.color = color
            if (boldTypeface != null) {
                ds?.typeface = boldTypeface
            } else {
                ds?.isFakeBoldText = true
            }
        }
    }

    init {
        root.findViewById<View>(R.id.icon_iv).background = createAccentDrawable(parent.context)
        valueView.setMediumFont()

        // The accent colour is ANDed with 0x8fffffff, which keeps its RGB and caps alpha at 0x8f,
        // so an opaque 0xFF alpha becomes 0x8F.
        root.background = DrawableUtils.genBorderDrawable(
            6f, 0.8f,
            ContextCompat.getColor(parent.context, R.color.black_alpha20),
            ContextCompat.getColor(parent.context, R.color.boost_hot_gradient_t) and 0x8fffffff.toInt(),
        )

        root.setOnClickListener(ClickDispatcher(boostCore, 2))
    }

    override fun getView(): View = root

    override fun playAnimation(rank: Int, count: Int, message: String) {
        // Only a placeholder found after the first character is replaced; a message without one,
        // or starting with it, is shown unchanged.
        val i = message.indexOf("{}")
        if (i > 0) {
            val builder = SpannableStringBuilder(message)
            // German shows the bare number and other languages use formatRankSuffix; the !! throws
            // if the app context is null.
            val rankStr = AppHelper.getAppContext()!!.run {
                val isGerman = AppLangManager.currentLang.isDeLang()
                if (isGerman) rank.toString() else StringFormatUtils.formatRankSuffix(rank)
            }
            // end is measured from the placeholder start, so after the two-character replace the
            // span covers exactly the rank text; for "Top {} now" with German rank 3, i is 4, end
            // is 5 and only "3" is styled.
            val end = i + rankStr.length
            builder.replace(i, i + 2, rankStr)
            // A rank of 0, a negative rank or one above rankLimit gets the white style.
            if (rank in 1..rankLimit) {
                builder.setSpan(highlightStyle, i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                builder.setSpan(normalStyle, i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            contentView.text = builder
        } else {
            contentView.text = message
        }

        val fmt = root.context.getString(R.string.plus_s, count.toString())
        valueView.text = fmt
    }
}
