/*
 * Hosts a game's seat panel together with its invite and ready buttons. When the seat state
 * changes, updateSeats creates or reuses a compose view and re-wires its panel model and the
 * activity-scoped menus view model. It then places the view in the match container. Every call
 * pushes the seat list and reloads the button images for the game. The binders in this package
 * forward results and member updates to gameWidget.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import app.plugins.ApiFactory
import compose2.ComposeViewFactory
import app.team.VoiceGameEventListener
import app.team.LantaRenCallback
import com.galsario.zalvovo.ui.base.RowStyle
import com.galsario.zalvovo.ui.ui.findCocosViewModel
import com.galsario.zalvovo.viewmodel.ZalvoVoMenusViewModel
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameSeatEventHandler
import app.room.dispatch.SwitchClickListener
import app.bravalia.flutter.removeFromParent
import viewext.removeFromParent
import app.bravalia.flutter.setClickListenerDebounced

class VoiceGameUserSeatsView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {
    /**
     * Created on the first state change and reused for the lifetime of this view.
     */
    private var gameView: View? = null

    /**
     * Reassigned on each seat-state change; while it is null, seat list updates and empty-seat
     * paths are skipped.
     */
    private var seatsPanel: VoiceGameEventListener? = null

    // 游戏内的Widget viewModel
    var gameWidget: LantaRenCallback? = null

    private val inviteIcon: ImageView
    private val readyIcon: ImageView
    private val inviteMask: View
    private val readyMask: View

    private val matchContainer: FrameLayout

    // 上次记录的座位
    private var lastSeatState = -1

    init {
        clipChildren = false
        clipToPadding = false
        LayoutInflater.from(context).inflate(R.layout.voice_game_user_game_seats_view, this)
        inviteIcon = findViewById(R.id.invite_iv)
        readyIcon = findViewById(R.id.ready_iv)
        inviteMask = findViewById(R.id.invite_iv_mask)
        readyMask = findViewById(R.id.ready_iv_mask)
        matchContainer = findViewById(R.id.match_container)

        inviteMask.setClickListenerDebounced(VoiceGameClickListener(0))
        readyMask.setClickListenerDebounced(SwitchClickListener(this, 3))
    }

    fun updateSeats(seatState: Int, gameId: Int, seatsInfo: List<*>) {
        // Setup runs only when the state differs from the last one: states 1, 1, 2 re-wire on the
        // first and third calls. Because the start value is -1, a first call with -1 skips setup.
        if(lastSeatState != seatState) {
            lastSeatState = seatState
            gameView = if (gameView == null) {
                ApiFactory.getApi(ComposeViewFactory::class.java).createComposeView(context, RowStyle)
            } else {
                gameView
            }
            seatsPanel = gameView?.findCocosViewModel()?.also {
                LantaRenService.getInstance()
                it.onStatusChanged(VoiceGameRoomViewModel, VoiceGameSeatEventHandler)
            }
            gameWidget = gameView?.let { view ->
                val activity = view.context as ComponentActivity
                // Scoped to the activity's store, so repeated state changes get the same instance
                // while the activity keeps it.
                val viewModel = ViewModelLazy(
                    ZalvoVoMenusViewModel::class,
                    { activity.viewModelStore },
                    { activity.defaultViewModelProviderFactory },
                    { activity.defaultViewModelCreationExtras }
                ).value
                (viewModel as? LantaRenCallback)?.also { widget ->
                    widget.onGameViewAttached(SeatsViewHolder(this))
                }
            }
            gameView?.let {
                // Re-parents only a detached view: it is removed from any old parent and the
                // container is cleared, so the container holds just this view.
                if (!it.isAttachedToWindow) {
                    removeFromParent(it)
                    matchContainer.removeAllViews()
                    matchContainer.addView(
                        it,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    )
                }
            }
            val emptyPath = CocosResourceUtil.getResPath(gameId, "room_empty")
            seatsPanel?.onError(emptyPath)
        }
        // Runs on every call, whether or not the state changed.
        seatsPanel?.onListLoaded(seatState, seatsInfo)
        refreshReadyButton(gameId)
        CocosResourceUtil.loadResAsync(gameId, inviteIcon, "game_invite")
    }

    fun setSeatsEnabled(enabled: Boolean) {
        readyIcon.isEnabled = enabled
        inviteIcon.isEnabled = enabled
    }

    fun refreshReadyButton(gameId: Int) {
        LantaRenService.getInstance()
        // Game not open gives game_sit_down; open and self ready gives game_unready; open and not
        // ready gives game_ready.
        val key = when {
            !VoiceGameRoomViewModel.isGameOpen() -> "game_sit_down"
            VoiceGameRoomViewModel.isSelfReady() -> "game_unready"
            else -> "game_ready"
        }
        CocosResourceUtil.loadResAsync(gameId, readyIcon, key)
    }

    fun resetSeat(gameId: Int) {
        // Restores the button images and the empty-seat resource without touching lastSeatState or
        // the seat list.
        refreshReadyButton(gameId)
        CocosResourceUtil.loadResAsync(gameId, inviteIcon, "game_invite")
        val emptyPath = CocosResourceUtil.getResPath(gameId, "room_empty")
        seatsPanel?.onError(emptyPath)
    }
}
