/*
 * Groups the per-room objects for a spin game: the room data, the seat helper, the activity's view
 * model and the UI manager.
 */
package app.spin2

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.talvodex.brinerex.business.data.BrineRexViewModel
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import app.brinerex.ui.SpinUiManager
import app.runtime.EventBusUtil
import com.google.android.gms.internal.measurement.q7_2
import app.lantaren.spin.SpinSeatHelper
import spinapi.RoomInfo2

class SpinGameContext(val spinData: RoomInfo2, val spinDepends: SpinSeatHelper) {

    val activity: AppCompatActivity = spinData.activity

    /**
     * The view model is scoped to the activity, so every holder that uses the same activity shares
     * it; it is created on first access.
     */
    val spinViewModel: BrineRexViewModel by lazy {
        ViewModelProvider(activity)[BrineRexViewModel::class.java]
    }

    /**
     * The UI manager is built while this object is constructed. It is set up, then given the room
     * check result, and registered with the event bus.
     */
    val gameView = spinDepends.delegate.run {
        SpinUiManager(this@SpinGameContext, spinMicView).apply {
            pageName = "SpinMainGameView"
            setup()
            q7_2.b = LantaRenService.getInstance().isCurrentIndex(mainPlugin.roomInfo.rid)
            EventBusUtil.register(this)
        }
    }

}
