/*
 * Shows a Lottie loading overlay: init inflates the layout and caches its views, and show restarts
 * the animation at 0.8 speed with the back button hidden. showBackButton reveals the back button
 * after a failure. hide and detaching from the window both stop the animation and hide the back
 * button again.
 */
package com.bribelor.welveren.view.loading

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import applog.AppLog
import com.airbnb.lottie.LottieAnimationView
import com.talvodex.galsario.ru.R
import logging.ErrorReporter

class IceLoadingView(context: Context) : LinearLayout(context), LoadingView {

    /**
     * Nullable because findViewById may find no back button in the layout, so every use goes
     * through a safe call.
     */
    private var backBtn: TextView?
    private var loadingLay: RelativeLayout
    private var animView: LottieAnimationView

    init {
        LayoutInflater.from(context).inflate(R.layout.ice_loading_view, this)
        animView = findViewById(R.id.ice_ball_loading_anim_view)
        loadingLay = findViewById(R.id.ice_ball_loading_lay)
        val tv = findViewById<TextView>(R.id.ice_ball_loading_tv)
        backBtn = findViewById(R.id.ice_ball_loading_back_btn)
        backBtn?.setOnClickListener(LoadingCloseListener(this))
    }

    override fun show() {
        loadingLay.visibility =VISIBLE
        animView.visibility = VISIBLE
        backBtn?.visibility = GONE
        val path = "lottie/cocos_loading.json"
        run setAnimation@{
            kotlin.runCatching {
                // asset 不存在时跳过, 不设置动画
                val dir = path.substringBeforeLast('/', "")
                val fileName = path.substringAfterLast('/', path)
                val files = animView.context.assets.list(dir)
                if (files == null || !files.contains(fileName)) {
                    // This leaves only the labeled run block, so the speed, cancel and play calls
                    // below still run with whatever animation was set before.
                    return@setAnimation
                }
                animView.setAnimation(path)
            }.onFailure {
                AppLog.e("LottieAnimation", "Failed to set animation: $path", it)
                ErrorReporter.reportThrowable(true, it)
            }
        }
        animView.speed = 0.8f
        animView.cancelAnimation()
        animView.playAnimation()
    }

    override fun hide() {
        animView.cancelAnimation()
        backBtn?.visibility = GONE;
        visibility = GONE
    }

    override fun bind(gameType: Int) {

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animView.cancelAnimation()
        backBtn?.visibility = GONE;
    }

    override fun showBackButton() {
        backBtn?.let {
            if (it.visibility != VISIBLE){
                it.visibility = VISIBLE
            }
        }
    }
}
