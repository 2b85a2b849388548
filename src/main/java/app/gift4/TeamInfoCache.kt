package app.gift4

import com.talvodex.welveren.WelveRenInfo
import com.talvavia.solsavio.model.entity.match.TeamInfo

object TeamInfoCache {
    @JvmField
    val teamInfo: TeamInfo

    /**
     * Runs once, on first access. teamInfo is then a single shared instance.
     */
    init {
        // The constructed WelveRenInfo is not kept.
        WelveRenInfo(0)
        teamInfo = TeamInfo()
    }
}
