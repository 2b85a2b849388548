/*
 * Lists the selectable room modes in a RecyclerView and turns a mode choice into changes on the
 * settings view. reloadItems rebuilds the list from LantaRenCreateUtil, and may add one extra
 * battle entry. selectMode moves the highlight, then takes one of three paths: mode 5 opens the
 * Cocos choose dialog, mode 37 sends a settings request, and other clicked modes with no playable
 * seats post an IntPair event. setListener must run before selectMode, because mListener is
 * lateinit and is read there. Switching isEnabled off greys out the rows that are not selected and
 * makes clicks show toastText instead.
 */
package com.talvavia.solsavio.module.lantaren.setting

import eventbus.EventBus
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.LantaRenCreateUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceModeChangeDialogAction
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import app.image.ImageLoader
import app.model4.IntPair
import preferences.PrefStore
import app.roomcreate.LantaRenTipsHelper

class LantaRenModeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for all positions; reloadItems replaces its whole content.
     */
    private val items = ArrayList<RoomModeData>()
    /**
     * Index into items of the highlighted row; -1 means no row matches in onBindViewHolder.
     */
    private var selectedPosition = -1
    /**
     * Remembered so selectMode can rebind the row that loses the highlight.
     */
    private var lastSelectedPosition = -1

    /**
     * Not set at construction; selectMode throws if it runs before setListener.
     */
    private lateinit var mListener: LantaRenSettingView
    var isEnabled = true
        set(value) {
            // Every row is rebound so the alpha greying in onBindViewHolder follows the new value.
            field = value
            notifyDataSetChanged()
        }
    /**
     * Shown only when a click arrives while disabled and the text is non-empty.
     */
    var toastText: String = ""

    fun setListener(listener: LantaRenSettingView) {
        mListener = listener
    }

    fun reloadItems(ownMode: Int, isOwner: Boolean, isNewUser: Boolean, isInAuction:Boolean) {
        val newItems = ArrayList<RoomModeData>()

        // The reduced room set is requested only for a new user who is neither the owner nor in an
        // auction.
        for (roomData in LantaRenCreateUtil.getRooms(!isInAuction && isNewUser && !isOwner)) {
            newItems.add(RoomModeData(roomData.navName, roomData.icon, roomData.navId))
        }

        // 对战主播且对战配置的房间列表包含本房间 (ownMode carries the rid) 时，追加对战模式
        val battleAnchor = PrefStore.getInstance().getBoolean("is_battle_anchor", false)
        if (battleAnchor && ConfigManager.instance.getDragonConfig().ridList.orEmpty().contains(
                ownMode
            )
        ) {
            newItems.add(RoomModeData.defaultModeData.value)
        }

        // selectedPosition is left as it was, so after a reload it may point at a different mode
        // or past the end.
        if (items.isNotEmpty()) {
            items.clear()
        }

        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /** Position of the mode with this label id in the list, or -1 when it is not listed. */
    fun indexOfType(type: Int): Int = items.indexOfFirst { it.labelId == type }

    fun selectMode(mode: Int, isClick: Boolean) {
        if (!isEnabled) {
            if (isClick && toastText.isNotEmpty()) {
                ToastUtil.show(0, toastText)
            }
            return
        }
        // The old index is saved before any change so both rows can be notified.
        lastSelectedPosition = selectedPosition
        val newInde = items.indexOfFirst { it.labelId == mode }
        // A mode that is not listed keeps the previous selection; for example, mode 99 gives
        // newInde -1 and selectedPosition does not change.
        selectedPosition = if (newInde == -1) selectedPosition else newInde
        with(mListener) {
            modeAdapter.apply {
                if (items.isNotEmpty()) {
                    // Stale or -1 indices are skipped, since notifying out of range would refer to
                    // rows that do not exist.
                    if (lastSelectedPosition >= 0 && lastSelectedPosition < items.size) {
                        notifyItemChanged(lastSelectedPosition)
                    }
                    if (selectedPosition >= 0 && selectedPosition < items.size) {
                        notifyItemChanged(selectedPosition)
                    }
                }
            }
            // Hidden first; only the playable-seats branch below shows it again.
            ownerModeLabelLay.visibility = View.GONE
            //Cocos 一起弹窗下外加一个修改模式
            if (mode == 5) {
                if (isClick) {
                    // When the current game_type is 2020, the dialog starts from the view model's
                    // stored config type and computed key; otherwise it uses game_type with key 0.
                    // For example, game_type 7 gives type 7 and key 0.
                    val cur = roomInfo.game_type
                    val needDefaultConfig = cur == 2020
                    val cocosConfig = VoiceGameRoomViewModel.state.config
                    val welveRenType = if (needDefaultConfig) cocosConfig.welveRenType else cur
                    val cfgV = if (needDefaultConfig) cocosConfig.computeKey() else 0

                    val lantaRenConfig = VoiceChooseCocosDialogConfig(welveRenType, cfgV, true)
                    ChooseCocosDialog.showChooseDialog(
                        rootLay.context,
                        lantaRenConfig,
                        VoiceModeChangeDialogAction(
                            roomInfo.game_type,
                            welveRenType,
                            cfgV,
                            rootLay.context,
                            LantaRenSettingSaveFunction(this)
                        )
                    )
                }
                // Mode 5 stops here even without a click, so labels, requests and events are
                // skipped for it.
                return
            }
            labelSelectView.loadLabels(mode)

            val selectRoomData = LantaRenCreateUtil.findRoomByType(mode)
            // True for any non-click call; for a click it is true only when the found room's
            // navGameType equals game_type, so an unknown mode gives false.
            val isSelectTrigger =
                selectRoomData?.navGameType == roomInfo.game_type || !isClick
            //所选模式的游戏类型与当前房间一致，或非点击触发时，恢复当前标签
            if (isSelectTrigger) {
                labelSelectView.setLabelId(roomInfo.labelType)
            }
            //改变当前的模式
            if (mode != roomInfo.labelType) {
                // Only mode 37, and only when it differs from the current labelType, sends request
                // code 62 with a save callback.
                val isManMode = mode == 37
                if (isManMode) {
                    LantaRenPacketSender2.sendFxRequest(
                        roomInfo.rid,
                        62,
                        mode,
                        null,
                        RoomSettingSaveCallback(62, mode, this@with, null)
                    )
                }
            }

            //有可选项时显示标签布局
            if (LantaRenCreateUtil.getPlayableSeats(mode).isNotEmpty()) {
                ownerModeLabelLay.visibility = View.VISIBLE
            } else if (isClick) {
                // Clicked modes with no playable seats publish their label id and game type; an
                // unknown mode posts nothing.
                val selectedData = LantaRenCreateUtil.findRoomByType(mode)
                if (selectedData != null) {
                    val event = IntPair()
                    event.first = selectedData.navLabelID
                    event.second = selectedData.navGameType
                    EventBus.getDefault().post(event)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ModeViewHolder
        val item = items[position]

        holder.itemView.layoutParams.let {
            // With more than four modes each cell is (screen − 16dp) / 4.5 wide, otherwise (screen
            // − 32dp) / 4. For example, a 1080px screen where 32dp is 96px gives 246px.
            if (items.size > 4) {
                it.width =
                    ((ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(16f)) / 4.5f).toInt()
            } else {
                it.width =
                    ((ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(32f)) / 4f).toInt()
            }
            holder.itemView.layoutParams = it
        }

        val isSelected = selectedPosition == position
        with(holder) {
            val name = item.modeName
            val icon = item.icon
            modeText.text = name
            ImageLoader.display(icon, modeIcon)

            val mode = item.labelId
            // A new listener is made on every bind, so it always carries the mode of the item now
            // shown.
            itemLayout.setOnClickListener(ModeItemClickListener(holder, mode, 0))

            itemLayout.isSelected = isSelected
            // Only the selected row scrolls its name; other rows cut it off with an ellipsis.
            modeText.ellipsize = if (isSelected) TextUtils.TruncateAt.MARQUEE else TextUtils.TruncateAt.END
            newAuctionTips.isVisible = LantaRenTipsHelper.hasNewTips(mode)

            // 不可用时，未选中项置灰
            if (!isSelected && !isEnabled) {
                // The alpha is set in both branches because recycled views keep the value from
                // their previous bind.
                itemView.alpha = 0.5f
            } else {
                itemView.alpha = 1f
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ModeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.voice_room_setting_mode_item, parent, false)
        )
    }

    /**
     * Label 37 always maps to the last index, whatever is stored there; an empty list gives -1.
     * Other unknown ids fall back to 0.
     */
    fun findPositionById(labelId: Int): Int = when (labelId) {
        37 -> items.size - 1
        else -> items.indexOfFirst { it.labelId == labelId }.takeIf { it != -1 } ?: 0
    }
}
