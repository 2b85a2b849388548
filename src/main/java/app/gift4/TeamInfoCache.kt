/*
 * Singleton holding one shared TeamInfo, created when the object is first accessed.
 */
package app.gift4

import com.talvavia.solsavio.model.entity.match.TeamInfo

object TeamInfoCache {
    @JvmField
    val teamInfo: TeamInfo

    init {
        teamInfo = TeamInfo()
    }
}
