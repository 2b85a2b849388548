/*
 * Fills a rounded progress bar one tier task step after another. animateProgress picks a TaskState
 * by rank, and bindProgress shows its starting percent and counts. The shared progressAnimator
 * then grows the bar to the end percent while a grow sound plays. When the animation ends, the
 * count label is updated; if the step is now full, the star widget's score animation runs before
 * the stored onFinish, otherwise onFinish runs at once. Cancelling clears both callbacks, so no
 * further step follows.
 */
package brinolia.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import androidx.annotation.StringRes
import app.audio.MediaPlayerUtil
import app.audio.PlayRawResTask
import app.audio.WPAudioPlayer
import app.locale2.ResUtil
import app.bravalia.flutter.setVisibleOrInvisible
import com.bribelor.anim.NoOpAnimatorListener
import com.bribelor.configservice.AsyncConfigHelper
import com.bribelor.configservice.editionentity.EditionInfo
import com.talvodex.bingo.common.animator.SwitchUpdateListener
import com.talvodex.module.brinolia.bean.TaskState
import com.talvodex.module.brinolia.databinding.BrinoLiaAddStartProgressBarBinding
import com.talvodex.module.brinolia.ui.helper.ChainHelperMarker
import com.talvodex.module.brinolia.utils.generateAnnotatedColorString
import com.talvodex.galsario.ex.animator.AnimatorSetHelper
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R

/**
 * 管理进度条动画和升级图标（包括音效和动画）。
 */
