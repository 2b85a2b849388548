/*
 * Shows a truth-or-dare punishment panel inside an embedded bingo room view, with two cards that
 * slide sideways under a tab header. One shared stage value (1 truth, 2 dare) decides which card
 * is in place, which tab is highlighted, and which stage a punishment request is for. onPrepare
 * seeds stage from the view model, and bindView finds the views and wires the tabs.
 * updatePunishLay picks cover, result or choosing animation from the view model's sub type, stage
 * type and info state.
 */
package app.mirario

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.log2.LogUtil
import app.view.handlers.ClickDispatcher
import app.bravalia.flutter.hideIfGone
import bingo.view.EmbeddedBingoView
import bingo.view.ItemLifecycleLog
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.mirario.core.view.MiraRioViewModel
import com.talvavia.solsavio.module.mirario.core.view.widget.MiraRioPunishView
import com.talvavia.solsavio.module.chat.ui.group.interest.DialogClickListener
import com.bribelor.component.gift.send.giftview.GiftViewClickListener
import calraLia.CalraLiaRoomCallback

class MiraRioPunishItem(
    realView: ViewGroup,
    depends: CalraLiaRoomCallback,
    val viewModel: MiraRioViewModel
) : EmbeddedBingoView(realView, depends) {
    val logTag = "MiraRioPunishItem"

    private lateinit var punishTitleLay:ConstraintLayout
    lateinit var dareTv:TextView
    lateinit var truthTv:TextView
    lateinit var choosePunishTv:TextView
    lateinit var truthPunishView:MiraRioPunishView
    lateinit var darePunishView:MiraRioPunishView

    /**
     * Starts on 2 (dare) until onPrepare replaces it with viewModel.getSubType().
     */
    var stage = 2

    init {
        showView()
    }

    override val isStandaloneView: Boolean get() = false


    override fun getLayoutRes(): Int = R.layout.truth_dare_punish_view

    override fun onPrepare() {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $logTag, initData", arrayOf<Any>())
        stage = viewModel.getSubType()
        // Sub types 0 and 3 (3 is random choice) have no tab of their own, so they fall back to
        // dare. For example, getSubType 3 gives stage 2. Other values are kept as they are.
        if (stage == 0 || stage == 3) {
            stage = 2
        }
    }

    override fun bindView() {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $logTag, initView", arrayOf<Any>())
        ItemLifecycleLog.log("initView")
        rootView = createRootView()




        punishTitleLay = findView(R.id.punish_title_lay)

        dareTv = findView(R.id.punish_dare_tv)
        truthTv = findView(R.id.punish_truth_tv)

        choosePunishTv = findView(R.id.choose_punish_tv)
        truthPunishView = findView(R.id.truth_punish_view)
        darePunishView = findView(R.id.dare_punish_view)

        // Each card gets the cover for its own stage code, 1 truth and 2 dare.
        truthPunishView.showCardCover(1)
        darePunishView.showCardCover(2)
        // Only room admins or the owner keep the choose label.
        if (!depends.isRoomAdminOrOwner()) {
            choosePunishTv.hideIfGone()
        }

        // Truth and dare tabs switch the card; the label asks for a punishment of the shown stage.
        truthTv.setOnClickListener(ClickDispatcher(this, 6))
        dareTv.setOnClickListener(GiftViewClickListener(this, 5))
        choosePunishTv.setOnClickListener(DialogClickListener(this, 2))

    }

    private fun updateTabStyle() {
        // The active tab turns white and the other takes the muted color, and the header
        // background flips side. Stages other than 1 and 2 leave the styles unchanged.
        if (stage == 1) {
            truthTv.setTextColor(Color.WHITE)
            dareTv.setTextColor(Color.parseColor("#ff8E88EF"))
            punishTitleLay.setBackgroundResource(R.drawable.btn_truthordare_punishment_right)
        } else if (stage == 2) {
            truthTv.setTextColor(Color.parseColor("#ff8E88EF"))
            dareTv.setTextColor(Color.WHITE)
            punishTitleLay.setBackgroundResource(R.drawable.btn_truthordare_punishment_left)
        }
    }


    /**
     * Lays the truth and dare cards out for the current stage without the slide: the active card
     * in place, the other off screen on its side, as switchPunishTab leaves them.
     */
    fun initPunishList() {
        val width = ScreenUtils.getScreenWidth().toFloat()
        // Dare always sits left of truth. With a 1080 px screen, stage 1 puts dare at -1080 and
        // stage 2 puts truth at +1080. Other stages move nothing.
        if (stage == 1) {
            truthPunishView.translationX = 0f
            darePunishView.translationX = -width
        } else if (stage == 2) {
            truthPunishView.translationX = width
            darePunishView.translationX = 0f
        }
        updateTabStyle()
    }

    fun switchPunishTab(newType: Int) {
        // Repeating the current stage or passing 3 does nothing. Other values besides 1 and 2
        // update stage without moving either card.
        if (stage != newType && newType != 3) {
            stage = newType
            if (newType == 1) { // 选择真心话
                // Start positions are reset before each 250 ms slide, so a half-finished earlier
                // slide restarts from the resting layout. For example, going from dare to truth
                // moves truth from +width to 0 and dare from 0 to -width.
                truthPunishView.translationX = ScreenUtils.getScreenWidth().toFloat()
                truthPunishView.animate().translationX(0f).setDuration(250).start()
                darePunishView.translationX = 0f
                darePunishView.animate().translationX(-ScreenUtils.getScreenWidth().toFloat()).setDuration(250).start()
            } else if (newType == 2) { // 选择大冒险
                truthPunishView.translationX = 0f
                truthPunishView.animate().translationX(ScreenUtils.getScreenWidth().toFloat()).setDuration(250).start()
                darePunishView.translationX = -ScreenUtils.getScreenWidth().toFloat()
                darePunishView.animate().translationX(0f).setDuration(250).start()
            }
            updateTabStyle()
        }
    }

    fun switchToTruth() {
        switchPunishTab(1)
    }

    fun switchToDare() {
        switchPunishTab(2)
    }

    /** Asks for a punishment of the shown stage (1 truth, 2 dare). */
    fun showChoosePunish() {
        viewModel.choosePunishMiraRio(stage)
    }

    fun updatePunishLay() {
        val truth: MiraRioPunishView
        val dare: MiraRioPunishView
        // The locals name roles, not cards: truth is the card of the shown stage and dare is the
        // other one, so in stage 2 truth holds darePunishView.
        if (stage == 2) {
            truth = darePunishView
            dare = truthPunishView
        } else {
            truth = truthPunishView
            dare = darePunishView
        }
        val infoState = viewModel.infoState.value
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $logTag, updatePunishLay", arrayOf<Any>())
        val stageType = viewModel.getStageType()
        // Random choice covers both cards whatever the stage.
        if (viewModel.getSubType() == 3) {//随机选择
            truth.showCoverLay()
            dare.showCoverLay()
        } else {
            // Stage type 3 shows the result on the shown card only. Stage type 2 reveals it only
            // when the shown tab matches the sub type, with pushType 3 playing the choosing
            // animation first. Every other case covers the shown card. For example, with stage 1,
            // sub type 2 and stage type 2, truthPunishView is covered.
            if (stageType == 3) {
                truth.showResultLay(infoState,logTag)
            } else if (stageType == 2) {
                if (stage == viewModel.getSubType()) {
                    if (infoState?.pushType == 3) { //随机选择动画
                        truth.showChooseAnim(infoState,logTag)
                        dare.showCoverLay()
                    } else {
                        truth.showResultLay(infoState,logTag)
                        dare.showCoverLay()
                    }
                } else {
                    truth.showCoverLay()
                }
            } else {
                truth.showCoverLay()
            }

        }
        updateTabStyle()
    }

}
