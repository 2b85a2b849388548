/*
 * Fills the recent-games row from a server list of game types. It hides the row when the list is
 * empty and keeps at most the first five types. Each type is resolved against the home game list,
 * then the more-games list, then the game config, and types found in none of them are dropped. The
 * adapter is refreshed, and a screen event is tracked if conditions allow.
 */
package app.home

import android.view.View
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameCenterConfig.GameItem2
import com.talvavia.solsavio.model.entity.other.RecentGame
import tracking.TrackUtil

class RecentGamesUpdater(val holder: RecentGameRowHolder, val fromFamily: Boolean)
    : (RecentGame) -> Unit {

    override fun invoke(recentGame: RecentGame) {
        var recentGameTypes: List<Int> = recentGame.recentGameTypes
        if (recentGameTypes.isEmpty()){
            holder.view.visibility = View.GONE
            return
        }

        holder.view.visibility = View.VISIBLE
        // Only the first five types are kept; anything beyond that is ignored.
        if (recentGameTypes.size > 5) {
            recentGameTypes = recentGameTypes.subList(0, 5)
        }
        val adapter = holder.adapter
        val mList = adapter.items
        mList.clear()

        // Each match is removed from this working copy, so a type is taken from the first source
        // that contains it and later sources are not searched for it.
        val typeList = recentGameTypes.toMutableList()
        val gameMap = mutableMapOf<Int, GameItem2>()
        //搜索常规游戏
        ConfigManager.instance.homeConfig.config.gameList!!.forEach {
            it.gameList.forEach { game ->
                if (typeList.contains(game.gameType)) {
                    gameMap[game.gameType] = game
                    typeList.remove(game.gameType)
                }
            }
        }
        //搜索更多游戏
        if (typeList.isNotEmpty()) {
            ConfigManager.instance.homeConfig.config.moreGameConfig.gameList.forEach {
                if (typeList.contains(it.gameType)) {
                    gameMap[it.gameType] = it
                    typeList.remove(it.gameType)
                }
            }
        }

        //搜索不在home中的游戏
        if (typeList.isNotEmpty()) {
            val iterator = typeList.iterator()
            while (iterator.hasNext()) {
                val type = iterator.next()
                // Games missing from both home lists get a bare GameItem2 built from the type
                // alone, provided the game config knows that type.
                if (ConfigManager.instance.gameConfig.config.findGameConfig(type) != null) {
                    gameMap[type] = GameItem2(type)
                    iterator.remove()
                }
            }
        }

        // The row keeps the server's order, and unresolved types are skipped. For example, types
        // [7, 3, 9] with 9 found nowhere give the list [game 7, game 3].
        recentGameTypes.forEach {
            gameMap[it]?.let { game ->
                mList.add(game)
            }
        }

        adapter.notifyDataSetChanged()
        // Tracking only fires outside the family context and while the row is visible.
        if (!fromFamily && holder.isVisibleFlag) {
            TrackUtil.trackScreenWithParams("\u6700\u8fd1\u5e38\u73a9", emptyMap())
        }

    }
}
