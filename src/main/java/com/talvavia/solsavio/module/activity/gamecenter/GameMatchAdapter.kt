/*
 * Binds one row per QuickGameInfo in the game-center match list. Each bind stores the match on its
 * GameMatchViewHolder for later clicks and fills a nested horizontal list of player heads from
 * uidList. It reads the game's name, icon and gradient colors from ConfigManager. It builds the
 * hint from the first config match entry whose bet level and mode equal the match's.
 */
package com.talvavia.solsavio.module.activity.gamecenter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.compose.ui.graphics.k2_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.QuickGameInfo

class GameMatchAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: MutableList<QuickGameInfo> = ArrayList<QuickGameInfo>()

    fun setItems(matchList: List<QuickGameInfo>) {
        items.clear()
        items.addAll(matchList)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gameMatchViewHolder = holder as GameMatchViewHolder
        val matchInfo = items[position]
        // This must be set before any click, since the holder's onClick reads this lateinit field.
        gameMatchViewHolder.gameMatchInfo = matchInfo
        val headList = matchInfo.uidList

        // A new head adapter and layout manager are built on every bind. uidList must not be
        // null here, or the !! throws.
        val headAdapter = GameCenterHeadAdapter()
        headAdapter.setItems(headList!!)
        gameMatchViewHolder.headRecyleView.setAdapter(headAdapter)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(gameMatchViewHolder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false)

        gameMatchViewHolder.headRecyleView.setLayoutManager(layoutManager)

        val gameManager = ConfigManager.instance
        val gameItem = gameManager.getGameItemById(gameMatchViewHolder.gameMatchInfo.gameType)
        gameMatchViewHolder.gameName.setText(gameItem.getName())

        // Grouped entries in matchListV2 take priority over the flat matchList, which is searched
        // only when there are no groups.
        val groupList = gameItem.matchListV2
        var hintMsg = ""
        if (groupList.isNotEmpty()) {
            // Groups are searched in order and the first hit stops the loop. For example, with
            // betLevel 2 and mode 1, a group titled A whose modeList has an item with betLevel 2
            // and matchMode 1 yields text built from A, a space and that item's title, plus the
            // item's coin.
            for (group in groupList) {
                val modeList: MutableList<GameEditionConfig.MatchItem> = group.modeList
                val findItem: GameEditionConfig.MatchItem? =
                    GameMatchViewHolder.findMatchInfo(
                        matchInfo.betLevel,
                        matchInfo.mode,
                        modeList
                    )
                if (findItem != null) {
                    hintMsg = ResUtil.getAppContext().getString(
                        R.string.game_center_game_info,
                        group.title + " " + findItem.title,
                        findItem.coin
                    )
                    break
                }
            }
        } else {
            val matchList = gameItem.matchList
            val findItem: GameEditionConfig.MatchItem? =
                GameMatchViewHolder.findMatchInfo(
                    matchInfo.betLevel,
                    matchInfo.mode,
                    matchList
                )
            if (findItem != null) {
                hintMsg = ResUtil.getAppContext().getString(
                    R.string.game_center_game_info,
                    findItem.title,
                    findItem.coin
                )
            }
        }

        // If no entry matched, hintMsg is still empty, so a reused row does not keep its old hint.
        gameMatchViewHolder.gameInfo.setText(hintMsg)

        val imageLoadInfo = ImageLoadInfo()
        imageLoadInfo.placeholderRes = R.drawable.default_user_head_icon
        val imageUrl = gameItem.getIconUrl()
        ImageLoader.display(gameMatchViewHolder.gameIcon, imageUrl, imageLoadInfo, null)

        val bgColors = gameItem.getCenterShowBg()
        // With fewer than two colors the row keeps whatever background it already had. Entries
        // past the second are ignored, and Color.parseColor throws on a string it cannot parse.
        if (bgColors.size >= 2) {
            val colors = intArrayOf(
                Color.parseColor(bgColors[1]),
                Color.parseColor(bgColors[0])
            )
            // RIGHT_LEFT starts at the right edge, so bgColors[1] is drawn on the right and
            // bgColors[0] on the left.
            val gradientDrawable: GradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
            gradientDrawable.setCornerRadius(gameMatchViewHolder.itemView.getResources().getDimension(R.dimen.ios13))
            gameMatchViewHolder.matchLay.setBackground(gradientDrawable)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GameMatchViewHolder(
            k2_2.a(R.layout.game_match_item, parent, parent, "parent", false)!!
        )
    }

}
