package music

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.music.ChooseSongActivity

/**
 * The room music runner's entry to the song list: open starts the song chooser for the room the
 * user is in.
 */
class AppContext private constructor() {

    fun open(context: Context) {
        val room = LantaRenService.getInstance().getRoomInfo()
        val intent = Intent(context, ChooseSongActivity::class.java)
        intent.putExtra("room_id", room.rid)
        intent.putExtra("roomType", room.room_type)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        private val instance = AppContext()

        @JvmStatic
        fun get(): AppContext = instance
    }
}
