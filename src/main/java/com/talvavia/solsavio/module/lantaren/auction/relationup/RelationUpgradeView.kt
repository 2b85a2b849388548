/*
 * Full-screen overlay announcing a relation level upgrade: it shows the two advance players'
 * avatars and names, the relation icon on both sides and the before and after levels. showUpgrade
 * fills names and heads asynchronously through LeftGamerInfoCallback and RightGamerInfoCallback
 * and sets icons and level text. It then installs an SVGA callback that removes the overlay
 * through the presenter when playback finishes.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.opensource.svgaplayer.SVGACallback
import app.auction.AuctionPresenter
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.UserService
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import app.locale2.ResUtil

/**
 * 香甜等级提升展示
 */
@SuppressLint("ViewConstructor")
class RelationUpgradeView(context: Context) : ConstraintLayout(context, null, 0) {

    private lateinit var mRelationUpgradeSvg: SVGAImageView
    private lateinit var mRelationUpgradeRelationIconLeft: ImageView
    private lateinit var mRelationUpgradeRelationBeforeLv: TextView
    private lateinit var mRelationUpgradeRelationIconRight: ImageView
    private lateinit var mRelationUpgradeRelationAfterLv: TextView
    /**
     * Public so the gamer info callbacks can write into them; name 1 and head 1 belong to the left
     * player, name 2 and head 2 to the right.
     */
    lateinit var mRelationUpgradeName1: TextView
    lateinit var mRelationUpgradeName2: TextView
    lateinit var mRelationUpgradeHead1: DecorHeadImgView
    lateinit var mRelationUpgradeHead2: DecorHeadImgView

    init {
        // Inflates with attachToRoot true, so the layout's views are added into this
        // ConstraintLayout.
        LayoutInflater.from(context).inflate(R.layout.layout_relation_upgrade_view, this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        clipChildren = false
        // Being clickable, the overlay consumes taps so they do not reach the views underneath the
        // dimmed backdrop.
        isClickable = true
        setBackgroundColor(ResUtil.getColor2(R.color.black_alpha60))

        mRelationUpgradeSvg = findViewById(R.id.relation_upgrade_svg)
        val titleText = findViewById<TextView>(R.id.relation_upgrade_title)
        mRelationUpgradeRelationIconLeft = findViewById(R.id.relation_upgrade_relation_icon_left)
        mRelationUpgradeRelationBeforeLv = findViewById(R.id.relation_upgrade_relation_before_lv)
        mRelationUpgradeRelationIconRight = findViewById(R.id.relation_upgrade_relation_icon_right)
        mRelationUpgradeRelationAfterLv = findViewById(R.id.relation_upgrade_relation_after_lv)
        val relationLayout = findViewById<LinearLayout>(R.id.relation_upgrade_relation_layout)
        mRelationUpgradeHead1 = findViewById(R.id.relation_upgrade_head_1)
        mRelationUpgradeName1 = findViewById(R.id.relation_upgrade_name_1)
        mRelationUpgradeHead2 = findViewById(R.id.relation_upgrade_head_2)
        mRelationUpgradeName2 = findViewById(R.id.relation_upgrade_name_2)
    }

    fun showUpgrade(beforeLevel: Int, afterLevel: Int, presenter: AuctionPresenter) {
        // 设置头像昵称
        val gameInfo = presenter.auGameInfo!!
        val advanceLeftGamer = gameInfo.advanceLeftGamer
        if (advanceLeftGamer != null) {
            // Lookups complete through callbacks, so names and heads may appear after this method
            // returns; a missing gamer leaves that slot as inflated.
            UserService.get().getCacheSimpleUser(advanceLeftGamer.uid, LeftGamerInfoCallback(this))
        }
        val advanceRightGamer = gameInfo.advanceRightGamer
        if (advanceRightGamer != null) {
            UserService.get().getCacheSimpleUser(advanceRightGamer.uid, RightGamerInfoCallback(this))
        }

        // 香甜关系等级虚拟礼物样式图标
        val configManager = ConfigManager.instance
        val leftRelation = configManager.relationConfig.config.findIntimateRelation(gameInfo.intimateRelationType)
        // An icon is loaded only when the relation, its makeStyle and iconUrl are all present;
        // otherwise the ImageView keeps its layout default.
        if (leftRelation != null && leftRelation.makeStyle != null && leftRelation.makeStyle.iconUrl != null) {
            ImageLoader.display(leftRelation.makeStyle.iconUrl, mRelationUpgradeRelationIconLeft)
        }
        val rightRelation =
            configManager.relationConfig.config.findIntimateRelation(gameInfo.intimateRelationType)
        if (rightRelation != null && rightRelation.makeStyle != null && rightRelation.makeStyle.iconUrl != null) {
            ImageLoader.display(rightRelation.makeStyle.iconUrl, mRelationUpgradeRelationIconRight)
        }

        // 等级更換
        mRelationUpgradeRelationBeforeLv.text = "$beforeLevel"
        mRelationUpgradeRelationAfterLv.text = "$afterLevel"

        // No playback is started here; only the callback is installed, and its onFinished removes
        // this view via the presenter.
        mRelationUpgradeSvg.callback = RelationUpgradeSvgaCallback(presenter, this)
    }

    /**
     * Removes the overlay once SVGA playback finishes; repeat, pause and step events are ignored.
     */
    class RelationUpgradeSvgaCallback(private val presenter: AuctionPresenter, private val view: RelationUpgradeView) :
        SVGACallback {
        override fun onFinished() {
            presenter.removeAuctionView(view)
        }

        override fun onRepeat() {}

        override fun onPause() {
        }

        override fun onStep(frame: Int, percentage: Double) {
        }

    }
}
