/*
 * Lazily caches an AppHost from ApiFactory and falls back to a proxy whose calls all return
 * defaults, so getApi never returns null.
 */
package app.superuser

import app.plugins.ApiFactory
import app.plugins.AppHost
import java.lang.reflect.Proxy

object SuperUserApiHolder {
    private var api: AppHost? = null

    @JvmStatic
    fun getApi(): AppHost {
        // The factory is asked only while nothing is cached; once set, the same instance is
        // returned.
        if (api == null) {
            api = ApiFactory.getApi(AppHost::class.java)
        }
        // No implementation registered: fall back to a proxy returning default values
        if (api == null) {
            api =
                Proxy.newProxyInstance(
                    SuperUserApiHolder::class.java.classLoader,
                    arrayOf<Class<*>>(AppHost::class.java),
                    DefaultValueHandler()
                ) as AppHost
        }
        return api!!
    }
}
