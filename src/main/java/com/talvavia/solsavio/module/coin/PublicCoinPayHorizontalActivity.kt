/*
 * Shows PublicCoinPayHorizontalView as a bottom sheet inside a dimmed full-screen activity that
 * also lays out into the display cutout. The sheet slides up from half the screen height in 200
 * ms. On creation the activity reports a recharge screen, using the launching intent's "game_type"
 * extra and LoginHelper.getCoin2(). Back presses slide the sheet out and finish the activity after
 * 100 ms, and the view's dismissCallback is a PayDialogCloseAdapter built on this activity.
 */
package com.talvavia.solsavio.module.coin

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.packet.award.ExchangeClickListener
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayHorizontalView
import app.listeners.ActionClickListener
import coin.pay.PayDialogCloseAdapter
import recharge.ScreenReporter
import app.thread.ThreadPools

class PublicCoinPayHorizontalActivity : BaseActivity() {

    lateinit var dialogView: PublicCoinPayHorizontalView

    override fun getHideFlags(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setStatusBarDarkMode(this, true)
        WindowUtils.setLayoutInDisplayCutout(window)

        val rootLayout = FrameLayout(this)

        dialogView = PublicCoinPayHorizontalView(this).apply {
            this.dismissCallback = PayDialogCloseAdapter(this@PublicCoinPayHorizontalActivity)
        }

        rootLayout.addView(dialogView)
        rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.black_alpha30))

        (dialogView.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        dialogView.requestLayout()

        rootLayout.setOnClickListener(ActionClickListener(this, 10))

        dialogView.setOnClickListener(ExchangeClickListener(1))

        // Starts half a display height below its final spot, e.g. 1200 px on a 2400 px screen,
        // then animates to 0.
        dialogView.translationY = resources.displayMetrics.heightPixels/2f
        dialogView.animate()
            .translationY(0f)
            .setDuration(200)
            .start()

        // When the launching intent lacks the extra, -1 is reported.
        val gameType = intent.getIntExtra("game_type", -1)
        ScreenReporter.reportRechargeScreen(LoginHelper.getCoin2(), gameType)

        setContentView(rootLayout)

    }

    override fun onBackPressed() {
        dismissDialog()
    }

    fun dismissDialog(){

        dialogView.animate()
            .translationY(resources.displayMetrics.heightPixels/2f)
            .setDuration(200)
            .start()
        // The delay is half the 200 ms slide-out, so the activity finishes before the sheet leaves
        // the screen.
        ThreadPools.postDelayed(Runnable {finish()},100)
    }
}
