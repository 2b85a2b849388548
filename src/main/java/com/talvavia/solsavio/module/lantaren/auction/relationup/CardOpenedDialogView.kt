/*
 * Shows the overlay for an opened relation card box. bindBox runs first: it stores the box index,
 * box packet and presenter, and plays a shared opening animation on a separate full-screen view.
 * showCardOpened then adds this dialog and fills the names, the validity text and the award slots
 * from the relation config and game info, and it plays the relation animation. All texts, the
 * award block, both heads and both names start invisible with the animation and fade in together
 * after a delay, and then a countdown helper is started.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.auction.AuctionPresenter
import app.locale2.ResUtil
import app.relation.RelationUtil
import com.bribelor.anim.LifecycleAnimView
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.UserService
import com.talvodex.galsario.ex.animator.AnimatorSetHelper
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ex.view.launchInViewScope
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BoxStatePacket
import kotlinx.coroutines.delay
import game.proto.OpenState

@Suppress("HardCodeStringCheckX")
@StabilityInferred(parameters = 0)
class CardOpenedDialogView(context: Context) :
    ConstraintLayout(context, null, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_card_opened_view, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Being clickable makes the overlay consume touches so they do not reach views beneath it;
        // clipChildren false lets children draw past their own bounds.
        isClickable = true
        clipChildren = false
    }

    val closeButton = findViewById<TextView>(R.id.card_opened_close)
    val titleText = findViewById<TextView>(R.id.card_opened_title)
    val contentText = findViewById<TextView>(R.id.card_opened_content)
    val awardTitle = findViewById<TextView>(R.id.card_opened_award_title)
    val firstAwardView = findViewById<CardBoxAwardView>(R.id.card_opened_award_layout_1)
    val secondAwardView = findViewById<CardBoxAwardView>(R.id.card_opened_award_layout_2)
    val thirdAwardView = findViewById<CardBoxAwardView>(R.id.card_opened_award_layout_3)
    val awardLayout = findViewById<ConstraintLayout>(R.id.card_opened_award_layout)
    val picAnimLayout = findViewById<FrameLayout>(R.id.card_opened_pic_anim)
    val relationHeadLeft = findViewById<DecorHeadImgView>(R.id.relation_upgrade_head_1)
    val relationNameLeft = findViewById<TextView>(R.id.relation_upgrade_name_1)
    val relationHeadRight = findViewById<DecorHeadImgView>(R.id.relation_upgrade_head_2)
    val relationNameRight = findViewById<TextView>(R.id.relation_upgrade_name_2)

    /**
     * Set only by bindBox; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: AuctionPresenter
    /**
     * boxIndex and relationBox keep these defaults until bindBox runs, so if showCardOpened is
     * called first it looks up relation -1 and the default packet's box.
     */
    var relationBox = BoxStatePacket.getDefaultPacket()
    var boxIndex = -1

    /**
     * Expects bindBox to have run. Both gamers' cached profiles are requested only when
     * presenter.auGameInfo is non-null, and the binders receive this view so they can fill the
     * head and name widgets.
     */
    fun showCardOpened(presenter: AuctionPresenter) {
        presenter.showAuctionView(this, false)
        presenter.auGameInfo?.let { auGameInfo ->
            UserService.get().getCacheSimpleUser(
                auGameInfo.advanceLeftGamer.uid,
                CardOpenedFirstUserBinder(this)
            )
            UserService.get().getCacheSimpleUser(
                auGameInfo.advanceRightGamer.uid,
                CardOpenedSecondUserBinder(this)
            )
        }
        // Created here but started only at the end of the delayed reveal below.
        val timeTampView = CardOpenedCountdownTimer(this@CardOpenedDialogView, presenter)
        closeButton.setOnClickListener(RelationUpCardClickListener(0, presenter, this@CardOpenedDialogView))
        val animView = LifecycleAnimView(context)
        animView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        picAnimLayout.addView(animView)
        val config = ConfigManager.getInstance()
        // When no relation matches boxIndex, the content text stays as inflated and no relation
        // animation is loaded.
        val relationConfig = config.relationConfig.config.limitRelationConfig.findRelation(boxIndex)
        relationConfig?.let {
            // The text is the relation name followed by the formatted validity string in
            // parentheses, with the box's validDay inserted as text.
            contentText.text = "${it.relationName} (" + ResUtil.getFormattedString(
                R.string.auction_advance_card_box_opening_valid,
                config.relationConfig.config.limitRelationConfig.findBoxInfo(relationBox.boxId).validDay.toString()) + ")"
            val videoDir = RelationUtil.buildRelationKey(it.svgaUrl)
            // The third argument is Int.MAX_VALUE here while bindBox passes 1; the end callback
            // does nothing, so this animation view is not removed by it.
            RelationUtil.dispatchRelation(it.svgaUrl, videoDir, AnimVideoLoadCallback(this, animView, Int.MAX_VALUE, object : AnimEndCallback {
                override fun onAnimEnd() {
                    // do nothing
                }
            }))
        }
        // Award details come from the box info at relationBox.boxId + 1, while the packet comes
        // from relationBoxes at relationBox.boxId. If either lookup yields null, the award title
        // and slots keep their inflated state; getOrNull gives null for an index past the list
        // end.
        val boxInfo = config.relationConfig.config.limitRelationConfig.findBoxInfo(relationBox.boxId + 1)
        boxInfo?.let { box ->
            val gameInfo = presenter.auGameInfo
            gameInfo?.let {
                val boxPacket = it.relationBoxes.getOrNull(relationBox.boxId)
                boxPacket?.let { packet ->
                    if (packet.state == OpenState.OPENED) {
                        // The same shakeActions entry supplies the number in both branches, and
                        // only the string differs by whether the box is OPENED. A missing entry
                        // for packet.boxId makes !! throw NullPointerException.
                        val nums = CardBoxView.shakeActions[packet.boxId]!!.invoke()
                        awardTitle.text = ResUtil.getFormattedString(R.string.auction_advance_card_opened_advance_unlock, nums)
                    } else {
                        val nums = CardBoxView.shakeActions[packet.boxId]!!.invoke()
                        awardTitle.text = ResUtil.getFormattedString(R.string.auction_advance_card_opened_advance, nums)
                    }
                    // Slot 1 is always bound. Slot 2 shows only when rewardGiftCardNum is above 0,
                    // and slot 3 only when isRewardGiftPrivilege is true. For example, a box with
                    // 0 gift cards and the privilege shows slots 1 and 3, with slot 2 GONE.
                    firstAwardView.bindAward(1, packet, null, false)
                    if (box.rewardGiftCardNum > 0) {
                        secondAwardView.visibility = View.VISIBLE
                        secondAwardView.bindAward(2, packet, null, false)
                    } else {
                        secondAwardView.visibility = View.GONE
                    }
                    if (box.isRewardGiftPrivilege) {
                        thirdAwardView.visibility = View.VISIBLE
                        thirdAwardView.bindAward(3, packet, null, false)
                    } else {
                        thirdAwardView.visibility = View.GONE
                    }
                }
            }
        }
        animView.alpha = 0f
        // Adding 200 to y raises translationY by 200 pixels, and the reveal later animates it back
        // to 0 so the animation slides up into place.
        animView.y += 200
        closeButton.alpha = 0f
        titleText.alpha = 0f
        contentText.alpha = 0f
        awardLayout.alpha = 0f
        relationHeadLeft.alpha = 0f
        relationNameLeft.alpha = 0f
        relationHeadRight.alpha = 0f
        relationNameRight.alpha = 0f
        // repeatOnLifecycle reruns this block each time the lifecycle re-enters STARTED, which
        // restarts the delays and fades. If no lifecycle owner is found, nothing here runs and the
        // hidden views stay at alpha 0.
        launchInViewScope {
            findViewTreeLifecycleOwner()?.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Timeline after STARTED: a 2510 ms wait, then all fades and the slide run for 300
                // ms in parallel, then 2210 ms more, so the countdown starts about 4720 ms in.
                delay(2510)

                closeButton.fadeIn()
                titleText.fadeIn()
                contentText.fadeIn()
                awardLayout.fadeIn()
                relationHeadLeft.fadeIn()
                relationNameLeft.fadeIn()
                relationHeadRight.fadeIn()
                relationNameRight.fadeIn()

                animView.fadeIn()
                animView.animate().setDuration(300).translationY(0f).start()

                delay(2210)
                timeTampView.start()
            }
        }

    }

    /**
     * A member extension that can be used only inside this class. It fades the receiver from alpha
     * 0 to 1 over 300 ms and ties the animator to this dialog's view lifecycle through
     * AnimatorSetHelper, not to the receiver's lifecycle.
     */
    fun View.fadeIn() {
        val fadeAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        fadeAnimator.duration = 300
        AnimatorSetHelper.bindToLifecycle(fadeAnimator, this@CardOpenedDialogView.getViewLifecycle())
        fadeAnimator.start()
    }

    /**
     * Must run before showCardOpened, which reads the three values stored here. The opening
     * animation plays on its own full-screen view with a black_alpha60 background, added through
     * the presenter with true. When it ends, its callback stops playback and removes that view,
     * leaving this dialog untouched.
     */
    fun bindBox(boxId: Int, relationBox: BoxStatePacket, presenter: AuctionPresenter) {
        this.boxIndex = boxId
        this.relationBox = relationBox
        this.presenter = presenter

        val animView = LifecycleAnimView(context)
        animView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        animView.setBackgroundColor(ResUtil.getColor2(R.color.black_alpha60))
        presenter.showAuctionView(animView, true)

        val config = ConfigManager.getInstance()
        val relationConfig = config.relationConfig.config.limitRelationConfig
        val svgaUrl = relationConfig.commonSvgaUrl
        val videoDir = RelationUtil.buildRelationKey(svgaUrl)
        RelationUtil.dispatchRelation(svgaUrl, videoDir, AnimVideoLoadCallback(this, animView, 1, object : AnimEndCallback {
            override fun onAnimEnd() {
                animView.stopPlay()
                presenter.removeAuctionView(animView)
            }
        }))
    }

}
