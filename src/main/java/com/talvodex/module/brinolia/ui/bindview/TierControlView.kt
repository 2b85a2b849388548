/*
 * Plays the rank change sequence for one tier entry inside a full-screen dialog. The companion's
 * show builds the dialog. onBrinoLiaChange then stores the data, classifies the change by the sign
 * of changeVariety and sets up the prop panels. After that it either draws the current rank and
 * finishes after a delay, or queues one ChainStartTask per pair of consecutive rank states on
 * tierControl's chainExeHelper. For upgrades with task progress, the coin bar's animation starts
 * fadeAnimator, and the fade's end calls runPending. In all other changed cases runPending is
 * called at once. homeInfo, configData and changeType are shared state read by the title, star and
 * background methods, so onBrinoLiaChange must set them first. playRankChangeAnim, playArrowAnim,
 * update and setCloseVisible are not called inside this class and are entry points for the objects
 * given tierControl or this view.
 */
package com.talvodex.module.brinolia.ui.bindview

import android.animation.Animator
import android.animation.Keyframe
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import com.bribelor.anim.NoOpAnimatorListener
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.EditionInfo
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.module.brinolia.bean.RankInfo
import com.talvodex.module.brinolia.bean.formatRankText
import com.talvodex.module.brinolia.databinding.RankStarChangeViewBinding
import com.talvodex.module.brinolia.ui.ChainStartTask
import com.talvodex.module.brinolia.ui.TierControl
import com.talvodex.module.brinolia.ui.TierPlayState
import com.talvodex.module.brinolia.ui.TiersActiveState
import com.talvodex.module.brinolia.ui.TierType
import com.talvodex.module.brinolia.ui.TiersAnimationController
import com.talvodex.module.brinolia.ui.dialog.ShareMyTierDialog
import com.talvodex.module.brinolia.ui.helper.ChainHelperMarker
import com.talvodex.module.brinolia.ui.helper.UseBrinoLiaPropClickListener
import com.talvodex.galsario.ex.animator.bindLifecycle
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import app.dialog6.FullScreenDialog
import app.image.ImageLoader
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.log3.Logger2
import app.locale2.ResUtil
import brinolia.ui.TierProgressController
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setBottomMargin
import viewext.setBottomMargin
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.setTopMargin
import viewext.setTopMargin
import app.bravalia.flutter.setVisibleOrInvisible
import app.bravalia.flutter.setVisibleOrRemove
import app.bravalia.flutter.showIfHidden
import kotlin.math.absoluteValue
import kotlin.math.min

