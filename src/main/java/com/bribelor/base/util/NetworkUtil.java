/*
 * Reports whether a network is connected by asking ConnectionChecker, and finds this device's own
 * address by walking its network interfaces. The address search returns the first match and gives
 * "" when nothing matches or anything fails, so callers never receive null.
 */
package com.bribelor.base.util;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Network checks and this device's own address.
 */
public final class NetworkUtil {

    private NetworkUtil() {
    }

    /** Whether a network is connected. */
    public static boolean checkNetwork() {
        return ConnectionChecker.isConnected();
    }

    /** The first non-loopback address of this device, IPv4 or IPv6 as asked; "" when none. */
    public static String getIpAddress(boolean useIPv4) {
        try {
            // Interfaces that are down or loopback are skipped whole; within each, loopback
            // addresses are skipped too.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    if (useIPv4 && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                    if (!useIPv4 && address instanceof Inet6Address) {
                        String host = address.getHostAddress();
                        // An IPv6 host text can end in a scope zone, so fe80::1%wlan0 is cut at
                        // the '%' to fe80::1.
                        int zone = host.indexOf('%');
                        return zone < 0 ? host : host.substring(0, zone);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the whole search and falls through to the empty result.
            e.printStackTrace();
        }
        return "";
    }
}
