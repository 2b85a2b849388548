/*
 * Drives the bingo room toolbar, whose layout is inflated by the `ViewGroupUi` base and set up
 * through `start()` in the constructor. `initView` looks up the views, wires the buttons when
 * `showButtons` is set, and builds the entrance item for the room's entrance type. `onRefresh`
 * applies the line background and click handlers and then shows either the watching layout or the
 * close button and player list. State events re-run that room update, and game events go to a
 * `SwitchingCallback`. An attach listener registers the toolbar view with the nearest enclosing
 * `BingoWidget`, and `release` tears down the children and removes that listener.
 */
package com.talvodex.bingo.business.ui.item.tools

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.bingo3.BingoUiManager
import com.bribelor.base.util.NinePatchUtil
import com.bribelor.user.entity.UserSimpleInfo
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.business.ui.base.ViewGroupUi
import com.talvodex.bingo.common.widget.BingoWidget
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.image.ImageLoader
import app.sound.SoundManager
import viewext.hideItem
import app.bravalia.flutter.setClickListenerDebounced
import viewext.setClickListenerDebounced
import viewext.showItem

/**
 * 工具栏
 *
 * 可用于普通模式和观战模式
 * showButtons 控制是否响应帮助、最小化和声音按钮的点击
 */
open class BingoToolsItem(
    uiManager: BingoUiManager,
    rootView: ViewGroup,
    private val showButtons: Boolean,
    val onClose: () -> Unit
) : ViewGroupUi(uiManager, rootView) {

    /**
     * In the shown code this is only cleared, in `release`.
     */
    var watchTask: (() -> Boolean)? = null
    private lateinit var lineBg: ImageView
    private lateinit var closeBt: ImageView
    private lateinit var soundBt: ImageView
    private lateinit var playerListRoot: ViewGroup
    /**
     * Created the first time status 3 is seen, then reused on later updates.
     */
    private var playerList: BingoPlayerListItem? = null
    /**
     * Once set, either by the ancestor search on attach or from outside, it is not searched for
     * again.
     */
    var targetRegister: BingoWidget? = null
    private var entranceItem: ViewGroupUi? = null
    final override fun logTag(): String = "ToolBar"
    /**
     * This is the toolbar's own root view, not `playerListRoot`, so entrance items attach directly
     * to the toolbar.
     */
    val playerListRootLazy = lazy { view as ViewGroup }

    private val attachStateChangeListener: View.OnAttachStateChangeListener =
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (targetRegister == null) {
                    // 向上查找承载工具栏的 BingoWidget
                    var current: View? = view
                    while (current != null) {
                        if (current is BingoWidget) {
                            break
                        }
                        current = current.parent as? View
                    }
                    // If no widget is found, nothing is registered, and the search runs again on
                    // the next attach.
                    targetRegister = current as? BingoWidget
                }
                if (targetRegister != null) {
                    logUi("register TargetRegister")
                    targetRegister?.attachView(view)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                logUi("unRegister TargetRegister")
                // This uses the same widget that was registered, so attach and detach stay paired.
                targetRegister?.detachView(view)
            }
        }

    val bubbleLazy = lazy { findView<LinearLayout>(R.id.bingo_bubble) }
    private val watchAvatarLazy = lazy { findView<CustomCircleImageView>(R.id.bingo_avatar_watch) }
    private val watchNameLazy = lazy { findView<TextView>(R.id.bingo_name_watch) }
    private val arrowLazy = lazy { findView<ImageView>(R.id.bingo_bt_arrow) }

    init {
        // This runs inside the constructor, before any subclass property initialisers have run.
        start()
    }

    final override fun onRefresh() {
        lineBg.setImageResource(uiManager.roomState.lineBg)
        // `closeBingo` is a suspend function, so the click starts a coroutine and passes in the
        // clicked view.
        setClickListenerDebounced(closeBt) {
            launchCoroutine {
                closeBingo(it)
            }
        }
        bubbleLazy.value.setOnClickListener {
            rotateArrow(true)
        }
        onRoomInfoUpdate()
    }

    final override fun getLayoutId(): Int = R.layout.bingo_view_tools

    public override fun initView() {
        super.initView()
        lineBg = findView<ImageView>(R.id.bingo_bg_line)
        val bingoBtHelp = findView<View>(R.id.bingo_tools_help)
        val bingoBtMin = findView<View>(R.id.bingo_tools_min)
        closeBt = view.findViewById(R.id.bingo_tools_close)
        soundBt = findView<ImageView>(R.id.bingo_sound_switch)
        val bingoCoinChargeBtn = findView<ImageView>(R.id.bingo_coin_charge_btn)
        playerListRoot = findView<ViewGroup>(R.id.bingo_tools_player_list_root)
        // This must follow the `soundBt` lookup, because `updateSoundSwitch` reads that `lateinit`
        // field.
        updateSoundSwitch()
        view.addOnAttachStateChangeListener(attachStateChangeListener)

        // When `showButtons` is false, the help, minimize and sound buttons get no click
        // listeners.
        if (showButtons) {
            // The help button opens the game's introduction page (ActionClickListener kind 0).
            setClickListenerDebounced(bingoBtHelp, ActionClickListener(this, 0))
            setClickListenerDebounced(bingoBtMin) { onClose() }
            setClickListenerDebounced(soundBt) {
                // The switch is a global flag on `SoundManager`, so toggling it here affects all
                // sound, and the icon is then redrawn to match.
                SoundManager.manualSoundSwitch = !SoundManager.manualSoundSwitch
                updateSoundSwitch()
            }
        }

        val type = gameInfo.state.entranceType
        // Reward-center and challenge entrances get a `RewardItemView`; every other entrance type
        // falls back to `CoinBalanceItem`.
        entranceItem = when (type) {
            BingoPacket.EntranceType.EntranceTypeRewardCenter,
            BingoPacket.EntranceType.EntranceTypeChallenge -> RewardItemView(uiManager, playerListRootLazy.value)
            else -> CoinBalanceItem(uiManager, playerListRootLazy.value)
        }
    }

    /**
     * `true` turns the arrow from 0 to 180 degrees and `false` turns it back from 180 to 0.
     * `fillAfter` keeps the final angle after the 200 ms animation.
     */
    fun rotateArrow(b: Boolean) {
        val animated = arrowLazy.value
        var begin = 180f
        var end = 0f
        if (b) {
            begin = 0f
            end = 180f
        }
        // The pivots come from the current size, so a call made before layout, when the width is
        // 0, rotates around the top-left corner.
        animated.pivotX = animated.width / 2f
        animated.pivotY = animated.height / 2f
        val ra = RotateAnimation(begin, end, animated.pivotX, animated.pivotY)
        ra.fillAfter = true
        ra.duration = 200
        ra.interpolator = AccelerateInterpolator()
        animated.startAnimation(ra)
    }

    fun updateSoundSwitch() {
        val on = SoundManager.manualSoundSwitch
        soundBt.setImageResource(if (on) R.drawable.bingo_icon_sound_on else R.drawable.bingo_icon_sound_off)
        // The tag mirrors the current on or off state as a `Boolean`.
        soundBt.tag = on
    }

    /**
     * 更新房间逻辑，分为观战和非观战两部分
     */
    private fun onRoomInfoUpdate() {
        val watchUid = gameInfo.state.currPlayerInfo.currWatchPlayer
        // For example, watching at status 1 shows the bubble, hides close and loads the watched
        // player's info. Watching at status 2 falls to the else branch.
        if (gameInfo.isWatching() && gameInfo.status != 2) {
            logUi("watch and gaming stage")
            showItem(bubbleLazy.value)
            bubbleLazy.value.setBackground(
                NinePatchUtil.getNinePatchDrawable(
                    uiManager.roomState.toolsBubBg,
                    context
                )
            )
            hideItem(closeBt)
            updateWatchInfo(watchUid)
        } else {
            //没有观战，或者不处于游戏中
            logUi("no watch or no gaming stage")
            hideItem(bubbleLazy.value)
            updateCloseButton()
            // For any other status, this branch leaves `playerListRoot` visibility unchanged.
            if (gameInfo.status == 3) {
                showItem(playerListRoot)
                if (playerList == null) playerList = BingoPlayerListItem(uiManager, playerListRoot)
                playerList?.show()
            }
        }
    }

    /**
     * 允许关闭且处于阶段 1 或 2 时显示关闭按钮
     */
    fun updateCloseButton() {
        val stage = gameInfo.status
        // For example, with close allowed, status 2 shows the button. Status 3 hides it even when
        // close is allowed.
        if (!CloseButtonPolicy.isCloseAllowed() || (stage != 1 && stage != 2)) {
            hideItem(closeBt)
        } else {
            logUi("roomInfoUpdate 显示关闭弹窗按钮")
            showItem(closeBt)
        }
    }

    fun updateWatchInfo(watchUid: Int) {
        launchCoroutine {
            val userInfo: UserSimpleInfo? = BingoHelper.fetchUserSimpleInfo(watchUid)
            // If the lookup returns `null`, the avatar and name keep whatever they showed before.
            if (userInfo != null) {
                ImageLoader.loadWithPriority(userInfo.headimgurl, watchAvatarLazy.value)
                watchNameLazy.value.setText(userInfo.nickname)
            }
        }
    }

    override fun consumesEvent() {
        consumeStateEvents {
            onRoomInfoUpdate()
        }
        // Game events: ShowEvent refreshes the close button, CodeEvent resets the widget register
        // (SwitchingCallback kind 0).
        consumeGameEvents(SwitchingCallback(this, 0))
    }

    final override fun release(from: String) {
        // The base class is released first, then the child items, and finally the attach listener
        // added in `initView` is removed.
        super.release(from)
        watchTask = null
        playerList?.release(from)
        entranceItem?.release(from)
        view.removeOnAttachStateChangeListener(attachStateChangeListener)
    }
}
