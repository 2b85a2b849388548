/*
 * Builds the room modes available to a room type, sizes them as equal-width tiles and tracks the
 * selected one. initData assembles the items and passes them to refresh, which swaps them in on
 * the UI thread; clicks from RoomModeHolder reach setSelectedByType. setListener must be called
 * before any selection, since mListener is lateinit and reading it unset throws.
 */
package com.talvavia.solsavio.module.lantaren.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.DensityUtil
import com.bribelor.configservice.ConfigService
import com.talvodex.galsario.ru.R
import app.welvomex.LimitType
import preferences.PrefStore as PreferenceHelper
import roomtype.RoomTypeManager
import threads.ThreadUtil

class LantaRenSettingModeAdapter : RecyclerView.Adapter<RoomModeHolder>() {
    private val data = mutableListOf<RoomModeItem>()
    private lateinit var mListener: OnModeSelectedListener
    /**
     * -1 means no item is selected, so no bound position matches it and none is highlighted.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: RoomModeHolder, position: Int) {
        val modeModel = data[position]
        // Width is recomputed on every bind because it depends on the current item count. For
        // example, on a 1080 px screen where dp2px(16f) gives 48 px, five modes get (1080 - 48) /
        // 4.5 ≈ 229 px each.
        val lp = holder.itemView.layoutParams
        // with more than four modes, four and a half items fit across the screen
        val width = if (itemCount > 4) {
            (DensityUtil.getScreenWidth() - DensityUtil.dp2px(16f)).toFloat() / 4.5f
        } else {
            (DensityUtil.getScreenWidth() - DensityUtil.dp2px(32f)).toFloat() / 4f
        }
        lp.width = width.toInt()
        holder.itemView.layoutParams = lp
        holder.bind(
            modeModel.nameRes,
            modeModel.iconRes,
            modeModel.type,
            selectedPosition == position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomModeHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.voice_room_setting_mode_item, parent, false)

        return RoomModeHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Afterwards the list holds four to six modes, and CP and message battle are the only optional
     * ones, so the 4.5-item width applies exactly when either is present.
     */
    fun initData(type: Int) {
        val modeList = mutableListOf<RoomModeItem>()
        modeList.add(
            RoomModeItem(
                R.string.voice_room_type_normal,
                R.drawable.create_voice_room_select_room_normal_icon,
                26
            )
        )
        modeList.add(
            RoomModeItem(
                R.string.voice_room_type_spin,
                R.drawable.create_voice_room_select_room_spin_icon,
                2021
            )
        )
        // CP mode needs both conditions: the CP room type is not limited, and this room type
        // supports it.
        if (!LimitType.TYPE_CP_VOICE_ROOM.isLimit() && RoomTypeManager.getInstance().supportsCpRoom(type)) {
            modeList.add(
                RoomModeItem(
                    R.string.voice_room_type_cp,
                    R.drawable.create_voice_room_select_room_cp_icon,
                    38
                )
            )
        }
        modeList.add(
            RoomModeItem(
                R.string.voice_room_type_auction,
                R.drawable.create_voice_room_select_room_auction_icon,
                39
            )
        )
        modeList.add(
            RoomModeItem(
                R.string.voice_room_type_video,
                R.drawable.create_voice_room_select_room_video_icon,
                2004
            )
        )
        // Message battle shows only for a battle anchor in a room type listed by the battle
        // config; a missing preference counts as not an anchor.
        val isBattleAnchor = PreferenceHelper.getInstance().getBoolean("is_battle_anchor", false)
        val battleOpen = ConfigService
            .getInstance().getMsgBattleConfig().getRoomTypes().contains(type)
        if (isBattleAnchor && battleOpen) {
            modeList.add(
                RoomModeItem(
                    R.string.voice_room_type_msg_battle,
                    R.drawable.create_voice_room_select_dragon,
                    62
                )
            )
        }
        refresh(modeList)
    }

    fun refresh(dataList: List<RoomModeItem>) {
        // The swap runs on the UI thread so the RecyclerView sees its data change only there.
        ThreadUtil.runOnUiThread {
            kotlin.run {
                if (data.isNotEmpty()) {
                    data.clear()
                }
                data.addAll(dataList)
                notifyItemRangeChanged(0, data.size)
            }
        }
    }

    fun setListener(listener: OnModeSelectedListener) {
        mListener = listener
    }

    fun setSelectedByType(type: Int) {
        var selected = selectedPosition
        for (i in 0 until data.size) {
            if (data[i].type == type) {
                selected = i
            }
        }
        selectedPosition = selected
        // The listener fires with the requested type even when no item matches; in that case
        // selectedPosition stays as it was, and when several items match, the last one wins.
        mListener.onModeSelected(type)
    }

    interface OnModeSelectedListener {
        fun onModeSelected(type: Int)
    }
}
