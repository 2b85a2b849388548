/*
 * Builds and runs the full-width bottom dialog that warns a boost is about to end. The constructor
 * inflates and styles the layout, and fills the cost and the current value from the controller's
 * boostData2. It also wires the two click targets and starts NotifyCountdownCoroutine in the given
 * scope. That coroutine rewrites leftTimeView each second and dismisses the dialog once the end
 * time passes. The companion's tryShowNotify is the entry point, creating at most one holder per
 * attach info and showing it.
 */
package com.talvodex.module.boost

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvodex.bingo.business.ui.game.player.TaggedClickListener
import com.talvodex.galsario.ru.R
import app.garratia.BoostController
import app.dialog6.FullScreenDialog
import drawable.DrawableUtils
import app.image.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.bravalia.flutter.setMediumFont

class BoostNotifyDialogHolder(scope: CoroutineScope,
                              attachInfo: BoostAttachInfo,
                              context: Context,
                              val dataSource: BoostController) {

    /**
     * Checked by the countdown on every tick, so the loop ends as soon as this dialog is no longer
     * showing.
     */
    val dialog = FullScreenDialog(context, R.style.dialog_no_floating)

    /**
     * Exposed so the countdown coroutine can write the remaining time into it.
     */
    val leftTimeView: TextView
    val iconBgView: View

    init {
        dialog.setContentView(R.layout.boost_bottom_warning_lay)
        dialog.setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        // Zero dim keeps the page behind the dialog undarkened.
        dialog.window?.setDimAmount(0f)

        // Each lookup uses !!, so the layout must contain every one of these ids or construction
        // throws.
        val contentLay = dialog.findViewById<ConstraintLayout>(R.id.content_lay)!!
        val iconIv = dialog.findViewById<ImageView>(R.id.icon_iv)!!
        val boostValueTv = dialog.findViewById<TextView>(R.id.boost_value_tv)!!
        leftTimeView = dialog.findViewById<TextView>(R.id.left_time_tv)!!
        val boostBtn = dialog.findViewById<LinearLayoutCompat>(R.id.boost_btn)!!
        val boostCostTv = dialog.findViewById<TextView>(R.id.boost_cost_tv)!!
        iconBgView = dialog.findViewById<View>(R.id.icon_iv_bg)!!

        contentLay.background = DrawableUtils.genColorRadiusRes(Color.WHITE, 16)
        boostBtn.background = createAccentDrawable(context)
        iconBgView.background = createHotGradient(context)
        boostValueTv.background = createValueDrawable(context)

        leftTimeView.setMediumFont()
        boostValueTv.setMediumFont()

        // The loop stops at its first tick if the dialog is not showing yet, so show must have run
        // by then, as tryShowNotify does right after construction.
        scope.launch {
            NotifyCountdownCoroutine(this@BoostNotifyDialogHolder).run(this)
        }

        // Any free boost takes precedence over the price; only with zero free counts is the result
        // of calcCost(1, true) shown.
        if (dataSource.boostData2.freeCount > 0) {
            boostCostTv.setText(R.string.free)
        } else {
            boostCostTv.text = calcCost(1, true).toString()
        }
        boostValueTv.text = dataSource.boostData2.value.toString()

        boostBtn.setOnClickListener(TaggedClickListener(this, 1))
        contentLay.setOnClickListener(ClickHandler(0, this, attachInfo))
        ImageLoader.display("https://res.media.example/conf/B5D39E32-73A8-4646-A8D3-79AA0AA50FFC.svga", iconIv)
    }

    companion object {
        /**
         * Shows the end-of-boost warning for the attached page, unless one is already open. The
         * page keeps it as tipDialog, which refreshEndTip closes once the end moves away.
         */
        fun tryShowNotify(scope: CoroutineScope, attachInfo: BoostAttachInfo) {
            if (attachInfo.tipDialog != null) return
            val holder = BoostNotifyDialogHolder(scope, attachInfo, attachInfo.costPanel.context, attachInfo.dependency)
            // Stored before show so a repeated call returns at the null check above.
            attachInfo.tipDialog = holder
            holder.dialog.show()
        }
    }
}
