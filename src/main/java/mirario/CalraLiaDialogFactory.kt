package mirario

import androidx.appcompat.app.AppCompatActivity
import com.talvavia.solsavio.module.mirario.MiraRioIntent
import app.plugins.ApiContract
import calraLia.CalraLiaRoomCallback

interface CalraLiaDialogFactory : ApiContract {
    data class CalraLiaData(val context: AppCompatActivity, val rid: Int)

    /**
     * Builds a MiraRioIntent from the activity and rid, reporting through callbacks.
     */
    fun createController(data: CalraLiaData, callbacks: CalraLiaRoomCallback): MiraRioIntent
}
