/*
 * A plugin contract that updates the boost state and shows the boost entry for a nullable Context.
 */
package service.api

import android.content.Context
import app.plugins.ApiContract

interface RoomJoinListener : ApiContract {
    fun updateBoostState(activity: Context?, index: Int, isRank: Boolean)
    fun showBoostEntry(activity: Context?)
}
