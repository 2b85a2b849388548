/*
 * Shows the relation-advance finish screen over a dimmed full-size background. setData fills both
 * gamers' heads and names through cached-profile binders and writes the finish time. It also
 * registers a callback so that this view removes itself through the presenter when the SVGA
 * animation finishes.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.opensource.svgaplayer.SVGACallback
import app.auction.AuctionPresenter
import app.locale2.ResUtil
import com.bribelor.base.util.TimeUtils
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.UserService
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ru.R

@Suppress("HardCodeStringCheckX")
@StabilityInferred(parameters = 0)
class RelationAdvanceFinishView(context: Context) : ConstraintLayout(context, null, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_card_advance_finish_view, this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        clipChildren = false
        // Clickable, so the overlay takes touches meant for views under it.
        isClickable = true
        setBackgroundColor(ResUtil.getColor2(R.color.black_alpha60))
    }

    val finishAnimView = findViewById<SVGAImageView>(R.id.card_advance_finish_svg)
    val finishTips = findViewById<TextView>(R.id.card_advance_finish_tips)
    val leftHeadView = findViewById<DecorHeadImgView>(R.id.card_advance_finish_head_1)
    val leftNameText = findViewById<TextView>(R.id.card_advance_finish_name_1)
    val rightHeadView = findViewById<DecorHeadImgView>(R.id.card_advance_finish_head_2)
    val rightNameText = findViewById<TextView>(R.id.card_advance_finish_name_2)
    val finishTimeText = findViewById<TextView>(R.id.card_advance_finish_time)

    /**
     * Requires presenter.auGameInfo to be non-null, otherwise !! throws; each gamer's profile is
     * requested only if that gamer is non-null. setData does not start finishAnimView itself.
     */
    fun setData(presenter: AuctionPresenter) {
        val auGameInfo = presenter.auGameInfo!!
        auGameInfo.advanceLeftGamer?.let {
            UserService.get().getCacheSimpleUser(
                it.uid,
                FirstUserFinishBinder(this)
            )
        }
        auGameInfo.advanceRightGamer?.let {
            UserService.get().getCacheSimpleUser(
                it.uid,
                SecondUserFinishBinder(this)
            )
        }
        // Removal depends on onFinished; if the animation never finishes, this view stays attached
        // through the presenter.
        finishAnimView.setCallback(FinishAnimEndCallback(presenter, this))
        finishTimeText.text =
            TimeUtils.formatDateByLocale(TimeUtils.getTimeSinceStart())
    }

    /**
     * Only onFinished acts; repeat, pause and step events are ignored.
     */
    class FinishAnimEndCallback(private val presenter: AuctionPresenter, private val view: RelationAdvanceFinishView) : SVGACallback {
        override fun onRepeat() {}

        override fun onPause() {

        }

        override fun onFinished() {
            presenter.removeAuctionView(view)
        }

        override fun onStep(frame: Int, percentage: Double) {

        }
    }
}
