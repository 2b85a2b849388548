package mirario

import game.proto.ClientRequest
import seldaren.MiraRioInfo

interface MiraRioProvider {
    fun loadCards(i: Int, j: Int): ClientRequest

    /**
     * Nullable, so callers must handle an absent config.
     */
    fun getRequestConfig(): MiraRioInfo?
}
