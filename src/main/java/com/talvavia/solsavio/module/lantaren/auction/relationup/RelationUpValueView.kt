/*
 * Shows the running relation value and, for every change, floats a pink delta label that grows,
 * rises and fades inside an animation layout. updateValue diffs against the stored currentValue,
 * updates the text and builds one animated TextView per non-zero change. Tapping the view opens
 * RelationUpRuleDialog, a web dialog loaded from a configured link.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import app.plugins.ApiFactory
import ui.popview.ViewDialog
import app.transition.ScaleFadeTransition
import app.transition.Transition2

class RelationUpValueView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs, 0) {
    lateinit var mRelationUpValue: TextView
    lateinit var mRelationUpAnimationLayout: FrameLayout
    /**
     * Last value passed to updateValue during a game; the next call subtracts it to get the delta,
     * so 120 then 150 shows +30.
     */
    var currentValue = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.relation_up_value_view, this)
        mRelationUpValue = findViewById(R.id.relation_up_value)
        mRelationUpAnimationLayout = findViewById(R.id.relation_up_animation_layout)
        clipChildren = false
        setOnClickListener { RelationUpRuleDialog.show(context) }
    }

    /**
     * 更新香甜值
     */
    fun updateValue(value: Int) {
        // Outside an active game the call is ignored entirely, so currentValue is not advanced
        // either and the next in-game call shows the whole gap as one delta.
        if (!LantaRenService.getInstance().getRoomInfo().isGaming) return
        val changeValue = value - currentValue
        currentValue = value
        mRelationUpValue.text = "$value"

        if (changeValue != 0) {
            val changeStr = "+$changeValue"
            val animationView = TextView(context)
            animationView.setTextColor(Color.parseColor("#FE6484"))
            animationView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            animationView.gravity = Gravity.CENTER
            animationView.text = changeStr
            animationView.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            mRelationUpAnimationLayout.addView(animationView)
            val alphaAnimation: Animation = AlphaAnimation(1.0f, 0.0f)
            // Grows from 10% to full size around the label's center over 300 ms, decelerating.
            val scaleAnimation: Animation = ScaleAnimation(0.1f, 1f, 0.1f, 1f, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f)
            // Moves the label up by half the parent's height over 800 ms.
            val translateAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -1 / 2f)
            alphaAnimation.duration = 800
            scaleAnimation.duration = 300
            translateAnimation.duration = 800
            scaleAnimation.interpolator = DecelerateInterpolator()
            // The fade waits 500 ms and runs 800 ms, so the label is fully transparent 1300 ms
            // after start, after the scale and rise have ended.
            alphaAnimation.startOffset = 500
            val animationSet = AnimationSet(false) //是否使用同一动画插入器
            animationSet.addAnimation(scaleAnimation)
            animationSet.addAnimation(translateAnimation)
            animationSet.addAnimation(alphaAnimation)
            animationSet.repeatCount = 0 //不重复播放
            animationView.animation = animationSet
            animationSet.start()
            // If the label is attached to a window an AttachStateCleaner is registered on it;
            // otherwise its animation is cleared right away.
            if (ViewCompat.isAttachedToWindow(animationView)) {
                animationView.addOnAttachStateChangeListener(AttachStateCleaner(animationView, animationView))
            } else {
                animationView.clearAnimation()
            }
            animationSet.setAnimationListener(RelationUpAnimationListener(this, animationView))
        }
    }

    /**
     * Drops a floating change label once its animation has ended.
     */
    fun switchView(label: TextView) {
        mRelationUpAnimationLayout.removeView(label)
    }

    /**
     * Opens the rule page as a web dialog over a 50% black backdrop with a scale-fade transition;
     * a close request from the web page plays the dialog's hide animation.
     */
    object RelationUpRuleDialog {
        fun show(context: Context) {
            val webApi = ApiFactory.getApi(WebApi::class.java)
            val dialogView = webApi.getWebDialogView(context)
            // The context must be an Activity, otherwise this cast throws ClassCastException.
            val activity = context as Activity
            // 通过 Transition2 添加一个 dialog 框
            val transition: Transition2 = ScaleFadeTransition()
            transition.lastState = R.color.black_alpha50
            val webDialogView = dialogView.view
            if (webDialogView != null) {
                transition.targetView = webDialogView
            }
            val dialog = ViewDialog(activity, transition)
            // The screen width in dp is appended after a '?', so the configured link must not
            // already carry a query string.
            dialogView.cacheUrl("${ConfigManager.instance.relationConfig.config.limitRelationConfig.intimateScoreLink}?screenWidth=${ScreenUtils.getScreenWidthDp()}", object : WebApi.SimpleWebDialogViewDelegate() {
                override fun onCloseWindow() {
                    super.onCloseWindow()
                    dialog.playHideAnimation()
                }
            })
            // The dialog is shown before the loading mask, corner radius and 303 dp width are
            // applied, and the page itself opens last with show().
            dialog.showAnimated()
            // 关闭缓冲禁用的样式
            dialogView.hideLoadingMask()
            // 打开页面 如有圆角需求
            dialogView.setRadius(ScreenUtils.dpToPx(12f).toFloat())
            // 调整dailog的大小
            val linearParams = webDialogView.layoutParams as ViewGroup.LayoutParams
            linearParams.width = ScreenUtils.dpToPx(303F)
            webDialogView.layoutParams = linearParams
            // 打开页面
            dialogView.show()
        }
    }
}
