/*
 * Drives one soldier combo barrage item: bind fills the view from a SoldierCombo, show slides it
 * in from its side, and onComboUpdate either refreshes the current combo with a pulse on its count
 * or replaces it. displayState moves from SHOW_IN_STATE to SHOW_STATE when the slide ends.
 * lastComboTime is stamped on each update and feeds extShowTime and curComboWeight, which canShow
 * uses to let a heavier combo take over. Show and update first clear uiHandler, so earlier delayed
 * posts are dropped before a new ActionRunnable is queued SHOW_TIME_MS later. Side and stacking
 * come from styled attributes read once in init.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.barrage

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import barrage.soldier.SoldierCombo
import battle.BattleCallItem
import com.bribelor.anim.SimpleAnimationListener
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.send.ActionRunnable
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.lantaren.dragonsolo.DragonStyleAttrs
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.DragonSoldierBarageItemBinding
import app.dispatch.CocosResourceHelper
import app.image.ImageLoader
import app.locale2.ResUtil

class SoldierBarrageItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : FrameLayout(context, attr, 0) {

    companion object {
        /**
         * The state values are ordered: canShow treats HIDE_STATE as free, and show and
         * onComboUpdate compare against SHOW_OUT_STATE, so states at or past it count as leaving
         * or gone.
         */
        const val SHOW_IN_STATE = 1

        const val SHOW_STATE = 2
        const val SHOW_OUT_STATE = 3
        const val HIDE_STATE = 4

        /**
         * ANI_TIME_MS is the slide-in length, and SHOW_TIME_MS is the delay of the runnable posted
         * with HIDE_STATE.
         */
        const val ANI_TIME_MS = 200L
        const val SHOW_TIME_MS = 5000L
    }

    var onNextCallback: ((SoldierCombo) -> Unit)? = null
    var lastComboTime = 0L
    /**
     * The slide-in starts this far from the resting position, and init flips the sign for the left
     * side.
     */
    private val slideDistance = ScreenUtils.dpToPx(180f).toFloat()

    private val targetScale = 1.3f
    /**
     * Remembers whether bind has set the whole view to targetScale, so the scale is written only
     * when the elite flag changes.
     */
    private var isScaledUp = false // 标记当前垫片是否已经放大
    private val pulseScaleUp    = 1.30f
    /**
     * After its slide, an elite item moves 25 dp inward, which is right for the left side and left
     * for the right side. It also moves 10 dp down, but only when the view is not stacked.
     */
    private val slideOffsetX    = ScreenUtils.dpToPx(25f).toFloat()
    private val slideOffsetY    = ScreenUtils.dpToPx(10f).toFloat()

    // 记录ScaleX和ScaleY的组合动画
    private var pulseAnimator: AnimatorSet? = null

    private var startTranslateX = slideDistance
    private var isLeftSide = true
    private var isStacked  = true

    /**
     * Placeholder combo built from a default BattleCallItem, so currentItem has a value before the
     * first bind.
     */
    var currentItem = BattleCallItem().let { defaultItem ->
        SoldierCombo(defaultItem.comboId, defaultItem.uid, defaultItem)
    }

    /**
     * Posts on the main looper. show, onComboUpdate and onDetachedFromWindow call
     * removeCallbacksAndMessages(null) on it, which drops every pending post.
     */
    val uiHandler: Handler = Handler(Looper.getMainLooper())

    // 蓝色攻击背景、橙色攻击背景、攻击兵种图
    private val blueAdvanceBgUrl = ConfigManager.instance.dragonConfig.config.clientResource.blueAdvanceBgUrl
    /**
     * These URLs are read once when the view is built, and every later bind uses those values.
     */
    private val orangeAdvanceBgUrl = ConfigManager.instance.dragonConfig.config.clientResource.orangeAdvanceBgUrl
    private val advanceSoldierUrl = ConfigManager.instance.dragonConfig.config.clientResource.advanceSoldierUrl

    var displayState = HIDE_STATE

    private val binding: DragonSoldierBarageItemBinding

    init {
        // Attribute index 0 is the side, defaulting to left, and index 1 is stacking, defaulting
        // to stacked; the TypedArray is recycled once both are read.
        val ta = context.obtainStyledAttributes(attr, DragonStyleAttrs.attrsPrimary, 0, 0)
        isLeftSide = ta.getBoolean(0, true)
        isStacked  = ta.getBoolean(1, true)
        ta.recycle()

        binding = DragonSoldierBarageItemBinding.inflate(LayoutInflater.from(context), this, true)

        // The left side uses the orange border and head background, slides in from negative x and
        // lays out LTR. The right side mirrors this with blue, positive x and RTL.
        if (isLeftSide) {
            binding.headView.setBorderColor(
                CocosResourceHelper.parseColorOr(
                    -1, "#FFB629"
                )
            )
            binding.advanceHeadBgIv.setImageResource(R.drawable.dragon_advance_orange_head_bg)
            startTranslateX = -slideDistance
            binding.soldierBarrageRoot.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            binding.headView.setBorderColor(
                CocosResourceHelper.parseColorOr(
                    -1, "#46C8FF"
                )
            )
            binding.advanceHeadBgIv.setImageResource(R.drawable.dragon_advance_blue_head_bg)
            startTranslateX = slideDistance
            binding.soldierBarrageRoot.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        // The name and count texts follow the app-wide RTL setting, independent of the side chosen
        // above.
        if (ScreenUtils.isRtlLayout()) {
            binding.soldierNameTv.layoutDirection = View.LAYOUT_DIRECTION_RTL
            binding.soldierNumTv.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.soldierNameTv.layoutDirection = View.LAYOUT_DIRECTION_LTR
            binding.soldierNumTv.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    // 当前 item 的动态权重值，随展示时间递减
    private val curComboWeight: Long
        get() {
            // canShow compares a new combo against this weight. The local user's combo gets a
            // fixed base of 9999999. Integer division makes the factor step once per second. For
            // example, with bonusScore 50 and extShowTime 2200 ms, the weight is (1 - 2) * 50 =
            // -50.
            val baseWeight = if (currentItem.callItem.uid == LoginHelper.getUid()) {
                9999999L
            } else {
                currentItem.callItem.bonusScore.toLong()
            }
            return (1L - extShowTime / 1000L) * baseWeight
        }

    /**
     * Subtracts a grace period of 2000 ms for the local user's combo and 500 ms for anyone else's,
     * so the value stays negative right after an update. For example, another user's combo updated
     * 300 ms ago gives 300 - 500 = -200.
     */
    private val extShowTime: Long
        get() = System.currentTimeMillis() - lastComboTime - if (currentItem.callItem.uid == LoginHelper.getUid()) 2000L else 500L

    fun bind(comboItem: SoldierCombo) {
        currentItem = comboItem
        val item = comboItem.callItem

        // Elite items show the three extra background layers and a 39 dp content background
        // instead of 28 dp. Group 1 picks the orange art, and every other group picks blue.
        val isElite = item.isElite
        binding.run {
            // 修改垫图模式
            advanceHeadBgIv.visibility = if (isElite) View.VISIBLE else View.GONE
            advanceSoliderBgIv.visibility = if (isElite) View.VISIBLE else View.GONE
            advanceBgIv.visibility = if (isElite) View.VISIBLE else View.GONE

            if (isElite) {
                // 垫图模式，将高度调大
                contentBgIv.layoutParams.height = ScreenUtils.dpToPx(39f)
                contentBgIv.setBackgroundResource(if (item.group == 1) R.drawable.dragon_solider_orang_advance_bg else R.drawable.dragon_solider_blue_advance_bg)
                ImageLoader.display(
                    if (item.group == 1) orangeAdvanceBgUrl else blueAdvanceBgUrl,
                    binding.advanceBgIv
                )
                ImageLoader.display(
                    advanceSoldierUrl,
                    binding.advanceSoliderBgIv
                )
            } else {
                contentBgIv.layoutParams.height = ScreenUtils.dpToPx(28f)
                contentBgIv.setBackgroundResource(if (item.group == 1) R.drawable.dragon_solider_orange_normal_bg else R.drawable.dragon_solider_blue_normal_bg)
            }
            headView.showUserHead(item.uid)
            // The name arrives through the cache callback; a null result or a failure leaves the
            // previous text in userNameTv.
            UserService.get().getCacheSimpleUser(item.uid, object : UserSimpleInfoCallback {
                override fun onUserInfoSuccess(userSimpleInfo: UserSimpleInfo?) {
                    if (userSimpleInfo == null) {
                        return
                    }
                    binding.userNameTv.text = userSimpleInfo.remarkName
                }

                override fun onUserInfoFailed(s: String?) {

                }
            })

            val warriorItem = ConfigManager.instance.dragonConfig.config.findWarrior(item.warriorId)
            // isRTL just mirrors isLeftSide. The left side uses orange images and the " xN " count
            // text; the right side uses blue images and " Nx ".
            val isRTL = isLeftSide
            var imgUrl: String
            var soldierNum: Int
            // If no warrior config matches warriorId, the name, number and icon keep their
            // previous values. Elite items always show a number of 1, and normal items show
            // item.num.
            warriorItem?.let {
                if (item.isElite) {
                    binding.soldierNameTv.text = ResUtil.getFormattedString(
                        R.string.dragon_elite_soldier_name, warriorItem.name,
                        1
                    )
                    imgUrl = if (isRTL) it.eliteImgUrlOrange else it.eliteImgUrlBlue
                    soldierNum = 1
                } else {
                    binding.soldierNameTv.text = warriorItem.name
                    soldierNum = item.num
                    imgUrl = if (isRTL) it.imgUrlOrange else it.imgUrlBlue

                }
                // 设置精英兵和普通兵的配置
                binding.soldierNumTv.text =
                    ResUtil.getFormattedString(R.string.dragon_soldier_num, soldierNum)
                ImageLoader.display(
                    imgUrl,
                    binding.soliderIconIv
                )
            }
            if (isRTL) {
                soldierGroupNumTv.setText(" x${comboItem.totalCount} ")
            } else {
                soldierGroupNumTv.setText(" ${comboItem.totalCount}x ")
            }
        }

        // 如果有精英兵，放大
        if (isElite) {
            if (!isScaledUp) {
                isScaledUp = true
                scaleX = targetScale
                scaleY = targetScale
            }
        } else {
            if (isScaledUp) {
                isScaledUp = false
                scaleX = 1f
                scaleY = 1f
            }
        }
    }

    /**
     * Returns true when the item is hidden, or when the grace period has passed (extShowTime > 0)
     * and the new combo's base weight beats curComboWeight. For example, take another user's
     * current combo with bonusScore 50, updated 1800 ms ago: extShowTime is 1300 and the weight is
     * (1 - 1) * 50 = 0, so a new combo with bonusScore 10 wins. At 900 ms, extShowTime is 400, the
     * weight stays 50, and the new combo loses.
     */
    fun canShow(item: SoldierCombo) : Boolean {
        if (displayState == HIDE_STATE) {
            return true
        }

        if (extShowTime > 0 && (if (item.callItem.uid == LoginHelper.getUid()) 9999999L else item.callItem.bonusScore.toLong()) > curComboWeight) {
            return true
        }
        return false
    }

    fun show(isElite: Boolean) {
        // Pending posts are dropped first, so an earlier delayed ActionRunnable cannot run during
        // this new show.
        uiHandler.removeCallbacksAndMessages(null)

        displayState = SHOW_IN_STATE
        // The running slide is cleared and translation reset so that a previous item's elite
        // offset does not carry into the new slide.
        clearAnimation()
        alpha = 1f
        visibility = VISIBLE
        translationX = 0f
        translationY = 0f
        // 位移补间动画
        val slideAnim = TranslateAnimation(startTranslateX, 0f, 0f, 0f)
        slideAnim.duration = ANI_TIME_MS
        startAnimation(slideAnim)

        // 动画结束后，精英兵推进到相对距离，进入普通展示状态
        slideAnim.setAnimationListener(object : SimpleAnimationListener() {
            // Only when the slide finishes does the state become SHOW_STATE and an elite item take
            // its inward offset.
            override fun onAnimationEnd(animation: Animation) {
                displayState = SHOW_STATE
                if (isElite) {
                    translationX = if (isLeftSide) slideOffsetX else -slideOffsetX
                    if (!isStacked) {
                        translationY = slideOffsetY
                    }
                }
            }
        })

        if (displayState < SHOW_OUT_STATE) {
            // A fresh ActionRunnable carrying HIDE_STATE is queued SHOW_TIME_MS after the slide
            // starts.
            uiHandler.postDelayed(
                ActionRunnable(
                    this,
                    HIDE_STATE
                ), SHOW_TIME_MS
            )
        }

    }

    /**
     * Both comboId and the elite flag must match, so an elite call and a normal call with the same
     * comboId count as different combos.
     */
    fun isSameCombo(comboItem: SoldierCombo) : Boolean {
        return comboItem.comboId == currentItem.comboId && comboItem.callItem.isElite == currentItem.callItem.isElite
    }

    fun onComboUpdate(comboItem: SoldierCombo) {
        uiHandler.removeCallbacksAndMessages(null)
        // Stamping lastComboTime restarts the grace period in extShowTime and brings
        // curComboWeight back to its base value.
        lastComboTime = System.currentTimeMillis()
        if (isSameCombo(comboItem)) {
            // The same combo slides in again only once it is past SHOW_STATE; while it is entering
            // or shown, it is just rebound.
            if (displayState >= SHOW_OUT_STATE) {
                show(comboItem.callItem.isElite)
            }
            bind(comboItem)

            // 1. 无条件清理上一次的垫片脉冲动画，防止叠加
            pulseAnimator?.cancel()

            // 2. 确保视觉基准复位
            this@SoldierBarrageItemView.alpha = 1f

            // The count text pulses from 1.0 to 1.3 and back over 200 ms, with scaleX and scaleY
            // played together so it grows evenly.
            with(binding) {
                // 基准比例直接写死 1.0f
                val scaleX = ObjectAnimator.ofFloat(
                    binding.soldierGroupNumTv, "scaleX",
                    1.0f, pulseScaleUp, 1.0f
                )
                val scaleY = ObjectAnimator.ofFloat(
                    binding.soldierGroupNumTv, "scaleY",
                    1.0f, pulseScaleUp, 1.0f
                )

                pulseAnimator = AnimatorSet().apply {
                    play(scaleX).with(scaleY)
                    duration = 200L // 弹跳总时长 200ms
                    interpolator = DecelerateInterpolator()
                    start()
                }
            }

        } else {
            // A different combo replaces the current one: it slides in, the old pulse is
            // cancelled, and then bind writes the new data.
            show(comboItem.callItem.isElite)

            // 销毁老动画
            pulseAnimator?.cancel()

            bind(comboItem)
        }
        // 4 equals HIDE_STATE. This post is queued SHOW_TIME_MS after the update, whichever branch
        // ran.
        uiHandler.postDelayed(ActionRunnable(this, 4), SHOW_TIME_MS)
    }

    /**
     * Dropping posts and the pulse on detach stops them from running against a view that has left
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        uiHandler.removeCallbacksAndMessages(null)

        pulseAnimator?.cancel()
    }
}
