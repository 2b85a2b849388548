/*
 * Lets game modules reach host features as an ApiContract: opening games and links, mic
 * permission, and reporting the play-other slot's shows and clicks.
 */
package game

import android.app.Activity
import android.content.Context
import android.view.View
import app.plugins.ApiContract

/**
 * What the game modules (room messages, recommend ads, exit dialogs) ask of the host app.
 */
interface GameSettingsService : ApiContract {
    fun openGameWithRoomId(int: Int, context: Context)

    fun setTalteRioFlag(flag: Boolean)

    fun openJumpUrl(context: Context?, url: String?, title: String?)

    fun enterGame(activity: Activity, int: Int)

    fun parseGameType(url: String?): Int

    fun requestMicPermission(mActivity: Activity?): Boolean

    fun reportShowPlayOther(gameType: Int, mediaId: Int, flower: Int)

    /**
     * Shares the show report's game type, media id and flower, adding a Long stay duration.
     */
    fun reportClickPlayOther(gameType: Int, mediaId: Int, flower: Int, stayDuration: Long)

    val gameTag: String

    fun onTalteRioItemClick(activity: Activity, view: View?, `object`: Any?, i: Int, userId: Int)
}
