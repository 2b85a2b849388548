/*
 * Shows PublicCoinPayBottomDialogView as a bottom sheet in its own activity. The sheet sits at the
 * bottom of a dimmed full-screen root and slides up from half the screen height in 200 ms. Back
 * presses slide it down again and finish the activity shortly afterwards. The view's own dismiss
 * callback finishes the activity at once, without the slide-out.
 */
package com.talvavia.solsavio.module.coin

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bribelor.base.ui.ActionClickListener
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView
import com.talvavia.solsavio.module.lantaren.video.youtube.views.ClickRouter
import app.thread.ThreadPools

class PublicCoinPayBottomDialogActivity : BaseActivity() {

    lateinit var dialogView: PublicCoinPayBottomDialogView

    override fun getHideFlags(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowUtils.setStatusBarDarkMode(this, true)

        val rootLayout = FrameLayout(this)

        dialogView = PublicCoinPayBottomDialogView(this).apply {
            this.dismissCallback = PublicCoinPayBottomDialogView.DismissListener { this@PublicCoinPayBottomDialogActivity.finish() }
        }

        rootLayout.addView(dialogView)
        rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.black_alpha30))

        (dialogView.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        dialogView.requestLayout()

        rootLayout.setOnClickListener(ActionClickListener(this, 11))

        dialogView.setOnClickListener(ClickRouter(1))

        // Offset by half the display height, e.g. 1000 px on a 2000 px screen, before animating to
        // 0.
        dialogView.translationY = resources.displayMetrics.heightPixels/2f
        dialogView.animate()
            .translationY(0f)
            .setDuration(200)
            .start()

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
        // finish runs after 100 ms, while the 200 ms slide-down is still in progress.
        ThreadPools.postDelayed(Runnable {finish()},100)
    }
}
