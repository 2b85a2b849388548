package app.collections

import app.plugins.ApiFactory
import welralio.ZenvoDexSession as ZenvoDexService

/**
 * Initializer of ZenvoDexHelper.zenvoDexInit: looks up the ZenvoDex module's service once.
 */
class ZenvoDexInit : () -> ZenvoDexService {
    override fun invoke(): ZenvoDexService = ApiFactory.getApi(ZenvoDexService::class.java)
}