class TierControlView(
    viewBinding: RankStarChangeViewBinding,
    val tierIndex: Int,
) {

    companion object {
        private const val TAG = "RankStarChangeView"

        /**
         * Margins are applied and onBrinoLiaChange runs on the freshly inflated binding before
         * setContentView and show, so the first title, medal and stars are already set when the
         * dialog opens.
         */
        fun show(
            context: Context,
            tierIndex: Int,
            brinoLiaConfigData: EditionInfo,
            welveRenTiersHomeInfo: WelveRenTiersHomeInfo
        ) {
            Logger2.debug(TAG, "show")
            val fullScreenDialog = FullScreenDialog(context, R.style.dialog_theme_full_no_bg)
            fullScreenDialog.applyImmersive()
            // A dim amount of 0 leaves the content behind undarkened, and window animation 0 opens
            // the window without a transition.
            fullScreenDialog.window?.run {
                setDimAmount(0.0f)
                setWindowAnimations(0)
            }

            val inflate = RankStarChangeViewBinding.inflate(LayoutInflater.from(context))

            // Smaller screens get tighter margins
            val resetMargin = if (ScreenUtils.getScreenHeight() <= ScreenUtils.dpToPx(732f)) {
                // The Triple holds, in order, the title top margin, the close label bottom margin
                // and the showOffBtn top margin, as applied just below. The check is inclusive, so
                // a screen exactly 732dp tall takes the 80/24/44 set.
                Triple(ScreenUtils.dpToPx(80f), ScreenUtils.dpToPx(24f), ScreenUtils.dpToPx(44f))
            } else {
                Triple(ScreenUtils.dpToPx(120f), ScreenUtils.dpToPx(48f), ScreenUtils.dpToPx(54f))
            }
            setTopMargin(resetMargin.first, inflate.titleLay)
            setBottomMargin(resetMargin.second, inflate.closeTv)
            setTopMargin(resetMargin.third, inflate.showOffBtn)

            // onAnimFinish is assigned before onBrinoLiaChange queues any animation, so every
            // finish path dismisses the dialog.
            with(TierControlView(inflate, tierIndex)) {
                onAnimFinish = { fullScreenDialog.dismiss() }
                onBrinoLiaChange(brinoLiaConfigData, welveRenTiersHomeInfo)
            }

            fullScreenDialog.setContentView(inflate.root)
            fullScreenDialog.show()
        }
    }

    /**
     * Both stay null until an upgrade with coin or win tasks builds them, so every access uses a
     * safe call.
     */
    var coinProgress: TierProgressController? = null
    var winProgress: TierProgressController? = null
    /**
     * Created by the first progress controller's argument and reused by the second, so both bars
     * share one instance.
     */
    var soundHelper: ChainHelperMarker? = null

    val binding: RankStarChangeViewBinding = viewBinding
    /**
     * Empty defaults that onBrinoLiaChange replaces before any method that reads them runs.
     */
    var homeInfo: WelveRenTiersHomeInfo = WelveRenTiersHomeInfo()
    var configData: EditionInfo = EditionInfo()
    /**
     * Called at the end of each sequence and by root taps while the close label shows; show sets
     * it to dismiss the dialog.
     */
    var onAnimFinish: () -> Unit = {}
    val tierControl: TierControl = TierControl(binding.root.getViewLifecycle(), this)
    /**
     * Wait in milliseconds before onAnimFinish in the unchanged case.
     */
    val delayMs = 1000L
    /**
     * Stays UNCHANGED until onBrinoLiaChange classifies changeVariety; isUpgrade, updateTitle and
     * the step setup all read it.
     */
    var changeType: RankChangeType = RankChangeType.UNCHANGED
    val starsHolder: RankStarsHolder = RankStarsHolder(binding.gameTireMainContent)

    /**
     * Started only from the coin bar's completion callback. Its end restores alpha as well as
     * hiding the bars, so a later run shows them fully opaque.
     */
    val fadeAnimator: ValueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
        duration = 1000
        addUpdateListener(FadeUpdateListener(this@TierControlView))
        addListener(object : NoOpAnimatorListener() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                resetAlpha()
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                coinProgress?.setVisible(false)
                winProgress?.setVisible(false)
                resetAlpha()
                tierControl.runPending()
            }
        })
        bindLifecycle(binding.root.getViewLifecycle())
    }
    /**
     * Counts from 100 down to 0 in 330 ms; it is only reached through medalAlphaController.
     */
    private val medalAlphaAnimator: ValueAnimator = ValueAnimator.ofFloat(100f, 0f).apply {
        duration = 330
        addUpdateListener(AlphaAnimatorListener(this@TierControlView))
        bindLifecycle(binding.root.getViewLifecycle())
    }
    /**
     * setValues below replaces the 0.3 to 1.0 holder built by ofFloat, so the three keyframes
     * alone decide the values over 470 ms; keyframe fractions apply to the interpolated progress.
     */
    private val medalScaleAnimator: ValueAnimator = ValueAnimator.ofFloat(0.3f, 1.0f).apply {
        duration = 470
        // Overshoots to 1.1 at 36% before settling at 1.0
        setValues(
            PropertyValuesHolder.ofKeyframe(
                "floatValue",
                Keyframe.ofFloat(0.0f, 0.3f),
                Keyframe.ofFloat(0.36f, 1.1f),
                Keyframe.ofFloat(1.0f, 1.0f)
            )
        )
        addUpdateListener(ScaleAnimatorListener(this@TierControlView))
        bindLifecycle(binding.root.getViewLifecycle())
    }
    /**
     * Fades the medal in from 0 to 1 over 470 ms, the same length as the scale animator, so both
     * end together when started together.
     */
    private val medalShowAlphaAnim: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 470
        addUpdateListener(AlphaUpdateListener(this@TierControlView, 0))
        bindLifecycle(binding.root.getViewLifecycle())
    }
    /**
     * The 0 to 1 range only applies until the first start; playStarNumAnim sets the real start and
     * end star counts each time.
     */
    val starNumAnimator: ValueAnimator = ValueAnimator.ofInt(0, 1).apply {
        duration = 2000
        // The value is only formatted: an animated value of 3 shows "x3".
        addUpdateListener { starsHolder.binding.starNumTv.setText("x${it.animatedValue}") }
        bindLifecycle(binding.root.getViewLifecycle())
    }
    /**
     * Each controller wraps one animator with empty callbacks; playStarNumAnim and the prop reset
     * callback reach the animators through these wrappers.
     */
    val medalScaleController = TiersAnimationController(medalScaleAnimator, {}, {})
    val medalAlphaController = TiersAnimationController(medalAlphaAnimator, {}, {})
    val medalShowController = TiersAnimationController(medalShowAlphaAnim, {}, {})
    val starNumController = TiersAnimationController(starNumAnimator, {}, {})

    init {
        // svgaBg1 plays a single loop and clears its last frame on stop, while svgaBg2 gets loops
        // = -1 for the particle layer that playArrowAnim loads.
        with(binding.svgaBg1) {
            loops = 1
            clearsAfterStop = true
        }
        binding.svgaBg2.loops = -1

        // The click is debounced, and a coroutine is needed because showRankChangeDialog is a
        // suspend function; the GlobalScope launch is not tied to the view's lifecycle.
        binding.showOffBtn.setClickListenerDebounced {
            GlobalScope.launch {
                showRankChangeDialog()
            }
        }
        // On destroy, only the fade and star count animators are cancelled here.
        binding.root.getViewLifecycle().addDestroyObserver {
            fadeAnimator.cancel()
            starNumAnimator.cancel()
        }
    }

    /**
     * Restores full opacity on both progress bars and the prop use panel. It runs when the fade
     * ends and when it is cancelled.
     */
    fun resetAlpha() {
        binding.coinTaskProgressBar.root.alpha = 1.0f
        binding.winTaskProgressBar.root.alpha = 1.0f
        binding.propCheckUseLay.root.alpha = 1.0f
    }

    /**
     * While the close label is visible, a tap anywhere on root calls onAnimFinish. Hiding the
     * label removes that listener, so root taps do nothing during the sequence.
     */
    fun setCloseVisible(visible: Boolean) {
        binding.closeTv.setVisibleOrInvisible(visible)
        if (visible) {
            binding.root.setOnClickListener {
                onAnimFinish()
            }
        } else {
            binding.root.setOnClickListener(null)
        }
    }

    /**
     * A changeVariety of 0, 3 or -3 counts as no rank change, while any other value, e.g. 1 or -2,
     * counts as changed. changeType looks only at the sign, so changeVariety 3 is an upgrade
     * without a rank change.
     */
    fun isRankChanged() = homeInfo.rankChange.changeVariety.absoluteValue != 3 && homeInfo.rankChange.changeVariety != 0

    /**
     * Returns true only when the config entry for the major rank has isStarShowNumerical set; a
     * major rank missing from rankList gives false. setStars uses this to choose a numeric star
     * count over star icons.
     */
    fun isMedalUnlocked(rankInfo: RankInfo): Boolean {
        return configData.gameRankConfig.rankList.find { it.rankId == rankInfo.majorRank }?.isStarShowNumerical ?: false
    }

    fun isUpgrade() = changeType == RankChangeType.UPGRADE


    /**
     * 游戏段位变化
     */
    fun onBrinoLiaChange(brinoLiaConfigData: EditionInfo, welveRenTiersHomeInfo: WelveRenTiersHomeInfo) {
        // Each call resets the shared state from the given data and rebuilds the step queue. The
        // prop use callback below re-enters it with fresh home info after stopping the previous
        // run.
        Logger2.debug(TAG, "onBrinoLiaChange")
        // 保存
        homeInfo = welveRenTiersHomeInfo
        configData = brinoLiaConfigData
        // 判断变化
        changeType = when {
            // Only the sign matters: -2 gives DOWNGRADE and 3 gives UPGRADE, even though
            // isRankChanged treats 3 as no rank change.
            welveRenTiersHomeInfo.rankChange.changeVariety == 0 -> RankChangeType.UNCHANGED
            welveRenTiersHomeInfo.rankChange.changeVariety > 0 -> RankChangeType.UPGRADE
            welveRenTiersHomeInfo.rankChange.changeVariety < 0 -> RankChangeType.DOWNGRADE
            else -> RankChangeType.UNCHANGED
        }
        with(binding.propWorkingLay) {
            // A usedPropId of 0 or below leaves the layout's current icon and name untouched.
            if (homeInfo.rankChange.usedPropId > 0) {
                ConfigManager.instance.getRewardItemConfig().getItemById(homeInfo.rankChange.usedPropId)?.let {
                    ImageLoader.display(it.mediaUrl, propIv)
                    propName.text = it.displayName
                }
            }
            root.hideIfGone()
        }
        with(binding.propCheckUseLay) {
            // The use button is wired only when a prop is offered; otherwise the button keeps any
            // listener from an earlier call.
            if (homeInfo.rankChange.canUseProp.propId > 0) {
                val availableProp = homeInfo.rankChange.canUseProp
                // Every running tier animation and callback stops before the new home info is
                // applied, so the new data starts from an idle state.
                val updateRankCallback: (WelveRenTiersHomeInfo) -> Unit = { pkv ->
                    with(this@TierControlView) {
                        // The chain job is cancelled and its queue emptied, and it restarts at
                        // step 0, so no queued step runs against the new data.
                        val helper = tierControl.chainExeHelper
                        helper.cancel()
                        helper.curStep.set(0)
                        // The current step is forced back to the start without running it.
                        tierControl.current.getStateHolder().state = TierType.TierZero
                        // The old controllers' callbacks are replaced with empty lambdas before
                        // their animators are cancelled, so the old run's callbacks can no longer
                        // be reached through them.
                        coinProgress?.let {
                            it.binding.taskStar.onAnimatorFinish = {}
                            it.onFinish = {}
                            it.progressAnimator.cancel()
                        }
                        winProgress?.let {
                            it.binding.taskStar.onAnimatorFinish = {}
                            it.onFinish = {}
                            it.progressAnimator.cancel()
                        }
                        coinProgress?.setVisible(false)
                        winProgress?.setVisible(false)
                        starsHolder.resetStars()
                        medalScaleController.animator.cancel()
                        medalAlphaController.animator.cancel()
                        medalShowController.animator.cancel()
                        starNumController.animator.cancel()
                        binding.svgaBg1.stopAnimation(true)
                        binding.svgaBg2.stopAnimation()
                        // configData is reused as stored, and only the home info is replaced by
                        // pkv.
                        onBrinoLiaChange(configData, pkv)
                    }
                }
                ConfigManager.instance.getRewardItemConfig().getItemById(availableProp.propId)?.let {
                    ImageLoader.display(it.mediaUrl, propIv)
                    propNameTv.text = it.displayName
                }
                // The listener receives the homeInfo and configData objects held at this call,
                // plus the callback that restarts the sequence.
                propUseBtn.setOnClickListener(
                    UseBrinoLiaPropClickListener(
                        this,
                        tierIndex,
                        availableProp,
                        configData,
                        homeInfo,
                        updateRankCallback
                    )
                )
            }
            root.hideIfGone()
        }
        // Both bars start hidden on each call; only the upgrade branch with tasks shows them
        // again.
        binding.staticTopLightBg.hideIfGone()
        coinProgress?.setVisible(false)
        winProgress?.setVisible(false)
        // In the unchanged case the current rank is drawn at once, no steps are queued, and
        // onAnimFinish is posted on root after delayMs (1000 ms).
        if (changeType == RankChangeType.UNCHANGED) {
            Logger2.debug(TAG, "onUnChange")
            updateTitle(true, homeInfo.rankInfo)
            updateBackground(true, false, isRankChanged())
            binding.root.postDelayed({ onAnimFinish() }, delayMs)
            return
        }
        val startRank = welveRenTiersHomeInfo.rankChange.oriRank
        val endRank = welveRenTiersHomeInfo.rankInfo
        val progressInfos = arrayListOf<RankInfo>()
        // The ! negates the whole and(), so only an upgrade that also changes rank builds
        // intermediate steps. A downgrade or a star-only upgrade goes from oriRank to rankInfo in
        // one step.
        if (!isUpgrade().and(isRankChanged())) {
            progressInfos.add(startRank)
            progressInfos.add(endRank)
        } else {
            // If no rank in the config is numerical, numericalStartAt is Int.MAX_VALUE and
            // targetMajor is just the end major. Otherwise the intermediate steps stop at the
            // first numerical major.
            val numericalStartAt = configData.gameRankConfig.rankList.firstOrNull { it.isStarShowNumerical }?.rankId ?: Int.MAX_VALUE
            val levelCount = configData.gameRankConfig.secondMapping.size
            val currentMajor = startRank.majorRank
            val targetMajor = min(numericalStartAt, endRank.majorRank)
            progressInfos.add(startRank)

            // Within one major rank the steps stop at the end level, otherwise they run down to level 1
            val lowestLevel = if (currentMajor == targetMajor) endRank.secondRank else 1
            for (level in startRank.secondRank downTo lowestLevel) {
                val item = RankInfo(currentMajor, level, 5)
                if (item != startRank) progressInfos.add(item)
            }
            // Example with levelCount 4 and no numerical rank: start (1, 3) to end (2, 2) gives
            // start, then the loop's major 1 entries for levels 3 down to 1. There are no middle
            // majors, since 2 until 2 is empty. Then come major 2 levels 4 and 3, and finally end.
            if (currentMajor != targetMajor) {
                for (major in currentMajor + 1 until targetMajor) {
                    for (level in levelCount downTo 1) {
                        progressInfos.add(RankInfo(major, level, 5))
                    }
                }
                // This is skipped when the target is the first numerical major. For example,
                // numericalStartAt 3 with end major 4 gives targetMajor 3, so no major 3 levels
                // are listed and end follows the last middle major.
                if (targetMajor < numericalStartAt) {
                    for (level in levelCount downTo endRank.secondRank + 1) {
                        progressInfos.add(RankInfo(targetMajor, level, 5))
                    }
                }
            } else {
                // In the same-major case the loop's last entry sits at the end level, so it is
                // dropped and endRank takes its place. Start (2, 4) to end (2, 2) keeps what the
                // loop added for levels 4 and 3 and drops the level 2 entry.
                progressInfos.removeAt(progressInfos.lastIndex)
            }
            progressInfos.add(endRank)
        }

        val upgrade = isUpgrade()
        val rankChanged = isRankChanged()
        val rankView = tierControl.controlView
        val chainExeHelper = tierControl.chainExeHelper
        // Upgrades drive the steps with TierPlayState and downgrades with TiersActiveState; both
        // share the same view and chain helper.
        tierControl.current = if (upgrade) {
            TierPlayState(rankChanged, rankView, chainExeHelper)
        } else {
            TiersActiveState(rankChanged, rankView, chainExeHelper)
        }
        val steps = ArrayList<Runnable>()
        // n rank states give n-1 ChainStartTasks, one per adjacent pair. The final task after them
        // shows the result (ViewFetcher kind 0).
        for (i in 0 until progressInfos.size - 1) {
            steps.add(ChainStartTask(tierControl, progressInfos, i, rankChanged))
        }
        // Everything is queued before the first runPending call, which comes from the progress fade,
        // the empty-progress shortcut or the downgrade branch.
        for (step in steps) {
            chainExeHelper.steps.add(step)
        }
        chainExeHelper.steps.add(Runnable { ViewFetcher(this, 0).invoke() })

        // Both changed branches set the title from oriRank, so the screen first shows the old
        // rank.
        if (changeType == RankChangeType.UPGRADE) {
            updateTitle(false, homeInfo.rankChange.oriRank)
            // With no coin or win tasks the progress phase is skipped and the queued rank steps
            // start at once.
            if (homeInfo.taskProgress.coinTasks.isEmpty() && homeInfo.taskProgress.winTasks.isEmpty()) {
                tierControl.runPending()
                return
            }
            // Only the win bar receives the achieveMax text; the coin bar gets an empty string.
            val reachMaxString = ResUtil.getFormattedString(R.string.game_tiers_card_progress_win_full, homeInfo.taskProgress.achieveMax)
            // The first controller's last argument creates a ChainHelperMarker and stores it in
            // soundHelper, and the second controller finds it there.
            coinProgress = TierProgressController(
                binding.coinTaskProgressBar,
                ResUtil.getColor2(R.color.white_alpha20),
                Color.parseColor("#FFD15B"),
                ScreenUtils.dpToPx(8f).toFloat(),
                homeInfo.taskProgress.coinTasks,
                "",
                R.string.game_tiers_tip_gold_reward,
                soundHelper ?: ChainHelperMarker().apply { soundHelper = this },
            )

            winProgress = TierProgressController(
                binding.winTaskProgressBar,
                ResUtil.getColor2(R.color.white_alpha20),
                Color.parseColor("#FFD15B"),
                ScreenUtils.dpToPx(8f).toFloat(),
                homeInfo.taskProgress.winTasks,
                reachMaxString,
                R.string.game_tiers_tip_victories_reward,
                soundHelper ?: ChainHelperMarker().apply { soundHelper = this },
            )

            coinProgress?.setVisible(true)
            winProgress?.setVisible(true)
            // Each bar is bound to its first progress entry, with a tip formatted from that
            // entry's total; a bar with no entries is left unbound.
            coinProgress?.apply {
                coinProgress?.progressInfos?.firstOrNull()?.let {
                    bindProgress(it, formatTip(it.total), {})
                }
            }
            winProgress?.apply {
                winProgress?.progressInfos?.firstOrNull()?.let {
                    bindProgress(it, formatTip(it.total), {})
                }
            }
            Logger2.debug(TAG, "taskProgressChainInvoke")


            // Only the coin bar's completion starts the fade. The fade's onAnimationEnd hides both
            // bars and calls runPending, so the progress bars always play before the rank steps.
            coinProgress?.animateProgress(0) { fadeAnimator.start() }
        } else {
            // A downgrade has no progress phase, so the queued steps start right after the old
            // rank title is drawn.
            updateTitle(false, homeInfo.rankChange.oriRank)
            tierControl.runPending()
        }
    }

    /**
     * An up change with useSecondAnim loads the arrow into svgaBg1 and particles into svgaBg2. A
     * down change loads only the downgrade arrow, through getLocalizedString rather than
     * getString2. An up change without useSecondAnim loads nothing.
     */
    fun playArrowAnim(upArrow: Boolean, useSecondAnim: Boolean) {
        if (useSecondAnim.and(upArrow)) {
            SvgaLoader.loadAndShow(ResUtil.getString2(R.string.game_tier_upgrade_arrow_bg), binding.svgaBg1)
            SvgaLoader.loadAndShow(ResUtil.getString2(R.string.game_tier_upgrade_particle_bg), binding.svgaBg2)
        } else if (upArrow.not()) {
            SvgaLoader.loadAndShow(ResUtil.getLocalizedString(R.string.game_tier_downgrade_arrow_bg), binding.svgaBg1)
        }
    }

    /**
     * With showMedal, a single star icon and a count text are shown, and the count reads 0 when
     * unchange is true. Otherwise the icons are reset and the first star ones lit, e.g. star 3 of
     * 5 lights indices 0 to 2. A star value outside 0 to the icon count leaves the icons as they
     * were.
     */
    fun setStars(rankInfo: RankInfo, showMedal: Boolean, unchange: Boolean) {
        val star = rankInfo.star
        val binding = starsHolder.binding
        if (showMedal) {
            binding.singleStar.showStarIcon()
            binding.starShowType1Lay.hideIfGone()
            binding.starShowType2Lay.showIfHidden()
            binding.starNumTv.text = "${if (unchange) 0 else star}x"
        } else {
            binding.starShowType2Lay.hideIfGone()
            binding.starShowType1Lay.showIfHidden()

            val starList = starsHolder.stars
            if (star <= starList.size && star >= 0) {
                starsHolder.resetStars()
                for (index in 0 until star) {
                    starList[index].showStarIcon()
                }
            }
        }
    }

    /**
     * An up change counts the number up. Otherwise the icon run starts at 0 when isDifferentFrom
     * reports another rank, or else at the previous star count, and it runs to the new count.
     */
    fun playRankChangeAnim(preRankInfo: RankInfo, curRankInfo: RankInfo, showMedal: Boolean, upArrow: Boolean, onAnimFinish: () -> Unit) {
        if (upArrow) {
            playStarNumAnim(preRankInfo, curRankInfo, showMedal, onAnimFinish)
        } else {
            playStarAnim(if (preRankInfo.isDifferentFrom(curRankInfo)) 0 else preRankInfo.star, curRankInfo.star, onAnimFinish)
        }
    }

    /**
     * Redraws the title, medal, stars and background from the current home info, as the unchanged
     * case draws them.
     */
    fun update(unchange: Boolean) {
        updateTitle(unchange, homeInfo.rankInfo)
        updateBackground(unchange, isUpgrade(), isRankChanged())
    }

    fun updateTitle(unchange: Boolean, info: RankInfo) {
        val showMedal = isMedalUnlocked(info)
        // The grey downgrade style applies only to a changed, non-upgrade state. The shader is
        // cleared first because an earlier call may have left the gradient on the paint.
        if (!isUpgrade() && !unchange) {
            binding.titleTv.paint.shader = null
            binding.titleTv.setTextColor(Color.parseColor("#CCCDD6"))
            binding.titleTv.text = ResUtil.getString2(R.string.game_tiers_downgrade)
        } else {
            val titleTv = binding.titleTv
            // Gradient needs the measured height, so apply it after layout
            titleTv.post {
                titleTv.paint.shader = LinearGradient(
                    0f, 0f, 0f, titleTv.height.toFloat(),
                    Color.WHITE, Color.parseColor("#FFD15B"),
                    Shader.TileMode.CLAMP
                )
            }
            // Text priority: unchange wins, then a real rank change, else the star-only
            // congratulation.
            binding.titleTv.text = when {
                unchange -> ResUtil.getString2(R.string.game_tiers_current)
                isRankChanged() -> ResUtil.getString2(R.string.game_tiers_upgrade)
                else -> ResUtil.getString2(R.string.game_tiers_star_upgrade_congratulation)
            }
        }
        // Stars always get unchange = false here, so a numeric count shows the real star number.
        updateMedal(info)
        setStars(info, showMedal, false)
    }

    fun playStarNumAnim(preRankInfo: RankInfo, curRankInfo: RankInfo, showMedal: Boolean, onAnimFinish: () -> Unit) {
        // Example: with showMedal, a previous star of 2 and a current star of 5 count from 2 to 5
        // over 2000 ms; without showMedal the count starts from 0. reset runs before the callback
        // is set and the controller started.
        starNumAnimator.setIntValues(*intArrayOf(if (showMedal) preRankInfo.star else 0, curRankInfo.star))
        starNumController.apply {
            reset()
            this.onAnimFinish = onAnimFinish
        }.start()
    }

    private fun playStarAnim(preStar: Int, curStar: Int, onAnimFinish: () -> Unit) {
        val starHolder = starsHolder
        // When preStar is above curStar nothing plays and onAnimFinish is not called.
        if (preStar > curStar) {
            return
        }
        starHolder.resetStars()
        val stars = starHolder.stars
        // A negative preStar starts at 0, and a curStar above the icon count ends at the last
        // icon.
        val startStar = if (preStar < 0) 0 else preStar
        val endStar = if (curStar > stars.size) stars.size else curStar

        // Each icon except the last gets a callback that runs StarAnimationRunner for the next
        // index, with the same endStar.
        for (i in 0 until stars.size - 1) {
            val nextStarIndex = i + 1
            stars[i].onTimeToNextStarShowAnim = { StarAnimationRunner(nextStarIndex, endStar, starHolder).invoke() }
        }

        // Stars below the start are lit without animation. For example, preStar 2 and curStar 4
        // light indices 0 and 1, animate from index 2, and put the finish callback on index 3.
        for (index in 0 until startStar) {
            stars[index].showStarIcon()
        }

        // A curStar of 0 attaches no finish callback.
        if (endStar > 0) {
            stars[endStar - 1].onAnimatorFinish = { onAnimFinish() }
        }

        val targetStar = stars[startStar]
        targetStar.showStarIcon()
        targetStar.glowAnimator.start()
        targetStar.alphaAnimator.start()
    }

    /**
     * A major rank missing from rankList falls back to an empty EditionInfo.Rank. The image is
     * cleared before the load so the previous medal is not shown while the new icon loads.
     */
    fun updateMedal(rankInfo: RankInfo) {
        val rankConfig = configData
        val rank = rankConfig.gameRankConfig.rankList.firstOrNull { it.rankId == rankInfo.majorRank } ?: EditionInfo.Rank()
        val iconUrl = rank.iconUrl
        val rankAnimationUrl = rank.rankAnimationUrl
        val txt = rankInfo.formatRankText(rankConfig)
        val starsHolder = starsHolder
        starsHolder.binding.medalView.setImageResource(0)
        ImageLoader.loadImage(iconUrl, MedalLoadCallback(starsHolder, rankAnimationUrl))
        starsHolder.binding.gameTierTv.text = txt
    }

    /**
     * bright chooses between the two gradients or none, and unchange then removes any gradient.
     * The top light shows only when bright and rankChanged both hold. The wings hide only when
     * neither bright nor unchange holds, e.g. bright true with rankChanged false gives no gradient
     * but shows the wings.
     */
    fun updateBackground(unchange: Boolean, bright: Boolean, rankChanged: Boolean) {
        binding.showOffBtn.hideIfGone()
        binding.staticTopLightBg.setVisibleOrRemove(rankChanged.and(bright))
        if (!bright) {
            val vectorDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#2E363D"), Color.parseColor("#00242A2F"))
            )
            binding.gradientBg.background = vectorDrawable
        } else if (rankChanged) {
            val vectorDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#382C1A"), Color.parseColor("#002B2214"))
            )
            binding.gradientBg.background = vectorDrawable
        } else {
            binding.gradientBg.background = null
        }

        if (unchange) {
            binding.gradientBg.background = null
        }
        if (bright.or(unchange).not()) {
            binding.tileWingLeft.hideIfGone()
            binding.tileWingRight.hideIfGone()
        } else {
            binding.tileWingLeft.showIfHidden()
            binding.tileWingRight.showIfHidden()
        }
    }

    /**
     * The title follows isRankChanged, matching the upgrade texts of updateTitle, and the dialog
     * gets the season name and the current rankInfo.
     */
    suspend fun showRankChangeDialog() {
        val context = binding.root.context
        val title = binding.titleTv.run {
            if (isRankChanged()) {
                ResUtil.getString2(R.string.game_tiers_upgrade)
            } else {
                ResUtil.getString2(R.string.game_tiers_star_upgrade_congratulation)
            }
        }
        ShareMyTierDialog.show(context, title, homeInfo.seasonInfo.seasonName, homeInfo.rankInfo)
    }
}
