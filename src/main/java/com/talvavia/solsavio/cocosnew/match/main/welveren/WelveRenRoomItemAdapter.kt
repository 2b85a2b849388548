/*
 * Adapts a page of game rooms into a list that always starts with a search header row, shows a
 * single placeholder row when there are no rooms, and draws each room as a card row. The type
 * field of each item is also its view type: 1 header, 2 room, 3 placeholder, and any other value
 * also gets a room row. replaceItems rewrites the caller's list before passing it on.
 * onBindViewHolder then rounds the bottom corners of whichever room row is last, so the list ends
 * in a rounded card.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import app.ui.binding2.BindableViewHolder
import ui.image.AvatarLoader
import com.bribelor.base.ui.dialog.RoutedClickListener
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.StringChecks
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.wear.MedalClickListener
import com.talvavia.solsavio.databinding.WelveRenMainViewRoomEmptyBinding
import com.talvavia.solsavio.databinding.WelveRenMainViewRoomHeadBinding
import com.talvavia.solsavio.databinding.WelveRenMainViewRoomInfoBinding
import com.talvavia.solsavio.voicelist.countryfilter.data.getLocalizedName
import app.bravalia.flutter.setVisibleOrRemoveAlt
import app.dispatch.CocosResourceHelper
import app.image.ImageLoader
import app.locale2.ResUtil
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenViewState2.GameRoomInfo

class WelveRenRoomItemAdapter : BaseListAdapter<GameRoomInfo, BaseViewHolder>() {

    /**
     * Copied into the header item on each replaceItems call, so set it before replacing items.
     */
    var gameType: Int = 0

    /**
     * One placeholder instance is reused for every empty list; the home view removes it before it
     * appends the rooms of a later page.
     */
    val loadingItem = GameRoomInfo(type = 3)

    /**
     * Mutates the list passed in. Example: [] becomes [header, loadingItem] and [a, b] becomes
     * [header, a, b].
     */
    override fun replaceItems(items: MutableList<GameRoomInfo>) {
        if (items.size <= 0) {
            items.add(loadingItem)
        }
        // A new header is always put at index 0, so rooms start at position 1.
        items.add(
            0, GameRoomInfo(
                gameType = gameType,
                type = 1
            )
        )
        super.replaceItems(items)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Every holder made by onCreateViewHolder is a BindableViewHolder, which is what this cast
     * relies on.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as BindableViewHolder<GameRoomInfo>).run {
            bind(position, items[position])
            if (holder is RoomHolder) {
                // Example: with [header, a, b] only b at position 2 gets rounded corners and a
                // stays square.
                val isLastItem = position == items.size - 1
                holder.binding.welveRenRoomLay.background = if (isLastItem) {
                    GradientDrawable().apply {
                        setColor(CocosResourceHelper.parseColorOr(-1, "#FFFFFF"))
                        val cornerRadiusToPx = ScreenUtils.dpToPx(12f).toFloat()
                        // GradientDrawable takes x/y radius pairs in the order top-left,
                        // top-right, bottom-right, bottom-left, so the four zeros keep the top
                        // corners square.
                        cornerRadii = floatArrayOf(
                            0f,
                            0f,
                            0f,
                            0f,
                            cornerRadiusToPx,
                            cornerRadiusToPx,
                            cornerRadiusToPx,
                            cornerRadiusToPx
                        )
                    }
                } else {
                    // Reset on every bind because holders are recycled; a holder that was last
                    // before would otherwise keep its rounded corners in the middle of the list.
                    GradientDrawable().apply {
                        setColor(CocosResourceHelper.parseColorOr(-1, "#FFFFFF"))
                    }
                }
            }
        }
    }

    /**
     * View types 2 and unknown values both produce a RoomHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            2 -> {
                RoomHolder(
                    WelveRenMainViewRoomInfoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            3 -> {
                EmptyHolder(
                    WelveRenMainViewRoomEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            1 -> {
                TitleHolder(
                    WelveRenMainViewRoomHeadBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                RoomHolder(
                    WelveRenMainViewRoomInfoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    class TitleHolder(val binding: WelveRenMainViewRoomHeadBinding) :
        BindableViewHolder<GameRoomInfo>(binding.root) {
        @Suppress("UNUSED_PARAMETER")
        override fun bind(index: Int, roomInfo: GameRoomInfo?) {
            // The header item and the value 1 are handed to MedalClickListener on each bind.
            binding.welveRenRoomSearch.setOnClickListener(
                MedalClickListener(
                    roomInfo,
                    1
                )
            )
        }
    }

    /**
     * Ignores its data and always rounds the bottom corners, since the placeholder is only added
     * when it is the last row.
     */
    class EmptyHolder(val binding: WelveRenMainViewRoomEmptyBinding) :
        BindableViewHolder<GameRoomInfo>(binding.root) {
        @Suppress("UNUSED_PARAMETER")
        override fun bind(index: Int, roomInfo: GameRoomInfo?) {
            binding.root.background = GradientDrawable().apply {
                setColor(CocosResourceHelper.parseColorOr(-1, "#FFFFFF"))
                val cornerRadiusToPx = ScreenUtils.dpToPx(12f).toFloat()
                cornerRadii = floatArrayOf(
                    0f,
                    0f,
                    0f,
                    0f,
                    cornerRadiusToPx,
                    cornerRadiusToPx,
                    cornerRadiusToPx,
                    cornerRadiusToPx
                )
            }
        }
    }

    class RoomHolder(val binding: WelveRenMainViewRoomInfoBinding) :
        BindableViewHolder<GameRoomInfo>(binding.root) {

        /**
         * A null item returns early and leaves the recycled row showing whatever it last bound.
         */
        override fun bind(index: Int, roomInfo: GameRoomInfo?) {
            roomInfo ?: return

            binding.run {
                val options = AvatarLoader.defaultAvatarOptions()
                ImageLoader.display(welveRenRoomCover, roomInfo.roomCover, options, null)
                welveRenRoomCover.background = GradientDrawable().apply {
                    setColor(CocosResourceHelper.parseColorOr(-1, "#E6FFF2"))
                    cornerRadius = ScreenUtils.dpToPx(16f).toFloat()
                }

                // The flag is hidden for an empty nation code, and an image is only loaded when a
                // code is present.
                welveRenRoomCountryIcon.setVisibleOrRemoveAlt(roomInfo.nationCode.isNotEmpty())
                if (roomInfo.nationCode.isNotEmpty()) {
                    ImageLoader.display(roomInfo.nationCode.getLocalizedName(), welveRenRoomCountryIcon)
                }

                welveRenRoomName.text = roomInfo.roomName

                welveRenRoomNum.run {
                    text = roomInfo.onlineNum.toString()
                    val drawable = ResUtil.getDrawable(R.drawable.voice_room_member_num_icon)
                    // setCompoundDrawables draws with the drawable's own bounds, so a 16dp square
                    // is set first or the icon would not be sized.
                    drawable.setBounds(0, 0, ScreenUtils.dpToPx(16f), ScreenUtils.dpToPx(16f))
                    setCompoundDrawables(drawable, null, null, null)
                }

                welveRenRoomMode.run {
                    text = roomInfo.modeDesc
                    addOnLayoutChangeListener(SelectRoomOnLayoutListener(this@RoomHolder))
                    val drawable = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.voice_room_widget_game_icon
                    )
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ScreenUtils.dpToPx(20f), ScreenUtils.dpToPx(20f))
                        welveRenRoomMode.setCompoundDrawables(drawable, null, null, null)
                    }
                }
                // Set after the text and icon, so a blank mode description hides the whole label.
                welveRenRoomMode.visibility =
                    if (!StringChecks.isBlank(roomInfo.modeDesc)) View.VISIBLE else View.GONE

                val textColor: String
                val bgColor: String
                // State 2 shows the team fill as current and maximum members in orange, state 1
                // shows the in-game label in green, and any other state hides the badge.
                when (roomInfo.state) {
                    2 -> {
                        welveRenRoomState.isVisible = true
                        welveRenRoomState.text =
                            ResUtil.getFormattedString(
                                R.string.group_team_matching_xx,
                                roomInfo.teamCurrentNum,
                                roomInfo.teamMaxNum
                            )
                        textColor = "#FF945B"
                        bgColor = "#FFF9EC"
                        welveRenRoomState.setTextColor(CocosResourceHelper.parseColorOr(-1, textColor))

                        welveRenRoomState.background = GradientDrawable().apply {
                            setColor(CocosResourceHelper.parseColorOr(-1, bgColor))
                            cornerRadius = ScreenUtils.dpToPx(9f).toFloat()
                        }
                    }

                    1 -> {
                        welveRenRoomState.isVisible = true
                        welveRenRoomState.text =
                            ResUtil.getLocalizedString(R.string.game_status_gaming)
                        textColor = "#24C472"
                        bgColor = "#E6FFF2"
                        welveRenRoomState.setTextColor(CocosResourceHelper.parseColorOr(-1, textColor))

                        welveRenRoomState.background = GradientDrawable().apply {
                            setColor(CocosResourceHelper.parseColorOr(-1, bgColor))
                            cornerRadius = ScreenUtils.dpToPx(9f).toFloat()
                        }
                    }

                    else -> {
                        welveRenRoomState.isVisible = false
                    }
                }

                // The room item and the value 2 are handed to RoutedClickListener for the click on
                // the whole row.
                root.setOnClickListener(RoutedClickListener(roomInfo, 2))
            }
        }
    }

}
