/*
 * Shows the newbie reward widget: a progress ring and the logged-in user's coin count. It also
 * drives a reward dialog and a floating "+amount" coin animation. hasReward starts from the
 * "newbie_has_reward" preference. showCoinGain sets it to true, and it is cleared on detach when
 * readFlag for that key returns true. The view registers with EventBus at construction, so every
 * RefreshSelfSuccessEvent rewrites the coin text.
 */
package com.talvavia.solsavio.module.lantaren.newbie

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bribelor.base.ui.tab.readFlag
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.NewBieReward
import com.talvavia.solsavio.model.event.RefreshSelfSuccessEvent

import app.dialog6.FullScreenDialog
import app.dialog6.SingleDialogListener

import app.ui.click.AnimationEndClearListener
import app.ui.click.DismissCallback
import app.ui.click.RewardStateProvider

import app.locale2.ResUtil

import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import preferences.PrefStore

class NewBieRewardView(context: Context) : FrameLayout(context, null), RewardStateProvider {
    /**
     * The reward dialog's click, as ActionClickListener's NEWBIERewardDialog action runs it.
     */
    interface NewbieRewardCallback {
        fun onRewardClick()
    }

    /**
     * The preference is read only once, at construction. After that, only the assignments in this
     * class change the value.
     */
    override val hasReward = MutableLiveData<Boolean>(PrefStore.getInstance().getBoolean("newbie_has_reward", false))
    val progressBar: NewBieProgressBar
    private val coinText: TextView
    /**
     * Holds the currently shown reward dialog so that the next showRewardDialog call can dismiss
     * it first.
     */
    var dialog: FullScreenDialog? = null

    init {
        // Passing this as the root attaches the inflated layout as child 0. showCoinGain adds its
        // floating text to that child.
        LayoutInflater.from(context).inflate(R.layout.voice_room_newbie_reward_view , this)
        progressBar = findViewById(R.id.newbie_reward_bar)

        val bg = findViewById<ImageView>(R.id.lantaren_newbie_bg)
        val icon = findViewById<ImageView>(R.id.lantaren_newbie_icon)
        coinText = findViewById<TextView>(R.id.lantaren_newbie_coin_tv)


        // 初始化数据
        val self = LoginHelper.loadLoginUser()
        // A missing user or coin value leaves the text empty.
        coinText.text = self?.coin?.toString() ?: ""

        // Lets child views draw outside this view's bounds.
        clipChildren = false
        // Without this registration, onRefreshSelfSuccess would never receive events.
        EventBus.getDefault().register(this)
    }

    fun showRewardDialog(newBieReward: NewBieReward, callback: () -> Unit) {
        // 只显示一个Dialog
        dialog?.dismiss()

        dialog = FullScreenDialog(context, R.style.dialog_background_50).apply {
            setCancelable(true)
        }
        // This local copy is captured by the listeners below. They therefore dismiss this exact
        // dialog even if the property is later replaced by a newer one.
        val dialog = dialog!!

        val dialogView = NewbieRewardDialogView(context)
        // Tapping anywhere on the content view dismisses the dialog.
        dialogView.setOnClickListener { dialog.dismiss() }

        // allReceived picks the title2/tip2 strings; otherwise the title1/tip1 strings are used.
        val title = ResUtil.getString2(if (newBieReward.allReceived) R.string.voice_newbie_reward_title2 else R.string.voice_newbie_reward_title1)
        val tip = ResUtil.getString2(if (newBieReward.allReceived) R.string.voice_newbie_reward_tip2 else R.string.voice_newbie_reward_tip1)
        val buttonText = ResUtil.getString2(R.string.ok)
        dialogView.setContent(title, tip, buttonText, object : SingleDialogListener {
            override fun onConfirm() {
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })

        // The confirm button, the cancel callback, a tap on the view and the back key (the dialog
        // is cancelable) all dismiss the dialog. So each of them reaches this dismiss listener,
        // which wraps the caller's callback.
        dialog.setOnDismissListener(DismissCallback(callback))
        dialog.applyFullWidth()
        dialog.setContentView(dialogView)
        dialog.show()
    }

    fun showCoinGain(amount: Int) {
        // Marks that a reward is pending for observers of hasReward.
        hasReward.value = true
        // 显示增加效果
        val addString = "+$amount"
        val tv = TextView(context)
        tv.setTextColor(Color.parseColor("#FFA94A"))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        tv.typeface = Typeface.DEFAULT_BOLD
        tv.text = addString
        // These constraints pin the text to the top centre of its parent. ConstraintLayout
        // parameters only take effect if child 0 is a ConstraintLayout.
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
        tv.layoutParams = params
        (getChildAt(0) as ViewGroup).addView(tv)
        // 更新金额
        val self = UserService.get().loginUser
        // 更新用户金币
        coinText.text = self.coin.toString()

        // 动画部分
        // 初始化动画
        val alphaAnimation: Animation = AlphaAnimation(1.0f, 0.0f)
        // Scales from 10% to full size around the text's own centre.
        val scaleAnimation: Animation = ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // Moves the text upward by 20% of the parent's height, with no horizontal movement.
        val translateAnimation: Animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -0.2f)
        // 设置动画持续时间和插值器
        alphaAnimation.duration = 800
        // The pop-in scale takes 300 ms. The rise lasts 800 ms, and the fade starts at 500 ms and
        // ends at 1300 ms.
        scaleAnimation.duration = 300
        translateAnimation.duration = 800
        // 缩放设置减速插值器
        scaleAnimation.interpolator = DecelerateInterpolator()
        // 透明度设置延迟
        alphaAnimation.startOffset = 500
        // 将动画添加到动画集合中
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        // 开始动画
        tv.animation = animationSet
        animationSet.start()
        animationSet.setAnimationListener(AnimationEndClearListener(tv))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The reward mark is cleared when the view leaves the window, but only if readFlag reports
        // true for the same preference key.
        val readFlag = readFlag("newbie_has_reward", false)
        if (readFlag) {
            hasReward.setValue(false)
        }
    }

    /**
     * Delivered on the main thread, so the TextView can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun  onRefreshSelfSuccess(event: RefreshSelfSuccessEvent?) {
        // 更新用户金币
        coinText.text = UserService.get().loginUser.coin.toString()
    }
}
