/*
 * Keeps the current network type in a LiveData that a receiver, registered when this object is
 * first used, updates on each connectivity broadcast.
 */
package com.bribelor.base.util

import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import app.runtime.AppHelper

object NetworkStateMonitor {
    /**
     * value runs 1 to 3, apart from ordinal, which starts at 0.
     */
    enum class NetworkType(val value: Int) {
        TYPE_WIFI(1),
        TYPE_MOBILE(2),
        TYPE_NO_NETWORK(3)
    }

    @JvmField
    val netTypeLiveData = MutableLiveData<NetworkType>()

    init {
        // 初始化广播接收者，注册对网络变化的监听
        val networkChangeReceiver = NetworkChangeReceiver(netTypeLiveData)
        // The !! throws if no app context is available yet, which fails initialization of this
        // object.
        AppHelper.getAppContext()!!
            .registerReceiver(
                networkChangeReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
    }

}
