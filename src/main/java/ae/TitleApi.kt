package ae

import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.TitleAcquireData
import com.bribelor.user.entity.UserTagStatusV2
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

    /** The target user's titles (valid list and acquire counts), asked for by the logged-in user. */
    @JvmStatic
    fun getUserTitleStatus(targetUid: Int, callback: DataCallback<UserTagStatusV2>) {
        val config = HttpBase.defaultConfig()
        config.path = "/user_api_v1/get_user_titles_v2"
        config.params.put("uid", LoginHelper.getUid().toString())
        config.params.put("target_uid", targetUid.toString())
        HttpRequest(config).request(callback, false)
    }

    /** One page of the user's expired titles (historyList, with total for paging). */
    @JvmStatic
    fun getTitleHistory(uid: Int, page: Int, pageSize: Int, callback: DataCallback<UserTagStatusV2>) {
        val config = HttpBase.defaultConfig()
        config.path = "/user_api_v1/user_history_titles"
        config.params.put("uid", uid.toString())
        config.params.put("page", page.toString())
        config.params.put("page_size", pageSize.toString())
        HttpRequest(config).request(callback, false)
    }
}
