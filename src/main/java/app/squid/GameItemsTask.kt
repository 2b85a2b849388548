/*
 * Applies a fetched home config to the activity and is meant to run on the main thread. On the
 * first load it sets the logo and background images, flattens the game groups into one list of
 * header and game entries, and hands that list to the adapter. On later loads it only refreshes
 * the win count of each existing item. Both paths then log a summary of the win counts.
 */
package app.squid

import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.log2.LogUtil
import com.bribelor.configservice.constentity.HomeConfig
import com.bribelor.configservice.constentity.HomeConfig.HomeSettings.GameGroup.GameMode
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.squid.SquidActivity

class GameItemsTask(
    private val activity: SquidActivity,
    private val config: HomeConfig,
    private val initial: Boolean
) : Runnable {

    override fun run() {
        val act = activity
        val cfg = config
        if (initial) {
            val homeSettings = cfg.homeConfig
            val logo = homeSettings.logo
            val logoOpt = ImageLoadInfo()
            logoOpt.errorRes = R.drawable.squid_icon
            ImageLoader.display(act.gameLogo, logo, logoOpt, null)

            val bg = homeSettings.background
            val bgOpt = ImageLoadInfo()
            bgOpt.fallbackRes = R.drawable.squid_bg
            ImageLoader.display(act.gameBg, bg, bgOpt, null)

            val groups = homeSettings.groupList
            val winCounts = cfg.gameWinCounts
            val items = ArrayList<GameMode>()
            for (group in groups) {
                // Group header entry
                val title = GameMode()
                title.name = group.name
                title.coverImage = group.gameIcon
                items.add(title)
                for (model in group.games) {
                    val type = model.unlockGameType
                    // Win counts are matched by the game's unlockGameType and stored in tempIndex;
                    // a game with no matching entry gets 0.
                    val winCount = winCounts.find { it.gameType == type }?.winCount ?: 0
                    model.tempIndex = winCount
                    // Each game entry takes its group's name, overwriting its own.
                    model.name = group.name
                    items.add(model)
                }
            }
            // A blank entry is appended after all the groups.
            items.add(GameMode())
            act.adapter.updateItems(items)
            act.updateRankLayout(homeSettings.rankUrl)
        } else {
            // This path reuses the adapter's current list, so groups in this config are not
            // re-read; only win counts change.
            val adapter = act.adapter
            val items = adapter.items
            val winCounts = cfg.gameWinCounts
            for (item in items) {
                val type = item.unlockGameType
                val winCount = winCounts.find { it.gameType == type }?.winCount ?: 0
                item.tempIndex = winCount
            }
            adapter.notifyDataSetChanged()
        }
        val logTag = act.logTag3
        val resSummary = cfg.gameWinCounts.joinToString(",")
        LogUtil.enqueue(logTag, 10001, 3, "handleGameItems res=$resSummary")
    }
}
