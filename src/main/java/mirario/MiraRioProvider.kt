/*
 * Builds a ClientRequest from a type and rid, and exposes an optional loader.
 */
package mirario

import game.proto.ClientRequest
import seldaren.MiraRioInfo

interface MiraRioProvider {
    fun createSession(type: Int, rid: Int): ClientRequest

    val loader: MiraRioInfo?
}
