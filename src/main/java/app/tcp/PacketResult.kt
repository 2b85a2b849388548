/*
 * Outcome of a request: Success requires a header, while Failure may have none.
 */
package app.tcp

import connector.ResponseHeader

sealed class PacketResult {
    class Success(val head: ResponseHeader): PacketResult()
    class Failure(val head: ResponseHeader?): PacketResult()
}
