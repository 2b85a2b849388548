/*
 * Turns one treasure box item into the icon and hint text of a box row. bindTreasureBox picks a
 * visual state from the VIP and claimed flags and the box status. It passes that state to
 * bindBoxState, which sets the icon and then calls bindHint for the text, color, background and
 * optional arrow. Callers that only refresh a countdown call bindHint directly and leave the icon
 * alone.
 */
package com.talvavia.solsavio.module.lantaren.treasure

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.clicks.SwitchClickListener
import app.locale2.ResUtil
import app.log2.LogUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.constentity.TaskConfig
import com.talvodex.galsario.ru.R

internal object TreasureBoxBinder {

    fun bindTreasureBox(root: View, treasureBox: TaskConfig.TaskBoxItem) {
        // An unclaimed VIP box takes priority over every status. It shows the closed VIP icon,
        // gold text and a tappable arrow, and returns before the status switch.
        if (treasureBox.isVip && !treasureBox.claimed) {
            bindBoxState(
                root,
                treasureBox,
                3,
                ResUtil.getColor2(R.color.color_eeba00),
                ResUtil.getString2(R.string.treasure_vip_limit),
                0,
                true,
            )
            return
        }
        // 0:准备中 1:倒计时 2:可领取 3:已领取
        when (treasureBox.status) {
            0 -> {
                bindBoxState(
                    root,
                    treasureBox,
                    3,
                    ResUtil.getColor2(R.color.white_alpha40),
                    ResUtil.getString2(R.string.treasure_prepare),
                    0,
                    false,
                )
            }
            1 -> {
                // The elapsed seconds since the item was cached are added to the stored progress.
                // For example, cachedTime 10 s ago, progress 50 and cond 120 give time 60 and diff
                // 60.
                val time = (TimeUtils.getServerTime() - treasureBox.cachedTime) / 1000 +
                    treasureBox.progress
                val diff = treasureBox.cond - time
                // Once the countdown has run out, the text is fixed to "00:00" instead of
                // formatting a zero or negative value.
                val hint = if (diff > 0) {
                    TimeUtils.formatMinuteSecond(diff.toInt())!!
                } else {
                    "00:00"
                }
                bindBoxState(
                    root,
                    treasureBox,
                    3,
                    Color.WHITE,
                    hint,
                    0,
                    false,
                )
            }
            2 -> {
                bindBoxState(
                    root,
                    treasureBox,
                    2,
                    Color.WHITE,
                    ResUtil.getString2(R.string.treasure_get),
                    R.drawable.treasure_box_text_bg,
                    false,
                )
                // This must come after bindBoxState, because bindHint with isShowExit false clears
                // the hint's click listener.
                root.findViewById<AppCompatTextView>(R.id.box_hint)
                    .setOnClickListener(SwitchClickListener(treasureBox, 3))
            }
            3 -> {
                bindBoxState(
                    root,
                    treasureBox,
                    1,
                    ResUtil.getColor2(R.color.white_alpha40),
                    ResUtil.getString2(R.string.treasure_got),
                    0,
                    false,
                )
            }
            else -> LogUtil.enqueue(
                "TreasureHolderHelper",
                10001,
                Log.DEBUG,
                "bindData error! status=${treasureBox.status}",
            )
        }
    }

    /**
     * A bgId of 0 removes any background. The hint view is found under root by id on every call.
     */
    fun bindHint(root: View, textColor: Int, text: String, bgId: Int, isShowExit: Boolean) {
        val hintView = root.findViewById<AppCompatTextView>(R.id.box_hint)
        hintView.setTextColor(textColor)
        hintView.setText(text)
        hintView.setBackgroundResource(bgId)
        if (isShowExit) {
            val exitIcon = ContextCompat.getDrawable(root.getContext(), R.drawable.text_arrow_10)
            if (null != exitIcon) {
                // setCompoundDrawables uses the drawable's own bounds, so they are set to 10dp
                // square here, or the arrow would not get a size.
                exitIcon.setBounds(
                    0,
                    0,
                    ScreenUtils.dpToPx(10f),
                    ScreenUtils.dpToPx(10f),
                )
            }
            hintView.setCompoundDrawablePadding(ScreenUtils.dpToPx(2f))
            hintView.setCompoundDrawables(null, null, exitIcon, null)
            if (null != exitIcon) {
                // The arrow is tinted after it is attached, so it follows the text color chosen by
                // the caller.
                exitIcon.setTint(textColor)
            }
            hintView.setOnClickListener(TreasureClickListener(0))
        } else {
            // A view bound earlier with the arrow loses both the drawable and its click listener
            // here.
            hintView.setCompoundDrawables(null, null, null, null)
            hintView.setOnClickListener(null)
        }
    }

    private fun bindBoxState(
        contentView: View,
        treasureBox: TaskConfig.TaskBoxItem,
        status: Int,
        textColor: Int,
        hint: String,
        bgId: Int,
        isShowExit: Boolean,
    ) {
        val icon = contentView.findViewById<ImageView>(com.appsflyer.R.id.icon)
        val isVip = treasureBox.isVip
        // Icon state 1 shows the opened box, 2 shows the openable box, and any other value shows
        // the closed box, each in a VIP or normal variant.
        when (status) {
            1 -> icon.setImageResource(if (!isVip) R.drawable.treasure_box_open else R.drawable.treasure_vip_box_open)
            2 -> icon.setImageResource(if (!isVip) R.drawable.treasure_box_can_open else R.drawable.treasure_vip_box_can_open)
            else -> icon.setImageResource(if (!isVip) R.drawable.treasure_box_un_open else R.drawable.treasure_vip_box_un_open)
        }
        bindHint(contentView, textColor, hint, bgId, isShowExit)
    }
}
