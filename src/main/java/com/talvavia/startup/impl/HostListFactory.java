/*
 * Supplies host lists by kind. Kind 0 gives a new empty list. Any other kind gives the stored
 * global_server value as a one-host list, or else a service-a and service-b API base URL pair,
 * with the pair chosen by UrlConfig.isServiceDebug().
 */
package com.talvavia.startup.impl;

import app.config5.UrlConfig;
import preferences.KeyValueStore;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class HostListFactory implements Function0 {
    public final int kind;

    public HostListFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            default:
                // A stored global_server (a server on this machine) is the one host; unset by default.
                String localHost = KeyValueStore.getString("global_server", "", false);
                // The empty-string default for an unset key falls through to the built-in hosts.
                if (!localHost.isEmpty()) {
                    return kotlin.collections.CollectionsKt.listOf(localHost);
                }
                // Debug builds use the dev hosts.
                boolean isServiceDebug = UrlConfig.isServiceDebug();
                // str starts as the dev service-b host and is replaced only for non-debug builds,
                // so both URLs follow the same flag.
                String str = "https://api-dev-rus.service-b.example";
                String str2 = isServiceDebug ? "https://api-dev-rus.service-a.example" : "https://api-rus.service-a.example";
                if (!isServiceDebug) {
                    str = "https://api-rus.service-b.example";
                }
                // The list holds the service-a host first, then the service-b host.
                return kotlin.collections.CollectionsKt.listOf(new String[]{str2, str});
        }
    }
}
