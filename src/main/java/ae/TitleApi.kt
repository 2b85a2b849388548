package ae

import com.bribelor.user.entity.TitleAcquireData
import com.pelvelor.http.callback.DataCallback
import http.HttpBase
import http.HttpRequest

/**
 * The user-title requests of the title pages.
 */
object TitleApi {

    /** How many of each title the user holds, keyed by the title id as a string. */
    @JvmStatic
    fun getAcquireMap(callback: DataCallback<TitleAcquireData>) {
        val config = HttpBase.defaultConfig()
        config.path = "/user_api_v1/all_title_acquire_info"
        HttpRequest(config).request(callback, false)
    }
}
