package api

import com.pelvelor.http.callback.DataCallback
import http.HttpBase
import http.HttpRequest

/**
 * The profile's avatar show setting: one of the user's common switches, as the other show settings
 * (the record show, type 10) are sent.
 */
object ProfileRequest {

    /** Sets the common switch switchType to switchVal; the avatar show is type 3, on is 1. */
    @JvmStatic
    fun openAvatar(switchType: Int, switchVal: Int, callback: DataCallback<Any>) {
        val config = HttpBase.defaultConfig()
        config.path = "/switch/set_user_common_switch"
        config.params.put("switch_type", switchType.toString())
        config.params.put("switch_val", switchVal.toString())
        HttpRequest(config).request(callback, false)
    }
}
