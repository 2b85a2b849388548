/*
 * Feeds the home screen's grid. Each HomeGameItem's viewType picks the holder built in
 * onCreateViewHolder, and binding hands the item to any holder that implements HomeItemBindable.
 * The adapter keeps its own list, filled from the constructor argument; callers later replace its
 * contents and notify it themselves. The user header, social title and recent-game holders are
 * created once and cached in fields, so outside code can reach and refresh them directly. A
 * payload bind applies every payload to the list first and then does a full bind.
 */
package com.talvodex.galsario.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.RoomActionClickListener
import app.home.CircleFriendHolder
import app.home.ActiveFriendHolder
import app.home.GameMoreHolder
import app.home.GameRoomHolder
import app.home.HomeUserViewHolder
import app.home.PermissionTipHolder
import app.home.PlaceholderHolder
import app.home.RecentGameRowHolder
import app.home.RecentGameViewHolder
import app.download.ItemListHost
import app.download.bindPayload
import app.home.game.HomeGameItem
import app.home.game.HomeItemBindable
import app.ui.binding2.BaseViewHolder
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.welvomex.WelvoMexLimitationView
import com.talvavia.solsavio.utils.TeenProtectUtil

class TalvodexHomeAdapter(context: Context, items: java.util.ArrayList<HomeGameItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListHost {

    /**
     * Must be set before any PermissionTipHolder is bound, because binding dereferences it with
     * !!.
     */
    var clickListener: GameViewRefresher? = null
    /**
     * A single cached instance, created by whichever runs first: getUserHeader or
     * onCreateViewHolder.
     */
    var userViewHolder: HomeUserViewHolder? = null
    var socialTitleHolder: GameRoomHolder? = null
    var recentHolder: RecentGameRowHolder? = null
    /**
     * This is a separate list from the constructor argument, filled by the init block. Later
     * changes to the caller's list show only once they are copied in again.
     */
    @JvmField
    val items = java.util.ArrayList<HomeGameItem>()
    override fun getItems(): List<*> = items

    /**
     * When called before the list has created the header, this inflates it without a parent view
     * group, so the layout root's own layout params are not applied.
     */
    fun getUserHeader(): HomeUserViewHolder {
        if (userViewHolder == null) {
            userViewHolder = HomeUserViewHolder(inflater.inflate(R.layout.talvodex_home_user_view, null))
        }
        return userViewHolder!!
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Positions past the end return 0. No constant uses 0, so onCreateViewHolder falls through to
     * its placeholder branch.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < items.size) {
            return items[position].viewType
        }
        return 0
    }

    /**
     * A holder can be both bindable and a permission tip. The tip's click handler is rebuilt with
     * action code 14 on every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeItemBindable) {
            holder.bind(items[position])
        }
        if (holder is PermissionTipHolder) {
            holder.permissionView.setOnClickListener(RoomActionClickListener(clickListener!!, 14))
        }
    }

    /**
     * The cached types (social title, user, recent game) return the same holder instance on every
     * call; all other types create a new holder each time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_SOCIAL_GAME_TITLE -> {
            if (socialTitleHolder == null) {
                socialTitleHolder = GameRoomHolder(inflater.inflate(R.layout.talvodex_home_social_game_title, parent, false))
            }
            socialTitleHolder!!
        }

        TYPE_GAME_ITEM -> {
            RecentGameViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.talvodex_home_game_view_item, parent, false))
        }
        TYPE_USER -> {
            if (userViewHolder == null) {
                userViewHolder = HomeUserViewHolder(inflater.inflate(R.layout.talvodex_home_user_view, parent, false))
            }
            userViewHolder!!
        }
        // isVoiceMode is read only when the holder is created, so changing it later affects only
        // rows created afterwards.
        TYPE_RECOMMEND_FRIEND_USER -> if (!isVoiceMode) {
            ActiveFriendHolder(inflater.inflate(R.layout.talvodex_home_friend_list_item, parent, false))
        } else {
            CircleFriendHolder(inflater.inflate(R.layout.talvodex_home_friend_voice_list_item, parent, false))
        }
        TYPE_TITLE_WANYOU_GAME -> PermissionTipHolder(inflater.inflate(R.layout.talvodex_home_social_wanyou_title, parent, false))
        TYPE_RECOMMEND_FRIEND_EMPTY -> {
            BaseViewHolder(inflater.inflate(R.layout.talvodex_home_friend_list_view, parent, false))
        }
        TYPE_RECOMMEND_FRIEND_TEEN_MODE -> {
            BaseViewHolder(inflater.inflate(R.layout.home_social_teen_mode, parent, false))
        }
        TYPE_MORE_GAME -> {
            GameMoreHolder(LayoutInflater.from(parent.context).inflate(R.layout.talvodex_home_game_more_view_item, parent, false))
        }
        TYPE_RECENT_GAME -> {
            if (recentHolder == null) {
                recentHolder = RecentGameRowHolder(LayoutInflater.from(parent.context).inflate(R.layout.talvodex_home_game_recent_view_item, parent, false))
            }
            recentHolder!!
        }
        else -> if (TeenProtectUtil.isLantaRenLimited()) {
            val welvoMexLimitationView = WelvoMexLimitationView(parent.context)
            welvoMexLimitationView.layoutParams = ViewGroup.LayoutParams(-1, -2)
            PlaceholderHolder(welvoMexLimitationView)
        } else PlaceholderHolder(inflater.inflate(R.layout.talvodex_home_empty, parent, false))
    }

    /**
     * Payloads go through bindPayload against the item list before the full bind, so the full bind
     * sees the updated item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (!payloads.isEmpty()) {
            for (payload in payloads) {
                bindPayload(items, payload, position)
            }
        }
        onBindViewHolder(holder, position)
    }

    /**
     * Set by the owning view before it notifies; true selects the voice layout for
     * recommended-friend rows.
     */
    var isVoiceMode: Boolean = false
    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Runs after the property initialisers above it, so the adapter's own items list already
     * exists when the constructor list is copied in.
     */
    init {
        this.items.addAll(items)
    }

    /**
     * These view type ids are stored in HomeGameItem.viewType. Any other value, including 0, maps
     * to a placeholder.
     */
    companion object {
        /*** 社交、游戏大厅 标题*/
        const val TYPE_SOCIAL_GAME_TITLE = 13
        const val TYPE_GAME_ITEM = 14
        const val TYPE_USER = 15
        /*** 推荐好友*/
        const val TYPE_RECOMMEND_FRIEND_USER = 16
        const val TYPE_TITLE_WANYOU_GAME = 18
        /*** 推荐好友 空列表*/
        const val TYPE_RECOMMEND_FRIEND_EMPTY = 19
        /***少年模式*/
        const val TYPE_RECOMMEND_FRIEND_TEEN_MODE = 20
        const val TYPE_MORE_GAME = 23
        const val TYPE_RECENT_GAME = 24
    }
}
