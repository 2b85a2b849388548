/*
 * Builds a full-screen dimmed overlay for a card box dialog. Construction inflates the dialog
 * layout and grabs its title, box image, state text, three CardBoxAwardView tiles, tips, close
 * button and opened image. It then starts a 200 ms pop-in animation. Nothing here binds data; the
 * views and cardBox are exposed for callers to fill.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.locale2.ResUtil
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ex.animator.bindLifecycle
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BoxStatePacket

class CardBoxDialogView @JvmOverloads constructor(
    context: Context,
    defaultFlags: Int = 0
) : ConstraintLayout(context, null, defaultFlags) {

    val titleText: TextView
    val boxImage: ImageView
    val stateText: TextView
    val awardLayout1: CardBoxAwardView
    val awardLayout2: CardBoxAwardView
    val awardLayout3: CardBoxAwardView
    val bottomTips: TextView
    val closeButton: ImageView
    val openedImage: CustomCircleImageView
    /**
     * Starts as the default packet so it holds a non-null value before a real box is assigned.
     */
    var cardBox: BoxStatePacket = BoxStatePacket.getDefaultPacket()

    init {
        LayoutInflater.from(context).inflate(R.layout.card_box_dialog_view, this)
        // Fills the parent even when the dialog is added without its own layout params.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(ResUtil.getColor2(R.color.black_alpha60))
        // Being clickable makes the overlay consume taps instead of passing them to the views
        // beneath.
        isClickable = true

        titleText = findViewById(R.id.card_box_title)
        boxImage = findViewById(R.id.card_box_box)
        stateText = findViewById(R.id.card_box_state)
        awardLayout1 = findViewById(R.id.card_box_award_layout_1)
        awardLayout2 = findViewById(R.id.card_box_award_layout_2)
        awardLayout3 = findViewById(R.id.card_box_award_layout_3)
        findViewById<ConstraintLayout>(R.id.card_box_award_layout)
        bottomTips = findViewById(R.id.card_box_bottom_tips)
        closeButton = findViewById(R.id.card_box_close)
        openedImage = findViewById(R.id.card_box_opened_img)

        // Pop-in: scale the first two children up while the whole view fades in
        getChildAt(0).scaleX = 0.2f
        // Relies on the inflated layout having at least two direct children.
        getChildAt(0).scaleY = 0.2f
        getChildAt(1).scaleX = 0.2f
        getChildAt(1).scaleY = 0.2f
        alpha = 0f

        // Each of the three animators is bound to this view's lifecycle and all run for 200 ms, so
        // the scale from 0.2 to 1 and the fade from 0 to 1 finish together.
        getChildAt(0).animate().scaleY(1.0f).scaleX(1.0f).setDuration(200L).apply {
            bindLifecycle(this@CardBoxDialogView.getViewLifecycle())
        }.start()
        getChildAt(1).animate().scaleY(1.0f).scaleX(1.0f).setDuration(200L).apply {
            bindLifecycle(this@CardBoxDialogView.getViewLifecycle())
        }.start()
        animate().alpha(1f).setDuration(200L).apply {
            bindLifecycle(this@CardBoxDialogView.getViewLifecycle())
        }.start()
    }
}