class TierProgressController(
    val binding: BrinoLiaAddStartProgressBarBinding,
    backgroundColor: Int,
    progressColor: Int,
    cornerRadius: Float,
    progressInfos:List<TaskState>,
    reachMaxString:String,
    @StringRes val reachMaxRes: Int,
    val soundHelper: ChainHelperMarker
){
    /**
     * Set by bindProgress: tierId takes the step's start, currentValue its end and maxValue its
     * total; the end listener reads the last two for the label and the full-step check.
     */
    var tierId = 0
    var currentValue = 0
    var maxValue = 0
    var progressInfos = listOf<TaskState>()
    /**
     * The 0 to 100 range is only a default, since animateProgress resets the values to the step's
     * percents before each start.
     */
    val progressAnimator: ValueAnimator = ValueAnimator.ofInt(0,100).apply {
        duration = 1000L
        addUpdateListener(SwitchUpdateListener(this@TierProgressController, 1))
        AnimatorSetHelper.attach(this, binding.root.getViewLifecycle())
        addListener(object : NoOpAnimatorListener(){

            // The shared player resumes the grow sound when it already holds it; otherwise it is played anew.
            override fun onAnimationStart(animation: Animator) {
                if (!MediaPlayerUtil.isNewSource(R.raw.game_tiers_progress_grow.toString())) {
                    WPAudioPlayer.resumeSound(R.raw.game_tiers_progress_grow.toString())
                } else {
                    WPAudioPlayer.post(PlayRawResTask(R.raw.game_tiers_progress_grow, true))
                }
            }

            // The shared player is paused only when it holds the grow sound.
            override fun onAnimationEnd(animation:Animator) {
                if (!MediaPlayerUtil.isNewSource(R.raw.game_tiers_progress_grow.toString())) {
                    try {
                        MediaPlayerUtil.player.pause()
                    } catch (e: Exception) {
                        // 播放器状态异常时忽略
                    }
                }
                // Shows the reached count: end 5 of total 5 gives "5/5" and also takes the full
                // branch, handing onFinish to the star so it runs after the star animation.
                binding.progressTv.text = "$currentValue/$maxValue"
                if (currentValue == maxValue) {
                    binding.taskStar.onAnimatorFinish = onFinish
                    binding.taskStar.scoreAnimator.start()
                } else {
                    onFinish.invoke()
                }
            }

            override fun onAnimationCancel(animation :Animator) {
                if (!MediaPlayerUtil.isNewSource(R.raw.game_tiers_progress_grow.toString())) {
                    try {
                        MediaPlayerUtil.player.pause()
                    } catch (e: Exception) {
                        // 播放器状态异常时忽略
                    }
                }
                binding.progressTv.text = "$currentValue/$maxValue"
                // Dropping both callbacks means a cancelled run never continues to the next step
                // or to the final callback.
                onFinish = {}
                binding.taskStar.onAnimatorFinish = {}
            }
        })
    }
    var reachMaxText = ""
    /**
     * 当前进度动画结束后的回调，在 bindProgress 中设置。
     */
    var onFinish: () -> Unit = {}
    init {
        binding.taskProgressbar.apply{
            // The fill is clipped horizontally from the start edge, so the bar's level decides how
            // much of the progress colour shows.
            val progressDrawable = ClipDrawable(GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(progressColor)
                cornerRadii = floatArrayOf(
                    cornerRadius, cornerRadius,
                    cornerRadius,cornerRadius,
                    cornerRadius,cornerRadius,
                    cornerRadius, cornerRadius
                )
            }, Gravity.START,ClipDrawable.HORIZONTAL)
            val defaultDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(backgroundColor)
                cornerRadii = floatArrayOf(
                    cornerRadius,cornerRadius,
                    cornerRadius,cornerRadius,
                    cornerRadius,cornerRadius,
                    cornerRadius,cornerRadius
                )
            }
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(defaultDrawable,progressDrawable)).apply {
                // These ids let the ProgressBar find its background and the clipped layer it must
                // drive.
                setId(0, android.R.id.background)
                setId(1, android.R.id.progress)
            }
            this.progressDrawable = layerDrawable
        }
        binding.taskStar.apply{
            needPlayBgSvgaAndSound = false
            showStarIcon()
        }
        this.progressInfos = progressInfos
        this.reachMaxText = reachMaxString
    }

    /**
     * The remote addStarTips text is used only for the victories-reward tip and only when
     * non-empty, with "%d" replaced by the rank; otherwise reachMaxRes is formatted with the rank.
     */
    fun formatTip(currentRank :Int): String {
        val rankText = (AsyncConfigHelper.rankConfigInfo.loader.config as EditionInfo).gameRankConfig.addStarTips
        return if (reachMaxRes == R.string.game_tiers_tip_victories_reward && rankText.isNotEmpty()) {
            rankText.generateAnnotatedColorString("%d", currentRank.toString(), null).text
        } else {
            ResUtil.getFormattedString(
                reachMaxRes ,
                currentRank
            )
        }
    }

    fun setVisible(enabled: Boolean) {
        binding.root.setVisibleOrInvisible(enabled)
    }

    fun bindProgress(
        progress: TaskState,
        reachMax :String ,
        onFinish:()->Unit
    ) {
        tierId = progress.start
        currentValue = progress.end
        maxValue = progress.total
        this.onFinish = onFinish
        binding.taskDesc.text = reachMax
        // Max is fixed at 100 because the step's start and end are read as percents.
        binding.taskProgressbar.max = 100
        binding.taskProgressbar.progress = progress.getStartPercent()
        // A finished step shows reachMaxText instead of counts, but only when that text is
        // non-empty.
        if (progress.isFinished() && reachMaxText.isNotEmpty()) {
            binding.progressTv.text = reachMaxText
            return
        }
        binding.progressTv.text = "${progress.start}/${progress.total}"
    }

    /**
     * Ranks below the last index chain a ProgressAnimationStep as the finish callback; any rank at
     * or past it uses the last step and finishes straight to onFinallyEnd. With three steps, rank
     * 0 or 1 chains, while rank 2 or 7 uses the last. A negative rank makes the lookup throw.
     */
    fun animateProgress(rank:Int, onFinallyEnd :() -> Unit) {
        // An empty list ends at once without binding or animating.
        if(progressInfos.isEmpty()) {
            onFinallyEnd.invoke()
            return
        }
        var progress :TaskState
        var onFinishCurrent:() -> Unit = onFinallyEnd
        if(rank < progressInfos.lastIndex) {
            progress = progressInfos[rank]
            onFinishCurrent =
                ProgressAnimationStep(this, rank, onFinallyEnd)
        } else {
            progress = progressInfos.last()
        }
        bindProgress(
            progress , formatTip(progress.total) , onFinishCurrent
        )
        // A step without progress skips the animator and calls onFinallyEnd directly, not the
        // chained step.
        if(progress.hasNoProgress()) {
            onFinallyEnd.invoke()
        } else {
            progressAnimator.setIntValues(progress.getStartPercent() ,progress.getEndPercent())
            progressAnimator.start()
        }
    }
}
