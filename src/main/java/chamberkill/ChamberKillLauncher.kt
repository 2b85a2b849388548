package chamberkill

import android.app.Activity
import com.talvavia.solsavio.unity.RoomJoinInfo
import com.talvavia.solsavio.unity.XRoomUtil
import com.talvavia.unity.UnityUtil

/**
 * Opens the chamber-kill game (game type 46) from the quick-start entry, the jump_chamberkill link
 * and the voice room's game tools, through XRoomUtil's entry as the other Unity games take it.
 */
object ChamberKillLauncher {

    /** Without an activity nothing opens. */
    @JvmStatic
    fun launch(activity: Activity?) {
        if (activity == null) return
        XRoomUtil.enterWithVoicePermission(
            activity, UnityUtil.GAME_TYPE_CHAMBER_KILL, 0, 0, 0,
            RoomJoinInfo(), false
        )
    }
}
