package roomstate

import app.coroutine.ResponseCallback
import app.familygroup.GroupChatPresenter
import app.tcp.TcpPacketSender
import com.talvavia.solsavio.net.tcp.packet.StateResponse
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender
import connector.ResponseHeader
import game.proto.EmptyMessage41
import game.proto.GroupCommand

/**
 * Keeps a group chat's group state current: the chat's resume reloads the group info from the
 * local store, so the state the server holds is asked for again, as bindGroup asks for it.
 */
object RoomStateObserver {

    /** A failure leaves groupInfo.state as it is; a success carries a StateResponse. */
    @JvmStatic
    fun observeRoom(presenter: GroupChatPresenter) {
        val info = presenter.groupInfo ?: return
        val callback = object : ResponseCallback {
            override fun onSuccess(response: ResponseHeader) {
                val stateResponse = response.message as StateResponse
                presenter.groupInfo.state = stateResponse.state
            }

            override fun onFail(response: ResponseHeader) {
            }
        }
        val clientRequest = GamePacketSender.buildGameHeader(2014, info.gid)
        val commandBuilder = GroupCommand.newBuilder()
        commandBuilder.setGetGroupState(EmptyMessage41.newBuilder().build())
        TcpPacketSender.sendPacketWithCallback(clientRequest, commandBuilder.build() as GroupCommand, null, callback)
    }
}
