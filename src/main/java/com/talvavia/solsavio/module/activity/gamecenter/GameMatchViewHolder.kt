/*
 * Row holder for a match invitation that caches its views and handles taps on them. The adapter
 * assigns gameMatchInfo on bind. Tapping the accept button then opens the game through
 * JumpRoomUtil with a GameCenterJoinAction and records a tracking event with the game type, bet
 * level and match mode. The static findMatchInfo is the lookup the adapter uses to map a match to
 * its config entry.
 */
package com.talvavia.solsavio.module.activity.gamecenter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.net.tcp.packet.QuickGameInfo
import app.log2.LogUtil
import tracking.TrackUtil
import java.util.HashMap

class GameMatchViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    /**
     * This is read in onClick, so a click before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gameMatchInfo : QuickGameInfo

    val tag = "GameMatchViewHolder"

    val gameIcon: ImageView = itemView.findViewById<ImageView>(R.id.game_icon)
    val gameName: TextView = itemView.findViewById<TextView>(R.id.game_name)
    val gameInfo: TextView = itemView.findViewById<TextView>(R.id.game_info)
    val headRecyleView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.match_people_list)
    val acceptBtn: TextView = itemView.findViewById<TextView>(R.id.accept_btn)
    val matchLay: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.match_layout)

    init {
        acceptBtn.setOnClickListener(this)
        gameIcon.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Both acceptBtn and gameIcon route here, but only acceptBtn acts; a tap on the icon falls
        // to the log branch.
        if (v == acceptBtn) {
            val context = v.context
            JumpRoomUtil.startZalvoVo(gameMatchInfo.gameType,context, GameCenterJoinAction(context, gameMatchInfo))

            val map: MutableMap<String, Any> = HashMap()
            map.put("btn_area", "对战邀约")
            map.put("game_type", gameMatchInfo.gameType)
            map.put("bet_level", gameMatchInfo.betLevel)
            map.put("match_mode", gameMatchInfo.mode)
            TrackUtil.trackEventWithParams(map, "对战小游戏页", "接受")
        } else {
            LogUtil.enqueue(tag, 10001, 3, "unknown click!")
        }
    }

    companion object {
        @JvmStatic
        fun findMatchInfo(
            betLevel: Int,
            matchMode: Int,
            matchList: List<GameEditionConfig.MatchItem>
        ): GameEditionConfig.MatchItem? {
            // A linear scan that returns the first item whose betLevel and matchMode both match.
            // Later duplicates are never reached, and an empty list or no match yields null.
            for (info in matchList) {
                if (info.betLevel == betLevel && info.matchMode == matchMode) {
                    return info
                }
            }
            return null
        }
    }
}
