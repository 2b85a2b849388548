/*
 * Runs a tools-bar entry that shows a remote SVGA icon, the player's level, a nine-patch bubble
 * and a red dot, and opens the selected entry's link in a sheet when clicked. The entry's config
 * is chosen from the game state's entrance type. Red-dot state comes from the invite service and
 * also decides whether the icon animates. It is recomputed on show, on each RedDotUpdateEvent and
 * after RewardSvgaCallback binds the loaded asset. initView registers with EventBus and release
 * unregisters, so the two must stay paired.
 */
package com.talvodex.bingo.business.ui.item.tools

import bingo.BingoEvent
import com.talvodex.bingo.common.util.AppClickTracker
import com.talvodex.bingo.common.util.BottomSheetDialogs
import eventbus.Subscribe
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.NinePatchUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.LantaRenConfig
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.base.ViewGroupUi
import com.talvodex.bingo.common.animator.AlphaResetOnCancelListener
import android.graphics.Path
import com.talvodex.bingo.common.animator.ViewParamUpdateListener
import com.talvodex.galsario.ex.animator.bindLifecycle
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.RedDotUpdateEvent
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.invite2.InviteHelper
import org.greenrobot.eventbus.ThreadMode
import app.locale2.ResUtil
import app.runtime.EventBusUtil
import app.bingo3.BingoUiManager
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.setStartMargin
import viewext.setStartMargin
import app.spin.menu.setVisible
import app.bravalia.flutter.show

/**
 * 奖励中心 / 挑战中心入口
 */
