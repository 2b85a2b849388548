/*
 * Supplies a Flow of GameStatePush5 packets and a Flow of Long counts.
 */
package app.dialog3

import com.talvavia.solsavio.net.tcp.packet.GameStatePush5
import connector.ProtocolHandler
import kotlinx.coroutines.flow.Flow

interface PacketFlowSource : ProtocolHandler {
    fun packetFlow(): Flow<GameStatePush5>
    fun countFlow(): Flow<Long>
}
