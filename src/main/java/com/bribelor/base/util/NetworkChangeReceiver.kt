/*
 * Maps each connectivity broadcast to one NetworkType value on the given LiveData.
 */
package com.bribelor.base.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData

class NetworkChangeReceiver(val onNetChanged: MutableLiveData<NetworkStateMonitor.NetworkType>) :
    BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action leave the LiveData unchanged.
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            val isWifi = isWifiConnected()
            // Wi-Fi is checked first, so when Wi-Fi and cellular both report connected the result
            // is TYPE_WIFI; setting value directly relies on onReceive running on the main thread.
            if (isWifi) {
                onNetChanged.value = NetworkStateMonitor.NetworkType.TYPE_WIFI
            } else {
                if (isMobileConnected()) {//蜂窝
                    onNetChanged.value = NetworkStateMonitor.NetworkType.TYPE_MOBILE
                } else {
                    onNetChanged.value = NetworkStateMonitor.NetworkType.TYPE_NO_NETWORK
                }
            }
        }
    }
}
