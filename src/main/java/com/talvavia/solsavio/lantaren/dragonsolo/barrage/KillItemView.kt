/*
 * A kill-announcement banner whose layout, background and slide direction come from two styled
 * attributes, tier and side (orange or blue). The constructor picks a layout per tier and side,
 * loads a background URL from the dragon config for tiers 2 and 3, and flips the slide offset for
 * orange. showKillInfo fills the player fields, rolls the kill number up with a pulsing scale
 * through a ValueAnimator, slides the banner in, and posts onNextCallback after a delay set by the
 * player's tier. Detaching cancels running animations and any pending callback.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.barrage

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import barrage.soldier.KillItemAnimatorListener
import barrage.soldier.KillItemEndListener
import battle.PlayerKillInfo
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.widget.HWEffectTextView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.lantaren.dragonsolo.DragonStyleAttrs
import app.image.ImageLoader

class KillItemView : ConstraintLayout {

    var slideAnimation: TranslateAnimation? = null
    /**
     * Replaced on each showKillInfo from killDurations by the player's tier.
     */
    private var displayDuration = 1000L
    /**
     * 180 dp, negated for orange so orange banners slide in from the left and blue from the right.
     */
    private var slideDeltaX = ScreenUtils.dpToPx(180f).toFloat()

    private val headImgView: DecorHeadImgView by lazy { findViewById(R.id.headImgView) }
    private val nameTextView: TextView by lazy { findViewById(R.id.nickNameTv) }
    var animator: ValueAnimator? = null
    val killNumView: HWEffectTextView by lazy { findViewById(R.id.killNumTv) }
    private val bgIv: ImageView by lazy { findViewById(R.id.bgImg) }

    // Not named handler: a public property of that name would clash with View.getHandler().
    val delayHandler = Handler(Looper.getMainLooper())

    var playInfo: PlayerKillInfo? = null

    /** 动画播放完成后的回调 */
    var onNextCallback: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val dragonStyleConfig = ConfigManager.instance.dragonConfig.config.clientResource
        // Starts as the orange tier-2 image, which only that branch keeps; every other branch
        // overwrites it.
        var bgImgUrl: String? = dragonStyleConfig.orangeKillLevel2
        val orangeHighBg = dragonStyleConfig.orangeKillLevel3
        val blueMiddleBg = dragonStyleConfig.blueKillLevel2
        val blueHighBg = dragonStyleConfig.blueKillLevel3
        context.obtainStyledAttributes(attrs, DragonStyleAttrs.attrsSecondary).apply {
            // Attribute index 1 is the side (default orange) and index 0 the tier (default 1).
            val isOrange = getBoolean(1, true)
            val tier = getInt(0, 1)
            val layoutId: Int
            when (tier) {
                2 -> {
                    if (isOrange) {
                        layoutId = R.layout.kill_orange_second_level_view
                    } else {
                        layoutId = R.layout.kill_blue_second_level_view
                        bgImgUrl = blueMiddleBg
                    }
                }

                3 -> {
                    if (isOrange) {
                        layoutId = R.layout.kill_orange_third_level_view
                        bgImgUrl = orangeHighBg
                    } else {
                        layoutId = R.layout.kill_blue_third_level_view
                        bgImgUrl = blueHighBg
                    }
                }

                else -> {
                    // Tier 1 and any unknown tier load no background image.
                    bgImgUrl = null
                    if (isOrange) {
                        layoutId = R.layout.kill_orange_first_level_view
                    } else {
                        layoutId = R.layout.kill_blue_first_level_view
                    }
                }
            }
            // Children must be inflated before the lazy findViewById properties are first read,
            // such as bgIv just below.
            inflate(context, layoutId, this@KillItemView)
            slideDeltaX = if (isOrange) -slideDeltaX else slideDeltaX
            // The TypedArray is recycled only after both attributes have been read.
            recycle()
            bgImgUrl?.let { ImageLoader.display(it, bgIv) }
        }

    }

    /**
     * 显示击杀信息动画
     *
     * 该方法会设置玩家信息、启动数字滚动动画，并播放入场滑动动画。
     * 动画完成后会调用 [onNextCallback]。
     *
     * @param playerKillInfo 包含玩家昵称、头像UID及击杀数的信息对象
     */
    fun showKillInfo(playerKillInfo: PlayerKillInfo) {
        playInfo = playerKillInfo
        // Tiers outside 1 to 3 fall back to 1000 ms.
        displayDuration = killDurations[playerKillInfo.tier] ?: 1000L
        // 1. 设置玩家信息
        headImgView.showUserHead(playerKillInfo.getUid())
        nameTextView.text = playerKillInfo.getNick()
        killNumView.updateText("${playerKillInfo.num}")

        // 2. 启动数字滚动动画
        val killNum = playerKillInfo.num
        // Cancelling the previous animator stops its listener from writing into killNumView
        // alongside the new one.
        animator?.cancel()
        var popupInterval = 30
        var killBaseNum = 10000
        var animatorDuration = DRAGON_MEDIUM_CUSTOM_NUM_ANIM_DURATION
        // The case picks the rolled range, step count and duration, e.g. 500 rolls from 400 to 500
        // in 20 steps over 1000 ms, and 1000 rolls from 900 to 1000 in 30 steps over 2000 ms.
        when (killNum) {
            500 -> {
                killBaseNum = 100
                popupInterval = 20
                animatorDuration = DRAGON_MEDIUM_DEFAULT_NUM_ANIM_DURATION
            }
            1000 -> killBaseNum = 100
            5000 -> {
                killBaseNum = 1000
                animatorDuration = DRAGON_MEDIUM_CUSTOM_NUM_ANIM_DURATION
            }
            10000 -> {
                killBaseNum = 1000
                animatorDuration = DRAGON_MEDIUM_CUSTOM_NUM_ANIM_DURATION
            }
        }
        val startNum = killNum - killBaseNum
        val anim = ValueAnimator.ofFloat(0f, 1f)
            .setDuration(animatorDuration)
        // mod is the progress width of one step, e.g. 0.05 for 20 steps.
        val mod = 1f / popupInterval
        var lastValue = 0f
        var positive = false
        // The scale pulses by distance to the next threshold lastValue, alternating formula each
        // step; e.g. with mod 0.05, lastValue 0.1, positive false and progress 0.06, scale is 1 +
        // 0.2 × 0.04 / 0.05 = 1.16.
        anim.addUpdateListener {
            val progress = it.animatedValue as Float

            // 处理跳动缩放缩放效果
            if (positive) {
                val scale = 1f + 0.2f * (progress - lastValue).let { dis -> (mod - dis) / mod }
                killNumView.scaleX = scale
                killNumView.scaleY = scale
            } else {
                val scale = 1f + 0.2f * (lastValue - progress).let { dis -> dis / mod }
                killNumView.scaleX = scale
                killNumView.scaleY = scale
            }

            // Text updates once per threshold crossed, e.g. killNum 500 at progress 0.5 shows 400
            // + 50 = 450.
            if (progress >= lastValue) {
                val dNum = (killBaseNum * progress).toInt()
                killNumView.updateText("${startNum + dNum}")
                lastValue += mod
                positive = !positive
            }


        }
        anim.addListener(
            KillItemAnimatorListener(this, playerKillInfo, killNum)
        )
        anim.interpolator = LinearInterpolator()
        anim.start()
        animator = anim

        // 3. 播放入场滑动动画，并在展示后恢复到原位置
        delayHandler.removeCallbacksAndMessages(null)
        // Together with the cleared handler, this resets a reused view so it starts visible,
        // opaque and unshifted.
        clearAnimation()
        alpha = 1f
        visibility = View.VISIBLE
        translationX = 0f

        // Slides from slideDeltaX to the resting position in 200 ms.
        val anim1 = TranslateAnimation(
            slideDeltaX, 0f, 0f, 0f
        ).apply {
            duration = 200L
        }
        startAnimation(anim1)
        // onNextCallback is scheduled displayDuration after this point, independent of the number
        // roll, e.g. tier 1 fires after 1000 ms while a 1000-kill roll runs 2000 ms.
        anim1.setAnimationListener(KillItemEndListener(this))

        // 4. 设置自动隐藏
        delayHandler.postDelayed(
            { onNextCallback?.invoke() }, displayDuration
        )
    }

    /**
     * Cancels the animations and pending callback so nothing runs on a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearAnimation()
        animator?.cancel()
        slideAnimation?.cancel()
        delayHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * 击杀数字滚动动画时长
         */
        private const val DRAGON_MEDIUM_CUSTOM_NUM_ANIM_DURATION = 2000L
        private const val DRAGON_MEDIUM_DEFAULT_NUM_ANIM_DURATION = 1000L
        /**
         * Maps tier to how long the banner stays before onNextCallback fires.
         */
        private val killDurations = mapOf(
            1 to 1000L,  // 普通
            2 to 2000L,  // 中级
            3 to 3000L   // 高级
        )
    }
}
