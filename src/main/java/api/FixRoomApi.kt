package api

import app.plugins.ApiContract
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo

/**
 * Room info of the fixed (talterio) rooms, looked up by room number.
 */
interface FixRoomApi : ApiContract {
    fun getTalteRioInfo(roomNum: Int): TalteRioInfo?
}
