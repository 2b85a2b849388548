/*
 * Serves a CalraLiaPluginImpl as the MiraRioProvider given to its controller. It builds session
 * requests, exposes the current room's MiraRioInfo and manages one small view bound through
 * ViewCallback. It shares state with the plugin: it reads the plugin's mutualChecker and main
 * plugin, and it keeps the currently shown view in plugin.miraRioView.
 */
package calraLia

import androidx.appcompat.app.AppCompatActivity
import app.callbacks3.ViewCallback
import app.heartbeat.SequenceGenerator
import app.plugin2.PluginManager
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.mirario.core.view.widget.RoomTruthSmallView
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import game.proto.ClientRequest
import mirario.MiraRioProvider
import seldaren.MiraRioInfo

class CalraLiaRoomCallback(
    val plugin: CalraLiaPluginImpl,
    internal val activity: AppCompatActivity
) : MiraRioProvider {
    override fun createSession(type: Int, rid: Int): ClientRequest {
        // Each request takes a fresh sequence number and the logged-in uid; apart from type and
        // rid, the other fields are fixed.
        val seq: Int = SequenceGenerator.nextSequence()
        return ClientRequest.newBuilder()
            .setCommand(2)
            .setType(type)
            .setUid(LoginHelper.getUid())
            .setSeq(seq)
            .setRid(rid)
            .setSupportVoiceType(7)
            .setMaxGameType(2004)
            .setDefaultGameVersion()
            .build()
    }

    fun hideSmallView() {
        val view: RoomTruthSmallView? = plugin.miraRioView
        if (view != null) {
            PluginManager.getPlugin(ViewCallback::class.java).unbindView(view)
        }
    }

    override val loader: MiraRioInfo?
        get() {
            val roomInfo: LantaRenInfo? = LantaRenService.getInstance().roomInfo
            if (roomInfo == null) {
                return null
            }
            return roomInfo.miraRioInfo
        }

    /**
     * Resets the plugin's truth-or-dare controls (the MiraRioControls that this callback serves);
     * nothing happens when the plugin made none.
     */
    fun reset() {
        plugin.mutualChecker?.reset()
    }

    fun isRoomAdminOrOwner(): Boolean {
        return plugin.getMainPlugin().getRoomInfo().isSelfAdminOrOwner()
    }

    fun showSmallView(view: RoomTruthSmallView) {
        // Unbinding first keeps at most one small view bound; the new view is then stored so that
        // the next call can unbind it.
        hideSmallView()
        PluginManager.getPlugin(ViewCallback::class.java).bindView(view)
        plugin.miraRioView = view
    }
}
