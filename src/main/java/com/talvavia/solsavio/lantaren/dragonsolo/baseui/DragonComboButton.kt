/*
 * Shows a combo button for the current badge and sends a warrior request with that badge on each
 * tap, with vibration and a restarted countdown. Showing the button and tapping it both schedule
 * one check five seconds later that hides the button, but only if the countdown has stopped by
 * then. A null badge hides the button at once. Touch handling swaps the label background between
 * pressed and normal states and then passes the event on, so clicks still fire.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.baseui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import battle.ItemBadge
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.VibrateHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.gift.ComboTimeView
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.callWarriorReq
import app.bravalia.flutter.getViewModel

class DragonComboButton @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    FrameLayout(context, attr) {


    /**
     * Badge sent on each click; while null, clicks do nothing.
     */
    private var comboInfo: ItemBadge? = null

    private val viewModel = getViewModel(DragonSoloViewModel::class.java)

    /**
     * Lazy so the lookup runs only on first use, after init has inflated the layout that holds
     * this view.
     */
    private val timeViewLazy = lazy {
        findViewById<ComboTimeView>(R.id.time_view)
    }
    private val timeView by timeViewLazy
    private val comboTvLazy = lazy {
        findViewById<TextView>(R.id.combo_tv)
    }
    private val comboTv by comboTvLazy

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stays null when no fragment activity is found for the context, and then taps do not vibrate.
     */
    private var helper: VibrateHelper? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.gift_combo_btn, this)
        val activity = ContextUtil.findFragmentActivity(context)
        if (activity != null) {
            helper = VibrateHelper(activity)
        }
        comboTv.setBackgroundResource(R.drawable.gift_combo_click_icon_bg)
        setOnClickListener {
            comboInfo?.also {
                viewModel?.callWarriorReq(
                    it.badgeId,
                    it.badgeLevel,
                    it.badgeName
                )
                helper?.vibrate()
                timeView.startCountdown()
                // Clearing all pending posts keeps only the newest five-second check, so each tap
                // pushes the hide check back.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    // If the countdown is still running when the check fires, the button stays
                    // visible and no further check is scheduled here.
                    if (timeView.isStop()) {
                        setVisibility(View.GONE)
                    }
                }, 5000)
            }
        }
    }

    /**
     * A non-null badge makes the button visible and starts the same countdown and delayed hide
     * check as a click.
     */
    fun setComboInfo(comboInfo: ItemBadge?) {
        this.comboInfo = comboInfo
        if (comboInfo != null) {
            visibility = View.VISIBLE
            timeView.startCountdown()
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                if (timeView.isStop()) {
                    setVisibility(View.GONE)
                }
            }, 5000)
        } else {
            visibility = View.GONE
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when {
            event.action == MotionEvent.ACTION_DOWN -> {
                comboTv.setBackgroundResource(R.drawable.gift_combo_click_icon_press_bg)

            }
            event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP -> {
                comboTv.setBackgroundResource(R.drawable.gift_combo_click_icon_bg)
            }
        }
        // Returning the superclass result keeps normal click handling, so the background swap does
        // not block the click listener.
        return super.onTouchEvent(event)
    }
}
