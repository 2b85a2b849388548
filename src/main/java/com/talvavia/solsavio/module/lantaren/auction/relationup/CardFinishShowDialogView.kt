/*
 * Full-screen dimmed overlay shown when a relation card game ends, showing both players with their
 * option titles, a relation animation and a time stamp. The init block inflates the layout and
 * caches the views. setData must then be called with a presenter whose auGameInfo is already set,
 * because it stores that info and getOptionText reads it. setData starts a 10 second countdown
 * that removes the overlay through the presenter. It also hands this view to binder and loader
 * objects that fill in user data and the animation asynchronously.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.auction.AuctionPresenter
import com.bribelor.anim.LifecycleAnimView
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvodex.galsario.ex.cancellable.cancelWithLife
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo
import app.relation.RelationUtil
import app.locale2.ResUtil

class CardFinishShowDialogView(context: Context) : ConstraintLayout(context, null, 0) {

    private lateinit var gameInfo: AuGameInfo
    private val closeButton: TextView
    private val vapView: LifecycleAnimView
    val headView1: DecorHeadImgView
    private val titleView1: TextView
    val nameView1: TextView
    val headView2: DecorHeadImgView
    private val titleView2: TextView
    val nameView2: TextView
    private val timeView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_card_finish_show_view, this)
        // -1 means MATCH_PARENT in both directions, and isClickable below makes the overlay
        // consume taps so they do not reach the views underneath.
        layoutParams = ViewGroup.LayoutParams(-1, -1)
        setBackgroundColor(ResUtil.getColor2(R.color.black_alpha60))
        isClickable = true
        clipChildren = false
        closeButton = findViewById(R.id.card_finish_show_close)
        vapView = findViewById(R.id.card_finish_show_vap)
        headView1 = findViewById(R.id.card_finish_show_head_1)
        titleView1 = findViewById(R.id.card_finish_show_title_1)
        nameView1 = findViewById(R.id.card_finish_show_name_1)
        headView2 = findViewById(R.id.card_finish_show_head_2)
        titleView2 = findViewById(R.id.card_finish_show_title_2)
        nameView2 = findViewById(R.id.card_finish_show_name_2)
        timeView = findViewById(R.id.card_finish_show_time)
    }

    fun setData(presenter: AuctionPresenter) {
        // The !! throws if the presenter has no game info yet, so this call must come after that
        // info has arrived.
        gameInfo = presenter.auGameInfo!!
        // The timer ticks once per second for 10 s. The label adds 1 to the whole seconds left, so
        // 9,990 ms left shows "10s" and 990 ms left shows "1s".
        val downTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                closeButton.text = "${ResUtil.getString2(R.string.common_close)} ${millisUntilFinished / 1000 + 1}s"
            }

            override fun onFinish() {
                presenter.removeAuctionView(this@CardFinishShowDialogView)
            }
        }.start()
        downTimer.cancelWithLife(getViewLifecycle())
        closeButton.setOnClickListener(RelationUpClickListener(0, presenter, this))
        // Net effect: titleView1 gets option1 when isSelf and "the local user is the left gamer"
        // are both true or both false, and gets option2 otherwise. For example, if the local user
        // sits on the right and chose option 2, title1 shows option 1 and title2 shows option 2.
        val isSelf = gameInfo.selectedRelation.relationOptionUid == LoginHelper.getUid()
        val option1 = gameInfo.selectedRelation.relationOptionId
        // Any option id other than 1 makes the opposite option 1, so the two options form the pair
        // 1 and 2 only when option1 is 1 or 2.
        val option2 = if (option1 == 1) 2 else 1
        if (isSelf) {
            val advanceLeftGamer = gameInfo.getAdvanceLeftGamer()
            if (advanceLeftGamer != null && advanceLeftGamer.getUid() == LoginHelper.getUid()) {
                titleView1.text = getOptionText(option1)
                titleView2.text = getOptionText(option2)
            } else {
                titleView2.text = getOptionText(option1)
                titleView1.text = getOptionText(option2)
            }
        } else {
            val advanceLeftGamer = gameInfo.getAdvanceLeftGamer()
            if (advanceLeftGamer != null && advanceLeftGamer.getUid() == LoginHelper.getUid()) {
                titleView1.text = getOptionText(option2)
                titleView2.text = getOptionText(option1)
            } else {
                titleView2.text = getOptionText(option2)
                titleView1.text = getOptionText(option1)
            }
        }
        // Each side's user is requested from UserService's cache with a binder that is given this
        // view. If a gamer is missing, that side's head and name stay as inflated.
        gameInfo.getAdvanceLeftGamer()?.let {
            UserService.get().getCacheSimpleUser(it.getUid(), CardFinishFirstUserBinder(this))
        }
        gameInfo.getAdvanceRightGamer()?.let {
            UserService.get().getCacheSimpleUser(it.getUid(), CardFinishSecondUserBinder(this))
        }
        val config = ConfigManager.instance.relationConfig
        val relationInfo = config.config.limitRelationConfig.findRelation(gameInfo.selectedRelation.limitRelationType)
        // If no relation is configured for the type, no animation is dispatched. The svga URL
        // serves as the source and, through buildRelationKey, also as the cache key.
        relationInfo?.let { info ->
            val path = info.svgaUrl
            val cacheDirPath: String = RelationUtil.buildRelationKey(info.svgaUrl)
            RelationUtil.dispatchRelation(path, cacheDirPath, CardFinishVideoLoader(this, vapView))
        }
        timeView.text = TimeUtils.formatDateByLocale(TimeUtils.getTimeSinceStart())
    }

    /**
     * Reads the stored gameInfo, so it may only be called after setData has assigned it; index is
     * an option id, like option1 or option2 in setData.
     */
    fun getOptionText(index: Int): String {
        return ConfigManager.instance.relationConfig.config.limitRelationConfig.findRelation(gameInfo.selectedRelation.limitRelationType).getOptionName(index)
    }
}
