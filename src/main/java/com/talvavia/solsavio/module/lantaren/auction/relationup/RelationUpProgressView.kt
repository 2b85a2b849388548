/*
 * Draws the in-game relation progress bar with three card boxes, mapping the intimate score onto
 * the bar piecewise between config thresholds. The constructor reads box thresholds from the
 * relation config and sizes the bar. updateProgress then reads the presenter's game info, moves
 * the bar and binds the server's box states, falling back to resetBoxes when there is no game
 * info.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.auction.AuctionPresenter
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.packet.BoxStatePacket
import app.log3.Logger2
import game.proto.OpenState

/**
 * 局内和好度进度条
 */
class RelationUpProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0) {
    private lateinit var mProgressbar: ProgressBar
    private lateinit var mCardbox1: CardBoxView
    private lateinit var mCardbox2: CardBoxView
    private lateinit var mCardbox3: CardBoxView
    private lateinit var mProgressMask: TextView

    private var maxScore = 40000
    private var progressOffset = ScreenUtils.dpToPx(24f)

    var score = 0

    private var thresholds = ArrayList<Int>()
    /**
     * Bar fractions per threshold, reversed to line up index by index with the descending
     * thresholds, so thresholds[i] sits at progressRatios[i] of the bar.
     */
    private val progressRatios = listOf(0f, 0.25f, 0.6f, 1f).reversed()

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_relationup_box, this)
        clipChildren = false
        mProgressbar = findViewById(R.id.progressBar)
        mCardbox1 = findViewById(R.id.cardbox_1)
        mCardbox2 = findViewById(R.id.cardbox_2)
        mCardbox3 = findViewById(R.id.cardbox_3)
        mProgressMask = findViewById(R.id.progress_mask)

        val boxConfig = ConfigManager.instance.relationConfig.config.limitRelationConfig.getAuctionRelationBox()

        thresholds =
            ArrayList(boxConfig.boxInfo.map { it.intimateScore }.sortedDescending())
        // The trailing 0 gives the loop a lowest interval, so any non-negative score matches some
        // threshold.
        thresholds.add(0)
        // The largest configured score becomes the bar maximum; with no configured boxes the list
        // is just [0] and maxScore is 0.
        maxScore = thresholds.first()
        mProgressbar.max = maxScore
        // Scales the 24 dp offset into progress units by maxScore / 3000, e.g. maxScore 40000 and
        // 72 px gives 960.
        progressOffset = (maxScore * 1f / 3000 * progressOffset).toInt()
    }

    /**
     * 设置黑色遮罩是否显示
     * @param visibility true展示遮罩
     */
    fun setMaskVisible(visibility: Boolean) {
        mProgressMask.visibility = if (visibility) VISIBLE else GONE
    }

    /**
     * 重置所有的宝箱状态
     */
    fun resetBoxes(presenter: AuctionPresenter) {
        mProgressbar.progress = progressOffset
        mCardbox1.bindBox(BoxStatePacket.newBuilder().setBoxId(1).setState(OpenState.INIT).build(), presenter)
        mCardbox2.bindBox(BoxStatePacket.newBuilder().setBoxId(2).setState(OpenState.INIT).build(), presenter)
        mCardbox3.bindBox(BoxStatePacket.newBuilder().setBoxId(3).setState(OpenState.INIT).build(), presenter)
    }

    /**
     * 更新香甜进度条与宝箱
     */
    fun updateProgress(presenter: AuctionPresenter) {
        val game = presenter.auGameInfo
        if (game == null) {
            resetBoxes(presenter)
            return
        }
        // Outside an active game nothing is updated, not even reset.
        if (!LantaRenService.getInstance().getRoomInfo().isGaming) return
        val intimateScore = game.intimateScore
        val boxes = game.relationBoxes
        // Exactly three box states and three configured thresholds are required, matching the
        // three card boxes and the four ratios.
        if (boxes == null || boxes.size != 3 || thresholds.size - 1 != 3) return
        // 1.检测当前score位于哪个区间
        var idx = 0
        var percent = 0f
        var progress = progressOffset
        // With thresholds [40000, 10000, 3000, 0] and score 5000 the loop stops at idx 2: percent
        // is 2000/7000 (about 0.2857) and progress is 40000*0.25 + 40000*0.35*0.2857 = 14000,
        // before the offset.
        for (intervalStart in thresholds) {
            // start 当前区间（idx - 1,idx]
            if (intimateScore >= intervalStart) {
                percent = 1f
                // Scores at or above the top threshold fill the bar without interpolating.
                progress = maxScore
                if (intimateScore < maxScore) {
                    val intervalEnd = thresholds.getOrNull(idx - 1) ?: maxScore
                    val rateEnd = progressRatios.getOrNull(idx - 1) ?: 1f
                    val rateStart = progressRatios[idx]
                    percent = (intimateScore - intervalStart) * 1f / (intervalEnd - intervalStart)
                    progress = (maxScore * rateStart + maxScore * (rateEnd - rateStart) * percent).toInt()
                    if (progress > maxScore) progress = maxScore
                }
                break
            }
            idx++
        }
        Logger2.debug(TAG, "score = $intimateScore progress = $progress percent = $percent")
        // The offset is added after mapping, so a score of 0 still shows progressOffset, and the
        // sum is clamped to maxScore.
        progress += progressOffset
        mProgressbar.progress = if (progress > maxScore) maxScore else progress
        // 2.遍历缓存的宝箱信息，更新宝箱
        mCardbox1.bindBox(boxes[0], presenter)
        mCardbox2.bindBox(boxes[1], presenter)
        mCardbox3.bindBox(boxes[2], presenter)
    }

    companion object {
        private const val TAG = "RelationUpProgressView"
    }
}
