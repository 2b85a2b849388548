/*
 * Turns a login response into a user and its related lists, stores whether the birthday input
 * should be hidden, and hands everything to the UserListCallback. Construction calls view.onStart,
 * and both onOK and onFail end with view.onFinish. When the base class reports a global config
 * error, the handler drops the refresh keys from the login params and asks GlobalConfig to handle
 * the error. forceUpdateListener is passed along, and once the region changes it writes the
 * confirmed region and the success flag into those params and runs the login again through
 * ReLoginCallback. setReLoginInfo has to be called first, or that re-login path has no uri, params
 * or callback.
 */
package com.bribelor.user.http.adapter

import app.globalconfig.GlobalConfig
import app.globalconfig.RequestCallback
import android.text.TextUtils
import androidx.credentials.playservices.m_2
import com.google.gson.JsonObject
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.TextHelper
import com.bribelor.user.entity.BlockUser
import com.bribelor.user.entity.RoleInfo
import com.bribelor.user.entity.User
import login.LoginSource
import app.runtime.ActivityStack
import tracking.LoginTracker
import config.AppConstants
import preferences.KeyValueStore
import network.ResponseHandler
import app.plugins.ApiFactory
import preferences.PrefStore
import service.api.AdLoaderProvider
import service.api.AppServiceApi
import app.log2.LogUtil
import app.log3.Logger2 as Logger
import callbacks.UserListCallback

class UserHandler(val view: UserListCallback) : ResponseHandler() {
    /**
     * blockedUsers and pendingUsers are passed to onUserList as they stand, since nothing in this
     * class adds to them.
     */
    val blockedUsers: ArrayList<Any>
    val blockUsers: ArrayList<BlockUser>
    val pendingUsers: ArrayList<Any>
    val roleList: ArrayList<RoleInfo>
    @JvmField
    var hasPushId = false
    /**
     * reLoginCallback, uri and map are set together by setReLoginInfo. The listener dereferences
     * map with !! whenever reLoginCallback is set, so a non-null callback needs a non-null map.
     */
    var reLoginCallback: ReLoginCallback? = null
    var uri: String? = null
    var map: MutableMap<String, String>? = null

    /** Runs the login again once the region's configs were refreshed (success of that refresh, the login uri and its params). */
    interface ReLoginCallback {
        fun reLogin(refreshed: Boolean, uri: String?, params: MutableMap<String, String>?, view: UserListCallback)
    }

    /**
     * Reads the "result" object, maps it to User, and adds the optional blocked ids and roles to
     * this handler's lists before reporting them all at once.
     */
    override fun onOK(response: JsonObject) {
        LoginTracker.reportLoginFail("onOK! uri=$uri")
        val result = response["result"].asJsonObject
        val gson = JsonUtil.getGson()
        val user = gson.fromJson(result, User::class.java)

        val registerType = user.registerType

        // Hide the birthday input when the register type is one of the stored types
        val startTime = System.currentTimeMillis()
        // If the stored list is missing or fails to parse, it becomes an empty list, and the
        // birthday input then stays visible.
        var registerTypeList: List<String>? = try {
            JsonUtil.parseStringList(KeyValueStore.getString("registerTypeList", "", false))
        } catch (e: Exception) {
            Logger.logInfo("pd.d", m_2.b(e, StringBuilder("getList error=")))
            null
        }
        if (registerTypeList == null) {
            registerTypeList = ArrayList()
        }
        Logger.logInfo("pd.d", "getList dif=" + (System.currentTimeMillis() - startTime) + " value=" + registerTypeList)
        var hideBirthdayInput = false
        // A case-insensitive match decides it: registerType "Google" against the list
        // ["google","line"] matches the first entry and sets hideBirthdayInput to true.
        for (type in registerTypeList) {
            if (registerType.equals(type, ignoreCase = true)) {
                hideBirthdayInput = true
                break
            }
        }
        PrefStore.put("HideBirthdayKey", hideBirthdayInput)
        LogUtil.enqueue("AgeLimitStore", 10001, 3,
                "updateBirthdayInput, registerType=" + registerType + " list=" + registerTypeList + " hideBirthdayInput=" + hideBirthdayInput)

        // Each block_list element is read as an int user id and wrapped in its own BlockUser.
        if (result.has("block_list")) {
            val userPrivateList = result["block_list"].asJsonArray
            for (jsonElement in userPrivateList) {
                val userId = jsonElement.asInt
                val blockUser = BlockUser()
                blockUser.mUser = userId
                blockUsers.add(blockUser)
            }
        }

        if (result.has("sok_role_list")) {
            val jsonElement = result["sok_role_list"]
            // RoleListType carries the ArrayList<RoleInfo> generic type, which Gson cannot get
            // from a plain class literal.
            val mRoleList = gson.fromJson<List<RoleInfo>>(jsonElement.asJsonArray, RoleListType().type)
            roleList.addAll(mRoleList)
        }

        // Both flags are true only when the key is present with the value 1, so a value of 0 or 2
        // gives false.
        val newUser = result.has("new_user") && result["new_user"].asInt == 1

        val needAuth = result.has("need_auth") && result["need_auth"].asInt == 1

        view.onUserList(user, blockedUsers, blockUsers, pendingUsers, roleList,
                newUser, needAuth, hasPushId)
        view.onFinish()
    }

