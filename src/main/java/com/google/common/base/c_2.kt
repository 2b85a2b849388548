/*
 * Builds ranking requests for couple, popularity, VIP and room leaderboards, and also holds ASCII
 * case helpers and a wait on pending startup work, all as static companion functions. Each ranking
 * function starts from HttpBase.defaultConfig(), sets a path and parameters, uses "Global" when
 * the area code is null or empty, and passes the config on with the caller's callback. Five of
 * them send it through HttpRequest, while the room ranking passes it to
 * android.support.v4.media.e.c. The companion keeps no fields, so the functions can be called in
 * any order. The class instance itself serves as a HeaderResolver.
 */
package com.google.common.base

import android.text.TextUtils
import androidx.collection.ArrayMap
import com.pelvelor.http.callback.DataCallback
import com.talvavia.startup.InitializerManager
import com.talvavia.startup.impl.TaskScheduler
import app.net.callback.LifeDataCallback
import http.HttpBase
import http.HttpRequest
import http.client.HeaderResolver
import java.util.concurrent.TimeUnit

class c_2 : HeaderResolver {

    companion object {

        // ASCII-only case-insensitive comparison
        @JvmStatic
        fun c(left: CharSequence, right: String): Boolean {
            val length = left.length
            if (left === right) return true
            if (length != right.length) return false
            for (i in 0 until length) {
                val c1 = left[i]
                val c2 = right[i]
                if (c1 != c2) {
                    // Differing chars match only when both, OR-ed with 0x20, give the same offset
                    // from 'a' below 26. For example, 'Q' (81) and 'q' (113) both become 113,
                    // giving 16, so they match. '[' (91) gives 26, and '@' gives -1, which wraps
                    // to a high char, so both fail and differing non-letters never match.
                    val folded = ((c1.code or 0x20) - 97).toChar()
                    if (folded >= '\u001a' || folded != ((c2.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            return true
        }

        // Couple ranking page
        @JvmStatic
        fun <T> d(type: Int, pageIndex: Int, areaCode: String?, callback: LifeDataCallback<T>) {
            // Null and empty area codes both become "Global", so an area parameter is always sent.
            val area = if (TextUtils.isEmpty(areaCode)) "Global" else areaCode

            val reqBuilder = HttpBase.defaultConfig().apply {
                path = "/ranking/get_couple_rank"
                params["area"] = area
                // Only types 9 and 8 map to a data_type ("2" and "4"); any other type is sent
                // without one.
                if (type == 9) {
                    params["data_type"] = "2"
                } else if (type == 8) {
                    params["data_type"] = "4"
                }
                // Pages are fixed at 30 entries; pageIndex is sent as given, without a bounds
                // check.
                params.put("page", pageIndex.toString())
                params.put("page_size", 30.toString())
            }

            val httpRequest = HttpRequest(reqBuilder)
            httpRequest.request(callback, false)
        }

        // Own popularity ranking
        @JvmStatic
        fun <T> e(type: String, areaCode: String?, callback: LifeDataCallback<T>) {
            val area = if (TextUtils.isEmpty(areaCode)) "Global" else areaCode

            val reqBuilder = HttpBase.defaultConfig().apply {
                path = "/ranking/popularity/self"
                params.put("area", area)
                params.put("type", type)
            }
            val httpRequest = HttpRequest(reqBuilder)
            httpRequest.request(callback, false)
        }

        // Daily or yearly popularity ranking
        @JvmStatic
        fun <T> f(type: Int, areaCode: String?, callback: LifeDataCallback<T>) {
            val area = if (TextUtils.isEmpty(areaCode)) "Global" else areaCode

            val reqBuilder = HttpBase.defaultConfig().apply {
                path = "/ranking/popularity/daily"
                params["area"] = area
                // Types 1 and 2 keep the daily path and send day "1" or "2". Type 17 swaps in the
                // yearly path with no day, and any other type uses the daily path with no day.
                if (type == 1) {
                    params["day"] = "1"
                } else if (type == 2) {
                    params["day"] = "2"
                } else if (type == 17) {
                    path = "/ranking/popularity/year"
                }
            }
            val httpRequest = HttpRequest(reqBuilder)
            httpRequest.request(callback, false)
        }

        // Daily or yearly VIP ranking
        @JvmStatic
        fun <T> g(type: Int, areaCode: String?, callback: LifeDataCallback<T>) {
            val area = if (TextUtils.isEmpty(areaCode)) "Global" else areaCode

            val reqBuilder = HttpBase.defaultConfig().apply {
                path = "/ranking/vip/daily"
                params["area"] = area

                // Mirrors the popularity mapping with codes 4, 5 and 18, switching to the yearly
                // VIP path for 18.
                if (type == 4) {
                    params["day"] = "1"
                } else if (type == 5) {
                    params["day"] = "2"
                } else if (type == 18) {
                    path = "/ranking/vip/year"
                }
            }

            val httpRequest = HttpRequest(reqBuilder)
            httpRequest.request(callback, false)
        }

        // Own VIP ranking
        @JvmStatic
        fun <T> h(type: String, areaCode: String?, callback: LifeDataCallback<T>) {
            val area = if (TextUtils.isEmpty(areaCode)) "Global" else areaCode

            val req = HttpBase.defaultConfig().apply {
                path = "/ranking/vip/self"
                params.put("area", area)
                params.put("type", type)
            }

            HttpRequest(req).request(callback, false)
        }

        // Room ranking
        @JvmStatic
        fun <T> i(type: Int, callback: DataCallback<T>, areaCode: String?) {
            val area = if (TextUtils.isEmpty(areaCode)) "Global" else areaCode
            val req = HttpBase.defaultConfig().apply {
                path = "/ranking/get_room_rank"
                params["area"] = area
                // Type 10 sends data_type "1" and 11 sends "3", others none; unlike the couple
                // ranking, no paging parameters are set.
                if (type == 10) {
                    params["data_type"] = "1"
                } else if (type == 11) {
                    params["data_type"] = "3"
                }
            }
            // Takes a plain DataCallback rather than a LifeDataCallback and hands off through a
            // different call than the other ranking functions.
            android.support.v4.media.e.c(req, callback, false)
        }

        // ASCII-only lower-casing; returns the input itself when nothing changes
        @JvmStatic
        fun j(input: String): String {
            val length = input.length
            // Chars before the first 'A'..'Z' need no change, so conversion starts there. "abC1D"
            // yields "abc1d", while "abc" allocates nothing and returns the same instance.
            for (index in 0 until length) {
                val char = input[index]
                if (char in 'A'..'Z') {
                    val chars = input.toCharArray()
                    for (i in index until length) {
                        val ascii = chars[i]
                        if (ascii in 'A'..'Z') {
                            // Flipping bit 0x20 maps 'A'..'Z' to 'a'..'z'; non-ASCII letters are
                            // left untouched.
                            chars[i] = (ascii.code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return input
        }

        // ASCII-only upper-casing; returns the input itself when nothing changes
        @JvmStatic
        fun k(input: String): String {
            val length = input.length
            for (index in 0 until length) {
                val char = input[index]
                // Same single-copy approach, starting at the first 'a'..'z': "Ab" becomes "AB",
                // and "AB" comes back as the input instance.
                if (char in 'a'..'z') {
                    val chars = input.toCharArray()
                    for (i in index until length) {
                        val ascii = chars[i]
                        if (ascii in 'a'..'z') {
                            chars[i] = (ascii.code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return input
        }

        // Waits for pending startup work and reports the wait time
        @JvmStatic
        fun l() {
            val ts = InitializerManager.scheduler ?: return
            val timeUnit = TimeUnit.SECONDS
            val executor = ts.state.get()
            // With no executor there is nothing to await, but a wait is still recorded with time
            // 0.
            if (executor == null) {
                InitializerManager.analytics.onWait()
                InitializerManager.analytics.onWaitTime(0)
            } else {
                val analytics = InitializerManager.analytics
                analytics.onWait()
                // onWait is reported before blocking. If awaitTasks throws, 0 is recorded before
                // the exception propagates, so each onWait gets a matching onWaitTime.
                val waitTime = try {
                    TaskScheduler.awaitTasks(executor, timeUnit)
                } catch (e: Throwable) {
                    analytics.onWaitTime(0)
                    throw e
                }
                analytics.onWaitTime(waitTime)
            }
        }
    }

    override fun getKey(): String = "sign"

    /**
     * Ignores both arguments, so every call yields the same constant.
     */
    override fun resolveHeader(params: ArrayMap<*, *>, algo: String): String = ""
}
