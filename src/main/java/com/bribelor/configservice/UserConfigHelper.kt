/*
 * Fetches a user's config from the server, keeps the latest copy in memory, and writes it to a
 * per-user file. refreshConfig decides whether a request is needed. Its callback parses the reply,
 * swaps the stored config while holding a lock on this object, and emits the config on configFlow
 * from a MainScope coroutine when isUploadStoreData is set. config is only a view of entity, so
 * readers of either field see the same object.
 */
package com.bribelor.configservice

import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import com.google.gson.JsonParser
import com.bribelor.base.util.CipherUtil
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.JsonUtil
import com.bribelor.configservice.model.UserGiftConfig
import config.AppConstants
import http.HttpBase
import http.HttpRequest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.log3.Logger2
import lifecycle.Life

object UserConfigHelper {

    /**
     * This flow has no replay and no buffer. emit suspends until every current collector takes the
     * value, and with no collectors the value is dropped, so a collector that starts later never
     * sees earlier configs.
     */
    val configFlow = MutableSharedFlow<UserGiftConfig>(0, 0, BufferOverflow.SUSPEND)

    /** The current user config; the file loader (UserConfigLoader) sets it as this field. */
    @JvmField
    var entity = UserGiftConfig()

    var config: UserGiftConfig
        get() = entity
        set(value) {
            entity = value
        }

    /**
     * Set only when a success callback arrives. A failed request leaves it unchanged, so the next
     * call may try again at once.
     */
    private var lastUpdateTime: Long = 0

    fun refreshConfig(uid: Int, force: Boolean) {
        // A request goes out when the stored config has no uid above zero or belongs to another
        // uid, when more than 60 s have passed since the last reply, or when force is set. For
        // example, with stored uid 7, a call with uid 7 made 20 s after the last reply and with
        // force false fails all three tests, so nothing is sent.
        val sameConfig = (config.uid > 0 && config.uid == uid)
        if (!sameConfig || System.currentTimeMillis()-lastUpdateTime > 60_000 || force) {
            HttpRequest(
                    HttpBase.defaultConfig().run {
                        path = "/const_api_v1/get_user_config"
                        cacheKey = ""
                        signRequest = true
                        return@run this
                    }
            )
                .request(
                    object : LifeDataCallback<String>(null as Life?) {
                        override fun onSuccess(response: HttpResponse<String>?) {
                            // The time is stamped before the null check, so an empty reply also
                            // starts the 60 s wait.
                            lastUpdateTime = System.currentTimeMillis()
                            if(response == null || response.data == null) {
                                return
                            }
                            try {
                                // The reply must be a JSON object with an object under "result".
                                // Anything else throws into the catch below and leaves the stored
                                // config as it was.
                                val originObj = JsonParser.parseString(response.data!!).asJsonObject
                                val configJson = originObj.get("result").asJsonObject
                                val configObject = JsonUtil.fromJsonElement(configJson, UserGiftConfig::class.java)
                                if (configObject != null) {
                                    // The uid comes from the call, not from the reply, so the
                                    // sameConfig test matches it on the next call.
                                    configObject.uid = uid
                                    synchronized(this@UserConfigHelper) {
                                        config = configObject
                                    }
                                    val flow = configFlow
                                    if (configObject.isUploadStoreData) {
                                        MainScope().launch { flow.emit(configObject) }
                                    }
                                }
                                // The file is written whenever "result" parsed, even if conversion
                                // returned null. Its name is keyed by uid, and its content passes
                                // through CipherUtil.encode.
                                FileUtils.writeFile("${uid}_user_config.json", CipherUtil.encode(configJson.toString()))
                            } catch (e: Exception) {
                                Logger2.logErrorWithCode(10001, "DemoUserConfigHelp", "updateConfigInternal error! domain="+ AppConstants.baseUrl+",url=/const_api_v1/get_user_config,e="+e)
                            }
                        }

                        // A failure does nothing here: lastUpdateTime and the stored config stay
                        // unchanged.
                        override fun onFail(code: Int, message: String?) {
                        }
                    },
                    false
                )
        }
    }
}
