/*
 * Holds the offline pre-cache response, with each field filled from the JSON key in its
 * annotation. Setters are private, so other code can only read the fields, and each default (empty
 * values, one exclude host) stays when its key is absent.
 */
package com.talvavia.webview.cachepack

import com.google.gson.annotations.SerializedName as JsonField

class PreCacheConfig {
    @JsonField("md5_version")
    var md5Version = ""
        private set

    @JsonField("act_hosts")
    var actHosts: List<String> = ArrayList()
        private set

    @JsonField("offline_package_config")
    var offlinePackages: List<OfflinePackage> = ArrayList()
        private set

    @JsonField("android_exclude_urls")
    var excludeUrls = listOf("www.instagram.com")
        private set

    /**
     * One activity's resources: WebViewPreCacheTask fetches its images through Glide and its
     * assets through WebHttpClient.
     */
    class OfflinePackage {
        @JsonField("act_id")
        var actId = ""
            private set

        @JsonField("images")
        var images: List<String> = ArrayList()
            private set

        @JsonField("assets")
        var assets: List<String> = ArrayList()
            private set
    }
}