class RewardItemView(uiManager: BingoUiManager, rootView: ViewGroup) :
    ViewGroupUi(uiManager, rootView), ToolsItemContract {

    override fun logTag(): String =
        "Tools-RewardItem"

    /**
     * Each view is looked up in the inflated view on first access and cached after that.
     */
    val bubbleView: View by lazy { view.findViewById<View>(R.id.bubble_tip_view) }

    val svgaView: SVGAImageView by lazy { view.findViewById<SVGAImageView>(R.id.svga_reward_icon_view) }
    val levelText: TextView by lazy { view.findViewById<TextView>(R.id.level_text_view) }

    val redDotView: ImageView by lazy { view.findViewById<ImageView>(R.id.iv_reward_center_red_dot) }

    /**
     * Holds the selected entrance entry. The click handler reads its linkUrl at click time, so a
     * later switch by updateRewardConfig changes where a click leads.
     */
    var rewardConfig: LantaRenConfig.BingoGameConfig.BingoNewVersionConf.BingoCenterEnter.BingoEntranceItem

    init {
        // A non-null var with no initializer must be assigned here. The reward center stays the
        // default until updateRewardConfig runs.
        val newVersionConfig = ConfigManager.instance.lantaRenConfig.config.bingoGame.newVersionConf
        rewardConfig = newVersionConfig.bingoCenterEnter.rewardCenter
        start()
    }

    override fun show() {
        super.show()
        refreshRedDot()
    }

    override fun getLayoutId(): Int = R.layout.bingo_tools_reward_item

    override fun initView() {
        super.initView()
        updateRewardConfig()
        updateLevelText()

        view.setClickListenerDebounced {
            val map = HashMap<String, Any>()
            // game_type is fixed, while mode_type and reward_type take AppClickTracker's index and
            // count as they are at the moment of the click.
            map["game_type"] = 2012
            map["mode_type"] = AppClickTracker.appClickIndex
            map["reward_type"] = AppClickTracker.appClickCount
            AppClickTracker.reportAppClick("Bingo\u6e38\u620f\u9875", "\u5956\u52b1\u4e2d\u5fc3", map)
            val link = rewardConfig.linkUrl
            // Only a non-empty link opens the sheet.
            if (!link.isNullOrEmpty()) {
                BottomSheetDialogs.showLinkSheet(uiManager, link)
            }
        }

        bubbleView.background = NinePatchUtil.getNinePatchDrawable(
            uiManager.roomState.toolsBubBg,
            context
        )
        // Registered as the tools item that gain tips fly to; release removes it again.
        modelItemManager.addModule(this)

        // 注册红点更新事件
        EventBusUtil.register(this)

        // 8 dp is converted to pixels for the device density before it is set as the start margin.
        setStartMargin(ViewUtils.dpToPx(8.0f), view)
    }

    /**
     * The dot and the icon animation follow one flag. With the flag true and the icon idle, the
     * dot shows and the animation starts. With it false and the icon animating, the dot hides and
     * the animation stops.
     */
    fun refreshRedDot() {
        val hasRedDot = InviteHelper.getInviteService().isSupported(805306369)
        redDotView.setVisible(hasRedDot)

        if (hasRedDot) {
            logUi("checkShowRedDot startAnimation")
            // The isAnimating check keeps startAnimation() and stopAnimation() from being called again when the state already
            // matches.
            if (!svgaView.isAnimating) {
                svgaView.startAnimation()
            }
        } else {
            logUi("checkShowRedDot stopAnimation")
            if (svgaView.isAnimating) {
                svgaView.stopAnimation()
            }
        }
    }

    fun updateRewardConfig() {
        logUi("updateEntryType")
        val entranceType = gameInfo.state.entranceType
        val bingoCenterEnter = ConfigManager.instance.lantaRenConfig.config.bingoGame
            .newVersionConf.bingoCenterEnter
        // The challenge entrance picks challengeCenter. EntranceTypeRewardCenter and any other
        // value fall back to rewardCenter, so an unlisted type still gets a config.
        rewardConfig = if (entranceType == BingoPacket.EntranceType.EntranceTypeRewardCenter) {
            bingoCenterEnter.rewardCenter
        } else if (entranceType == BingoPacket.EntranceType.EntranceTypeChallenge) {
            bingoCenterEnter.challengeCenter
        } else {
            bingoCenterEnter.rewardCenter
        }
        val config = rewardConfig

        // With loops = -1 the animation repeats without end, and clearsAfterStop = false keeps the
        // last frame on screen after stopAnimation.
        svgaView.loops = -1
        svgaView.clearsAfterStop = false
        // The load is tied to the view lifecycle. On success the callback sets the drawable, parks
        // it on frame 0 and calls refreshRedDot, which decides whether it animates.
        SvgaLoader.loadRemote(
            svgaView.viewLifecycle, config.iconUrl,
            RewardSvgaCallback(this)
        )
    }

    fun updateLevelText() {
        val level = gameInfo.state.currUserBingoLevel
        levelText.text = ResUtil.getFormattedString(R.string.bingo_player_lv, level)
    }

    override fun playEnterAnimation() {
        val animView = view
        animView.show()
        // The pivot sits at the centre, so a 120 x 48 px view gets pivot (60, 24). Before layout,
        // both sizes read 0.
        val width = animView.width.toFloat()
        val half = 2f
        animView.pivotX = width / half
        animView.pivotY = animView.height / half
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        val interpolator = lazy {
            // The curve jumps to 0.88 at the start and overshoots to 1.06 at about 47% of the
            // time. It then settles through 1.03 and 1.01 to exactly 1.0, so progress ends at its
            // target.
            val path = Path()
            path.lineTo(0.0f, 0.88f)
            path.lineTo(0.46666664f, 1.06f)
            path.lineTo(0.6666666f, 1.03f)
            path.lineTo(0.9f, 1.01f)
            path.lineTo(1.0f, 1.0f)
            PathInterpolator(path)
        }
        animator.addUpdateListener(ViewParamUpdateListener(animView, 0))
        animator.addListener(AlphaResetOnCancelListener(animView))
        // The lazy is read at once, so every call builds a new interpolator.
        animator.interpolator = interpolator.value as PathInterpolator
        animator.duration = 300L
        animator.start()
        animator.bindLifecycle(animView.viewLifecycle)
    }

    /**
     * Undoes initView: it removes this item, clears and stops the SVGA icon, then unregisters from
     * EventBus so no more red-dot events arrive.
     */
    override fun release(from: String) {
        super.release(from)
        removeItem(this)
        svgaView.clear()
        svgaView.stopAnimation()
        // 取消注册红点更新事件
        EventBusUtil.unregister(this)
    }

    /**
     * Runs on the main thread because refreshRedDot changes view visibility and animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedDotUpdateEvent(event: RedDotUpdateEvent) {
        logUi("onRedDotUpdateEvent")
        refreshRedDot()
    }

    /**
     * Listens to game events; any event type other than the two checked is ignored.
     */
    override fun prepare() {
        consumeGameEvents { event ->
            // A level-up refreshes the level text; an entry update picks the entrance's config.
            if (event is BingoEvent.RefreshEvent) {
                updateLevelText()
            } else if (event is BingoEvent.ResetEvent) {
                updateRewardConfig()
            }
        }
    }
}
