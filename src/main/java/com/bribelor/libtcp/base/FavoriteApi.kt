/*
 * Sends a request for a user's favorite list with uid and offset as string parameters, and
 * supplies wall-clock time as a TimeProvider.
 */
package com.bribelor.libtcp.base

import clock.TimeProvider
import com.pelvelor.http.callback.DataCallback
import http.HttpBase as HttpUtil
import http.HttpRequest
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicList

object FavoriteApi : TimeProvider {


    @JvmStatic
    fun requestFavoriteList(uid: Int, offset: Int, callback: DataCallback<VoiceMusicList>) {
        val builder = HttpUtil.newRequest()
        builder.url = "/music/get_favorite_list"
        val params = builder.params
        params["uid"] = uid.toString()
        params["offset"] = offset.toString()
        HttpRequest(builder).request(callback, false)

    }


    /**
     * Hash of the last KCP client that KcpChannelReader.write sent through, so that its debug log
     * is written only when the client changes.
     */
    var lastConnHash:Int = 0

    override fun now(): Long = System.currentTimeMillis()
}
