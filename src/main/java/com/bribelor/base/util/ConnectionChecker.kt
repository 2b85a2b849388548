package com.bribelor.base.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.runtime.AppHelper
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * Network state read from ConnectivityManager, and this device's own IPv4 address.
 */
object ConnectionChecker {

    @JvmStatic
    fun isConnected(): Boolean = hasTransport(null)

    @JvmStatic
    fun isNetworkAvailable(): Boolean = isConnected()

    @JvmStatic
    fun isNetworkConnected(): Boolean = isConnected()

    @JvmStatic
    fun isWifi(): Boolean = isWifiConnected()

    @JvmStatic
    fun isMobile(): Boolean = isMobileConnected()

    /** The first non-loopback IPv4 address of this device, or "" when it has none. */
    @JvmStatic
    fun getIp(): String {
        try {
            for (nif in NetworkInterface.getNetworkInterfaces() ?: return "") {
                if (!nif.isUp || nif.isLoopback) continue
                for (address in nif.inetAddresses) {
                    if (address is Inet4Address && !address.isLoopbackAddress) {
                        return address.hostAddress ?: ""
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @JvmStatic
    fun getClientIp(): String = getIp()
}

/** Whether the active network is connected and has the given transport (any, when null). */
internal fun hasTransport(transport: Int?): Boolean {
    val manager = AppHelper.getAppContext()
        ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = manager.activeNetwork ?: return false
    val caps = manager.getNetworkCapabilities(network) ?: return false
    if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return false
    return transport == null || caps.hasTransport(transport)
}

fun isWifiConnected(): Boolean = hasTransport(NetworkCapabilities.TRANSPORT_WIFI)

fun isMobileConnected(): Boolean = hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
