/*
 * Shows a compact message strip with a pill-shaped expand button. A debounced click on that button
 * runs ShowRuleDialogClickListener. The view fades in when it becomes visible and fades out when
 * it is hidden. As a VisibilityCallback, onVisibilityChanged2 switches the view between visible
 * and invisible, and that switch in turn triggers the fade.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout
import app.locale2.ResUtil
import app.callbacks3.VisibilityCallback
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.setVisibleOrInvisible
import viewext.setVisibleOrInvisible

class ShortRoomMsg(context: Context, attributeSet: AttributeSet?) :
    PluginFrameLayout(context, attributeSet), VisibilityCallback {
    companion object {
        @JvmStatic
        fun animateAlpha(msg: ShortRoomMsg, alpha: Float, targetAlpha: Float) {
            msg.alpha = alpha
            msg.animate().alpha(targetAlpha)
                .setDuration(300)
                .setListener(null)
                .start()
        }
    }

    private val expandBtn: View
    override fun init() {

    }

    override fun onAttachedContent() {

    }

    init {
        LayoutInflater.from(context).inflate(R.layout.voice_game_short_room_view, this)
        val msg = (findViewById(R.id.brief_room_msg) as BriefRoomMsg)
        val expandView = findViewById<View>(R.id.expand_btn)
        val gd = GradientDrawable()
        // Eight values form x/y pairs for the four corners, all 30 px.
        gd.cornerRadii = floatArrayOf(30f, 30f, 30f, 30f, 30f, 30f, 30f, 30f)
        gd.setColor(
            ResUtil.getColor2(R.color.black_alpha20)
        )
        expandView.background = gd
        expandView.setClickListenerDebounced(ShowRuleDialogClickListener())
        this.expandBtn = expandView
    }


    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView === this) {
            if (visibility == View.VISIBLE) {
                animateAlpha(this, 0f, 1f)
            } else {
                animateAlpha(this, 1f, 0f)
            }
        }
    }

    override fun onVisibilityChanged2(visible: Boolean) {
        // Invisible rather than gone, so the strip keeps its layout space while hidden.
        setVisibleOrInvisible(this, visible)
    }
}