    /**
     * Reports the error and finishes the view before logging the failing URL, built from the base
     * URL plus the login uri.
     */
    override fun onFail(code: Int, msg: String?) {
        view.onError(code, msg)
        view.onFinish()
        LoginTracker.reportLoginFail(" UserHandler onFail! domain=" + AppConstants.baseUrl + uri + ", code = " + code + ", msg = " + msg)
    }

    fun setHasPushId(hasPushId: Boolean) {
        this.hasPushId = hasPushId
    }

    fun setReLoginInfo(uri: String?, map: MutableMap<String, String>?,
                       reLoginCallback: ReLoginCallback?) {
        this.reLoginCallback = reLoginCallback
        this.uri = uri
        this.map = map
    }

    /**
     * Maps a login endpoint path to a platform label, for example "/login_api_v4/line_login" gives
     * "line". Null, empty or unlisted paths give "".
     */
    fun getLoginPlatformByUri(uri: String?): String {
        if (TextUtils.isEmpty(uri)) {
            return ""
        }
        when (uri) {
            "/login_api_v4/facebook_login" -> return "facebook"
            "/login_api_v4/huawei_login" -> return "huawei"
            "/login_api_v4/line_login" -> return "line"
            "/login_api_v4/twitter_login" -> return "twitter"
            "/login_api_v4/google_login" -> return "google"
            "/login_api_v4/tourist_login" -> return "tourist"
            "/login_api_v4/oversea_sms_login" -> return "phone"
            else -> return ""
        }
    }

    /**
     * GlobalConfig calls this after handling a config error, and it then resubmits the stored
     * login with the refreshed params.
     */
    private val forceUpdateListener: RequestCallback = object : RequestCallback() {
        override fun onRegionChanged(msg: String?, success: Boolean) {
            LogUtil.enqueue(TAG, 10001, 3, "forceUpdateAllEditions success!  ," +
                    "success=" + success + " , msg=" + msg)
            ApiFactory.getApi(AppServiceApi::class.java).openMyWallet(ActivityStack.instance.getTopActivity())

            if (reLoginCallback != null) {
                map!!.put("confirm_region",
                        GlobalConfig.getInstance().getCurrentRegion())
                map!!.put("refresh_configs_token_key", java.lang.Boolean.toString(success))

                // The value was written just before as "true" or "false", so it is never empty,
                // and refreshToken always equals success.
                val token = map!!["refresh_configs_token_key"]
                if (!TextUtils.isEmpty(token)) {
                    val refreshToken = java.lang.Boolean.parseBoolean(token)
                    var isHuaweiLogin = false
                    val currentUri = uri
                    if (currentUri != null) {
                        ApiFactory.getApi(AppServiceApi::class.java)
                        isHuaweiLogin = currentUri.equals("/login_api_v4/huawei_login", ignoreCase = true)
                    }
                    // A Huawei login is retried only if "refresh_huawei_token" is back in the map.
                    // Other endpoints are retried unconditionally.
                    if (isHuaweiLogin) {
                        if (!TextUtils.isEmpty(map!!["refresh_huawei_token"])) {
                            reLoginCallback?.reLogin(refreshToken, uri, map, view)
                        }
                    } else {
                        reLoginCallback?.reLogin(refreshToken, uri, map, view)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when configUrl is blank. Otherwise it clears the refresh keys, so the listener
     * sees only values put into the map after this point.
     */
    override fun onGlobalConfigException(msg: Any?, configUrl: String?) {
        LogUtil.enqueue(TAG, 10001, 3, "onGlobalConfigException {}", configUrl)
        if (!TextHelper.isBlankText(configUrl)) {
            if (map != null) {
                map!!.remove("refresh_huawei_token")
                map!!.remove("refresh_configs_token_key")
            }
            val currentUri = uri
            if (currentUri != null) {
                ApiFactory.getApi(AppServiceApi::class.java)
                if (currentUri.equals("/login_api_v4/huawei_login", ignoreCase = true)) {
                    LogUtil.enqueue(TAG, 10001, 3, "refreshHuaWeiToken!")
                    val loader = ApiFactory.getApi(AdLoaderProvider::class.java).createLoader(LoginSource.huawei)
                    if (loader != null && ActivityStack.instance.getTopActivity() != null) {
                        loader.destroy()
                    }
                }
            }
            // forceUpdateListener receives the outcome of this call, which drives the re-login
            // path.
            GlobalConfig.getInstance().handleConfigException(configUrl, forceUpdateListener)
        }
    }

    companion object {
        private const val TAG = "UserHandler"
    }

    /**
     * The lists start empty for each handler, and onStart fires before any response can arrive.
     */
    init {
        blockedUsers = ArrayList<Any>()
        blockUsers = ArrayList<BlockUser>()
        pendingUsers = ArrayList<Any>()
        roleList = ArrayList<RoleInfo>()
        view.onStart()
    }
}
