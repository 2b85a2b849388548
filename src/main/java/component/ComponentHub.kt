package component

import app.plugins.ApiContract
import app.plugins.ApiFactory

/** Looks up the implementation of a component contract; see [ApiFactory.getApi]. */
object ComponentHub {
    @JvmStatic
    fun <T : ApiContract> get(clazz: Class<T>): T = ApiFactory.getApi(clazz)
}
