/*
 * Keeps an in-memory list of blocked feed users. The list is seeded from a local JSON file when
 * the singleton is first built and is replaced by the server list on the first successful fetch.
 * getInstance creates the instance lazily, fetchFromServer is skipped once loaded is true, and a
 * successful fetch writes the list back to the same file through saveToCache. Callers get the same
 * mutable list that this class clears and refills.
 */
package com.talvavia.solsavio.module.obtaria.manager

import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.JsonUtil
import com.talvavia.solsavio.model.entity.DiscoverBlackUser
import http.HttpBase
import http.HttpRequest
import lifecycle.GlobalLife
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import logging.ErrorReporter

/**
 * 拉黑的用户缓存
 */
class BlackUserCache {
    /**
     * Set only after a response with non-null data, so a failure or an empty body lets the next
     * fetchFromServer call try again.
     */
    private var loaded = false

    @JvmField
    val blackUsers = ArrayList<DiscoverBlackUser>()

    /** The cached black users, the list itself, for Java callers that add to or remove from it. */
    fun getBlackUsers(): ArrayList<DiscoverBlackUser> = blackUsers

    fun fetchFromServer() {
        if (loaded) return

        // Bound to GlobalLife, so the response is delivered regardless of which screen started the
        // fetch.
        val callback = object : LifeDataCallback<List<DiscoverBlackUser>>(GlobalLife.INSTANCE) {
            override fun onSuccess(response: HttpResponse<List<DiscoverBlackUser>>) {
                // A null body returns before anything changes: the list keeps its file contents
                // and loaded stays false.
                val data = response.data ?: return

                loaded = true
                blackUsers.clear()
                blackUsers.addAll(data)

                saveToCache(data)
            }

            override fun onFail(code: Int, error: String?) {

            }
        }

        val config = HttpBase.defaultConfig()
        config.path = "/discover_api/get_feed_black_list"
        HttpRequest(config).request(callback, false)
    }

    /**
     * Synchronized on this instance, so two writes made through it cannot overlap.
     */
    @Synchronized
    fun saveToCache(data: List<DiscoverBlackUser>) {
        FileUtils.writeString(FILENAME_CIRCLE_USER_BLACK_CACHE, JsonUtil.getGson().toJson(data))
    }

    companion object {
        private const val FILENAME_CIRCLE_USER_BLACK_CACHE = "circle_user_black_cache"

        @JvmField
        var instance: BlackUserCache? = null

        /**
         * On the first call the file is parsed; a missing or unreadable file is reported, and the
         * cache starts empty with loaded false.
         */
        @JvmStatic
        fun getInstance(): BlackUserCache {
            if (instance == null) {
                val cache = BlackUserCache()

                // 本地缓存
                val blackUsers = cache.blackUsers
                cache.loaded = false
                try {
                    val localData = FileUtils.readString(FILENAME_CIRCLE_USER_BLACK_CACHE)
                    val list: List<DiscoverBlackUser>? = JsonUtil.getGson().fromJson(localData, DiscoverBlackUserListType().type)
                    if (list != null && list.size != 0) {
                        blackUsers.addAll(list)
                    }
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                }
                instance = cache
            }
            return instance!!
        }
    }
}
