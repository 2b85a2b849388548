/*
 * Sends a room action packet that opens or closes the widget of type 100 in a room, and suspends
 * until NotifyingSendCallback resumes the coroutine with the send result.
 */
package calnotor

import app.tcp.TcpPacketSender
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.packet.WidgetVisibility
import com.talvavia.solsavio.net.tcp.sender.NotifyingSendCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import mirario.MiraRioProvider

object MiraRioSender {
    var sequence = 0

    suspend fun sendPacketAwait(provider: MiraRioProvider, roomId: Int, visible: Boolean): Any? {
        return suspendCancellableCoroutine { continuation ->
            val session = provider.createSession(88, roomId)
            val isOpen = visible
            val widgetBuilder = WidgetVisibility.newBuilder()
            widgetBuilder.setIsOpen(isOpen)
            val widgetType = 100
            widgetBuilder.setWidgetType(widgetType)
            val widget = widgetBuilder.build()
            val actionBuilder = RoomActionPacket.newBuilder()
            actionBuilder.setSwitchRoomWidget(widget)
            val action = actionBuilder.build()
            // The continuation is handed to NotifyingSendCallback, which resumes it; no
            // cancellation handler is registered here, so nothing here withdraws the send when the
            // caller is cancelled.
            val callback = NotifyingSendCallback(continuation, null, null)
            TcpPacketSender.sendPacketWithCallback(session, action, null, callback)
        }
    }
}
