/*
 * Shows recommended game rooms as cards in a RecyclerView. A card is redrawn in full, or, when Int
 * bit-flag payloads arrive, only in the parts those flags name. Both paths use the same helpers
 * for game type, seats, room state and flags, so changing how one part is drawn changes both.
 * Image loads run on a coroutine scope owned by the adapter, which uses IO threads capped at six
 * in parallel and is cancelled when the adapter leaves its RecyclerView. Seat avatars are filled
 * in later by SeatUserInfoCallback.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.graphics.k2_2
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameTypeGroup
import com.bribelor.user.UserService
import com.bribelor.widget.BorderImageView
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.HomeGameRoomRecommendInfo
import format.StringJoin
import app.image.ImageLoadInfo
import app.image.ImageLoader
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.locale2.ResUtil
import app.log3.Logger2
import app.runtime.AppHelper
import java.util.concurrent.ConcurrentHashMap

/**
 * Keyed by gameTypeNo and read only in bindGameType, for the icon URLs and background colours.
 */
class GameRoomListAdapter(val gameRoomTitleMap: ConcurrentHashMap<Int, GameTypeGroup>) :
    BaseListAdapter<HomeGameRoomRecommendInfo, BaseViewHolder>() {

    /**
     * SupervisorJob keeps one failing load from cancelling the others. The scope is never
     * recreated, so once it is cancelled, later launch calls do no work.
     */
    val scope = CoroutineScope(
        CoroutineName("GameRoomListAdapter") + SupervisorJob() + Dispatchers.IO.limitedParallelism(6)
    )

    /**
     * Shared with SeatUserInfoCallback, so avatar loads stop together with the card image loads.
     */
    fun launch(func: suspend CoroutineScope.() -> Unit) {
        scope.launch { func(this) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val rootView =
            k2_2.a(R.layout.talvodex_home_game_hall_card_item, parent, parent, "parent", false).rootView
        return GameViewHolder(rootView)
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        val holder = viewHolder as GameViewHolder
        // A null item returns early, and the holder keeps showing whatever was bound to it before.
        val itemData = items[position] ?: return
        bindItem(holder, itemData)
    }

    fun bindItem(holder: GameViewHolder, itemData: HomeGameRoomRecommendInfo) {
        loadSeatUsers(holder, itemData.seatedUserList)
        // The card shows seated users plus visitors; for example, 3 seated and 5 visitors shows 8.
        var sum = itemData.currentSeatedNum + itemData.visitorSize
        holder.peopleCountText.text = sum.toString()
        holder.seatNumText.text = "${itemData.currentSeatedNum}/${itemData.totalSeatNum}"
        bindGameType(holder, itemData)
        holder.modeNameText.text = itemData.gameModeName
        updateRoomState(holder, itemData)
        // A new listener is made on each bind so that it refers to this holder's current item.
        holder.gameRoomLay.setOnClickListener(RoomClickListener(holder, itemData))
        updateNationFlags(holder, itemData.areaFlagList)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops pending image loads. If the same adapter is attached again, it still holds the
        // cancelled scope.
        scope.cancel()
    }

    override fun onBindViewHolder(
        viewHolder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val holder = viewHolder as GameViewHolder
        val itemData = items[position] ?: return
        var type = 0
        // All Int payloads are ORed together, and other payload types are ignored. For example,
        // payloads [1, 8] give 9, which runs only bindGameType and updateRoomState. With no Int
        // payloads, type stays 0 and the whole card is rebound.
        payloads.forEach { if (it is Int) type = type or it }
        if (type == 0) {
            bindItem(holder, itemData)
        } else {
            if (AppHelper.appConfig.isDebug) {
                Logger2.debug(TAG, StringJoin.bitFieldToString(type))
            }

            //按payload中的位标记只刷新对应部分
            if (type and 1 != 0) {
                bindGameType(holder, itemData)
            }

            // Bits 2 and 4 both refresh only the mode name.
            if (type and 2 != 0 || type and 4 != 0) {
                holder.modeNameText.text = itemData.gameModeName
            }

            if (type and 8 != 0) {
                updateRoomState(holder, itemData)
            }

            // Bit 0x10 refreshes the counts, the avatars and the flags together, as in the full
            // bind.
            if (type and 0x10 != 0) {
                loadSeatUsers(holder, itemData.seatedUserList)
                var sum = itemData.currentSeatedNum + itemData.visitorSize
                holder.peopleCountText.text = sum.toString()
                holder.seatNumText.text = "${itemData.currentSeatedNum}/${itemData.totalSeatNum}"
                updateNationFlags(holder, itemData.areaFlagList)
            }

            // Rebound on every partial update so that a click uses the newest item data.
            holder.gameRoomLay.setOnClickListener(RoomClickListener(holder, itemData))
        }
    }

    fun bindGameType(holder: GameViewHolder, itemData: HomeGameRoomRecommendInfo) {
        holder.gameNameText.text = itemData.gameTypeName
        holder.gameIconImage.visibility = View.VISIBLE
        val typeGroup = gameRoomTitleMap[itemData.gameTypeNo]
        val gameType = itemData.gameType
        // The group's gameTypeIconUrl is the default icon. It is replaced by gameTypeIconUrls at
        // the same index as gameType in gameTypes, when that entry exists and is non-null. For
        // example, gameTypes [3, 5] with gameType 5 gives index 1, which uses icons[1].
        var icon = typeGroup?.gameTypeIconUrl
        val gameTypes = typeGroup?.gameTypes
        if (typeGroup != null && gameTypes != null && gameTypes.isNotEmpty()) {
            if (gameTypes.contains(gameType)) {
                val index = gameTypes.indexOf(gameType)
                val icons = typeGroup.gameTypeIconUrls
                if (index > -1 && icons != null && icons.isNotEmpty() && index < icons.size) {
                    icons[index]?.let { icon = it }
                }
            }
        }

        val loadInfo = ImageLoadInfo().apply {
            radius = ScreenUtils.dpToPx(16f)
            width = ScreenUtils.dpToPx(44f)
            height = ScreenUtils.dpToPx(44f)
        }
        // With a null icon, no image request is made.
        icon?.let { url ->
            launch { ImageLoader.display(holder.gameIconImage, url, loadInfo, null) }
        }

        val bgColors = gameRoomTitleMap[itemData.gameTypeNo]?.bgColors
        var drawable: GradientDrawable
        try {
            // A missing group or null bgColors throws from the !! operator and falls through to
            // the catch block. Fewer than two colours also uses the default gradient. Because the
            // orientation is BR_TL, the first int, bgColors[1], is drawn at the bottom-right.
            if (bgColors!!.size < 2) {
                drawable = GradientDrawable(GradientDrawable.Orientation.BR_TL,
                    intArrayOf(Color.parseColor("#D9ECFF"), Color.parseColor("#D9FFF9"))) //默认底色颜色
            } else {
                drawable = GradientDrawable(GradientDrawable.Orientation.BR_TL,
                    intArrayOf(Color.parseColor(bgColors[1]), Color.parseColor(bgColors[0]))) //正确的底色颜色
                //数组中第一个背景颜色为左侧，第二个为右侧
                drawable.cornerRadius = ScreenUtils.dpToPx(16f).toFloat()
            }
        } catch (e: Exception) {
            // An unparseable colour string also ends up here, and this default gets no corner
            // radius.
            drawable = GradientDrawable(GradientDrawable.Orientation.BR_TL,
                intArrayOf(Color.parseColor("#D9ECFF"), Color.parseColor("#D9FFF9")))
        }
        holder.gameRoomLay.background = drawable
    }

    fun loadSeatUsers(holder: GameViewHolder, userIds: List<Int?>?) {
        // With no users, the first avatar stays INVISIBLE so its space is kept, while the other
        // two collapse.
        if (userIds.isNullOrEmpty()) {
            holder.user1Avatar.visibility = View.INVISIBLE
            holder.user2Avatar.visibility = View.GONE
            holder.user3Avatar.visibility = View.GONE
        } else {
            // Avatar visibility and images are set later by the callback, once cached user info
            // returns.
            UserService.get().getCacheSimpleUserList(userIds, SeatUserInfoCallback(this, holder))
        }
    }

    fun updateNationFlags(holder: GameViewHolder, areaFlagList: List<String?>?) {
        val flagViews = listOf(holder.nationFlag1, holder.nationFlag2, holder.nationFlag3)
        if (areaFlagList.isNullOrEmpty()) {
            for (imageView in flagViews) {
                imageView.visibility = View.GONE
            }
        } else {
            // At most three flags are shown: extra entries are ignored, and views beyond a shorter
            // list are hidden. Each URL is the configured base URL followed by the list entry.
            flagViews.forEachIndexed { index, imageView ->
                if (index < areaFlagList.size) {
                    imageView.visibility = View.VISIBLE
                    val areaImageUrl: String =
                        ConfigManager.instance.areaConfig.config.getAreaFlagBaseUrl() + areaFlagList[index]
                    ImageLoader.display(areaImageUrl, imageView)
                } else {
                    imageView.visibility = View.GONE
                }
            }
        }
    }

    fun updateRoomState(holder: GameViewHolder, itemData: HomeGameRoomRecommendInfo) {
        if (itemData.roomState == 1 || itemData.roomState == -1) {
            //roomState为1或-1时展示座位区域信息
            holder.roomStartedStateLay.setVisibility(View.GONE)
            holder.seatNumLay.setVisibility(View.VISIBLE)
            holder.peopleCountText.setVisibility(View.GONE)
            // In the other branch the seat text is left as it was, and the state label is shown
            // instead.
            holder.seatNumText.text = "${itemData.currentSeatedNum}/${itemData.totalSeatNum}"
        } else { //其余状态展示游戏中的状态
            holder.roomStartedStateLay.setVisibility(View.VISIBLE)
            holder.seatNumLay.setVisibility(View.GONE)
            holder.peopleCountText.setVisibility(View.VISIBLE)
            holder.roomStateText.text = ResUtil.getString2(R.string.gaming)
        }
        holder.roomNameText.setText(itemData.roomName)
    }

    /**
     * Looks up every child view once, when the holder is created. The binding helpers then reuse
     * these fields.
     */
    inner class GameViewHolder(root: View) : BaseViewHolder(root) {

        val rootView: View = root

        val gameRoomLay: ViewGroup

        val user1Avatar: CustomCircleImageView
        val user2Avatar: CustomCircleImageView
        val user3Avatar: CustomCircleImageView
        val peopleCountText: TextView

        val seatNumLay: ViewGroup
        val seatNumText: TextView

        val roomStartedStateLay: ViewGroup
        val roomStateText: TextView

        val gameNameText: TextView
        val modeNameText: TextView
        val roomNameText: TextView
        val gameIconImage: ImageView

        val nationFlag1: BorderImageView
        val nationFlag2: BorderImageView
        val nationFlag3: BorderImageView

        init {

            gameRoomLay = root.findViewById(R.id.game_room_lay)

            user1Avatar = root.findViewById(R.id.user1_iv)
            user2Avatar = root.findViewById(R.id.user2_iv)
            user3Avatar = root.findViewById(R.id.user3_iv)
            peopleCountText = root.findViewById(R.id.number_of_people_in_room_tv)

            seatNumLay = root.findViewById(R.id.show_people_with_seat_num_lay)
            seatNumText = root.findViewById(R.id.seat_num_details_tv)

            roomStartedStateLay = root.findViewById(R.id.show_room_started_state_lay)
            roomStateText = root.findViewById(R.id.game_room_state_tv)

            gameNameText = root.findViewById(R.id.game_name_tv)
            modeNameText = root.findViewById(R.id.mode_name_tv)
            roomNameText = root.findViewById(R.id.room_name_tv)
            gameIconImage = root.findViewById(R.id.game_icon_iv)

            nationFlag1 = root.findViewById(R.id.nation_flag_iv_1)
            nationFlag2 = root.findViewById(R.id.nation_flag_iv_2)
            nationFlag3 = root.findViewById(R.id.nation_flag_iv_3)

        }

    }

    companion object {
        private const val TAG = "GameRoomListAdapter"
    }
}
