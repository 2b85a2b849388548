/*
 * Feed adapter that puts a permission prompt item in front of the given home items and picks a
 * holder from each item's viewType. updateItems rebuilds the whole list and calls
 * notifyDataSetChanged. viewType 22 is added only when no location permission is granted and
 * nearby is not teen-protection limited. onCreateViewHolder gives 19, 20 and 22 their own layouts
 * or views and sends every other type to a CircleFriendHolder. onBindViewHolder binds only holders
 * implementing HomeItemBindable.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import app.ui.binding2.BaseViewHolder
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.home.CircleFriendHolder
import app.home.GameRoomPanelHolder
import app.home.PlaceholderHolder
import app.home.RefreshClickListener
import app.home.game.HomeGameItem
import app.home.game.HomeItemBindable
import app.permission2.PermissionUtils
import app.welvomex.LimitType
import com.google.android.material.datepicker.h
import com.talvodex.galsario.main.home.GameViewRefresher
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.welvomex.WelvoMexLimitationView
import com.talvavia.solsavio.base.WPApplication
import com.talvavia.solsavio.module.abtest.AbTestManager
import com.talvavia.solsavio.utils.LocationPermissions
import com.talvavia.solsavio.utils.WelvoMexLimiter

class HomeItemAdapter(val reqListener: GameViewRefresher) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<HomeGameItem>()

    fun updateItems(homeItemInformation: List<HomeGameItem>) {
        items.clear()
        val app = WPApplication.instance
        // The permission item (type 22) is only shown while no location permission is granted
        if (LocationPermissions.LOCATION_PERMISSIONS.none { PermissionUtils.isPermissionGranted(app, it) }) {
            if (!WelvoMexLimiter.isTeenProtectLimited(
                    LimitType.TYPE_NEARBY
                )
            ) {
                items.add(HomeGameItem(22))
            }
        }
        // Incoming items follow the prompt, so when it is present each caller position is shifted
        // by one.
        items.addAll(homeItemInformation)
        val configValue = AbTestManager.getInstance().config.homeConfig.hallTopPlatformStyle
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size
    /**
     * Types come from the items themselves, so any value without a case below falls to the else
     * branch.
     */
    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            19 -> BaseViewHolder(
                h.a(parent, R.layout.talvodex_home_friend_list_view, parent, false)
            )
            // The limitation view is created in code and given match-parent size in both
            // directions.
            20 -> PlaceholderHolder(
                WelvoMexLimitationView(parent.context).also {
                    it.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }, 0
            )
            22 -> GameRoomPanelHolder(
                h.a(
                    parent, R.layout.home_permission_select_view, parent, false
                )
            ).also {
                // The holder gets a GameRoomRefreshCallback tied to this adapter as its panel, and
                // taps on permission_select_lay go to a RefreshClickListener for that holder.
                with(it.itemView) {
                    val v = GameRoomRefreshCallback(this@HomeItemAdapter)
                    it.gameRoomPanel = v
                    findViewById<RelativeLayout>(R.id.permission_select_lay).setOnClickListener(
                        RefreshClickListener(it)
                    )
                }
            }

            else ->
                CircleFriendHolder(
                    h.a(parent, R.layout.talvodex_home_friend_voice_list_item, parent, false)
                )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeItemBindable) {
            holder.bind(items[position])
        }
    }
}
