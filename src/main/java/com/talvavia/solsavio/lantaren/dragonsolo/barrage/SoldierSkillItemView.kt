/*
 * Shows one elite unit skill entry: the player's head, nick, kill count and a description built
 * from the warrior config. The entry slides in from 200 dp to the left over 200 ms. show stamps
 * lastShowTime, which isDisplayComplete reads to report whether the entry has been up for at least
 * 1000 ms. Each show first drops every pending post and then queues two delayed runnables at 1000
 * and 3000 ms, so a new show restarts both timers.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.barrage

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import app.deferred.DeferredRunnableTask
import app.video.web.ActionRunnable
import barrage.soldier.SoldierSkillEndListener
import battle.EliteUnitSkillInfo
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.SoldierKillItemViewBinding

// 击杀信息view
class SoldierSkillItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : ConstraintLayout(context, attr, 0) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    @JvmField var onNextCallback: (() -> Unit)? = null
    var lastShowTime = 0L
    private val slideDistance = ScreenUtils.dpToPx(200f).toFloat()

    val uiHandler: Handler = Handler(Looper.getMainLooper())
    private val binding: SoldierKillItemViewBinding = SoldierKillItemViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val showTime: Long
        get() = System.currentTimeMillis() - lastShowTime

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        uiHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Before the first show, lastShowTime is 0, so this already returns true.
     */
    fun isDisplayComplete() : Boolean {
        return showTime >= 1000
    }

    fun show(item: EliteUnitSkillInfo) {
        uiHandler.removeCallbacksAndMessages(null)

        lastShowTime = System.currentTimeMillis()

        binding.headImgView.showUserHead(item.getUid())
        binding.nameTv.text = item.getNick()
        binding.killNumTv.text = "${item.getKillCount()}"
        // A kill count of 0 or less hides both the number and its icon.
        binding.killNumTv.visibility = if (item.getKillCount() > 0) View.VISIBLE else View.GONE
        binding.killIv.visibility = if (item.getKillCount() > 0) View.VISIBLE else View.GONE

        // 设置兵种技能描述
        val warrioryItem  = ConfigManager.instance.dragonConfig.config.findWarrior(item.getType())
        warrioryItem?.let {
            // The warrior name is followed by the skill action in white and then the result. With
            // no matching warrior config, the previous description stays.
            binding.descTv.text = Html.fromHtml("${it.name} <font color='#ffffff'>${it.skillDesc.action}</font> ${it.skillDesc.result}")
        }
        // 重置
        uiHandler.removeCallbacksAndMessages(null)
        clearAnimation()
        alpha = 1f
        visibility = VISIBLE
        translationX = 0f
        // 位移补间动画
        val slideAnim = TranslateAnimation(-slideDistance, 0f, 0f, 0f)
        slideAnim.duration = 200
        startAnimation(slideAnim)

        slideAnim.setAnimationListener(SoldierSkillEndListener(this))


        // This ActionRunnable is imported from app.video.web, not from the package of the
        // same-named class used by SoldierBarrageItemView; it only reuses that view's HIDE_STATE
        // value.
        uiHandler.postDelayed(
            ActionRunnable(
                this,
                SoldierBarrageItemView.HIDE_STATE
            ), 1000
        )

        uiHandler.postDelayed(
            DeferredRunnableTask(this,
            2
            ), 3000
        )
    }
}
