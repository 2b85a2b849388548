/*
 * Decides whether a URI may go through the web proxy. The proxy must be switched on, either by the
 * stored switch or by the A/B config, and the URI without its scheme must not start with any
 * blacklisted prefix. The blacklist is loaded from KeyValueStore at construction, and sendImages
 * replaces and persists it.
 */
package com.talvavia.solsavio.base

import com.google.gson.reflect.TypeToken
import android.net.Uri
import com.bribelor.base.util.JsonUtil
import com.talvavia.solsavio.module.abtest.AbTestManager
import preferences.KeyValueStore
import service.api.RoomUriHandler

class WebProxyFilter : RoomUriHandler {

    @JvmField
    val blacklist = ArrayList<String>()

    @JvmField
    val proxyEnabled = AbTestManager.getInstance().config.abTest.proxyH5Request

    init {
        val json = KeyValueStore.getString("web_proxy_black_config", "", false)

        // A null parse result leaves the blacklist empty.
        JsonUtil.fromJsonType<List<String>>(json, BlacklistType().type)?.let {
            blacklist.addAll(it)
        }
    }

    override fun isSupportedUri(uri: Uri?): Boolean {
        if (uri == null) return false
        if (!KeyValueStore.getBoolean("web_http_proxy_switch", false) && !proxyEnabled) return false

        // https://web.foo.com/post > web.foo.com/post
        val protocol = uri.scheme
        val url = uri.toString()
        val protocolLength = protocol?.length ?: -3
        val matchedUrl = url.substring(protocolLength + "://".length)
        blacklist.forEach {
            // The prefix match is case-sensitive, so a blacklist entry must match the URI's case
            // exactly.
            if (matchedUrl.startsWith(it, false)) {
                return false
            }
        }
        return true
    }

    override fun sendImages(config: List<String>) {
        // This replaces the in-memory list rather than merging, and stores the same list so the
        // next instance starts with it.
        blacklist.clear()
        blacklist.addAll(config)

        KeyValueStore.putString("web_proxy_black_config", JsonUtil.toJsonSafe(config), false)
    }

    class BlacklistType : TypeToken<List<String>>()

}
