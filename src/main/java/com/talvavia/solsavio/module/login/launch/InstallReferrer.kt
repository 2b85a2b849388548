/*
 * Startup initializer that queries the Play install referrer at most once per app version and
 * turns the referrer string into a deep link. create checks and records the version in
 * KeyValueStore, classifies the install and starts an InstallReferrerClient connection. The
 * listener hands the result to SetupFinishedTask on a cached thread pool, which calls back into
 * referrerDetails, refreshReferrerLink and sslLog here.
 */
package com.talvavia.solsavio.module.login.launch

import analytics.AnonymousTopicConfig
import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.runtime.AppHelper
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.bribelor.base.util.JsonUtil
import com.talvavia.deeplinkbase.DeepLinkUtil
import com.talvavia.solsavio.base.startup.AbsInitializer
import com.talvavia.solsavio.base.startup.StartupConfig
import app.log3.Logger2
import app.log2.LogUtil
import logging2.LogReporter
import preferences.KeyValueStore
import app.thread.ThreadPools
import java.net.URLDecoder

object InstallReferrer : AbsInitializer(
    StartupConfig().apply {
        level = 14
    }
) {
    // Set by SetupFinishedTask on a worker thread when the referrer service answers OK.
    var referrerDetails: ReferrerDetails? = null

    override fun create(context: Context) {
        super.create(context)

        val checkInstallRefVersion: String? = KeyValueStore.getString(
            "__key_check_install_referrer_version",
            "",
            false
        )
        val appVersion: String = AppHelper.appConfig.version
        if (checkInstallRefVersion == appVersion) {
            //已经上报过了
            return
        }
        // The version is stored before the connection is attempted, so a failed or disconnected
        // query is not retried until the next app version.
        KeyValueStore.putString(
            "__key_check_install_referrer_version",
            appVersion,
            false
        )
        //是否新安装
        var isNewInstall = "升级安装"
        // A null or empty stored version counts as a new install only when AnonymousTopicConfig is
        // enabled; every other case is reported as an upgrade.
        if (TextUtils.isEmpty(checkInstallRefVersion) && AnonymousTopicConfig.enabled) {
            isNewInstall = "新安装"
        }
        val app: Context = AppHelper.getAppContext()!!
        val installPkgName: String? = app.packageManager.getInstallerPackageName(app.packageName)
        val referrerClient = InstallReferrerClient.newBuilder(
            AppHelper.getAppContext()
        ).build()
        referrerClient.startConnection(
            ReferrerStateListener(
                referrerClient,
                isNewInstall,
                installPkgName
            )
        )
    }

    // Moves the client's callback onto a worker thread. A disconnect does nothing here, and the
    // client is ended in SetupFinishedTask.
    class ReferrerStateListener(
        private val client: InstallReferrerClient,
        private val installType: String,
        private val packageName: String?,
    ) : InstallReferrerStateListener {
        override fun onInstallReferrerServiceDisconnected() {
        }

        override fun onInstallReferrerSetupFinished(status: Int) {
            ThreadPools.executeCached(
                SetupFinishedTask(
                    status,
                    client,
                    installType,
                    packageName
                )
            )
        }
    }

    // Logs the raw referrer as an install event and skips null.
    internal fun sslLog(referrer: String?) {
        if (referrer != null) {
            Logger2.logEvent(
                LogReporter.LogType.install,
                "installReferrer",
                LogReporter.LogLevel.normal,
                referrer
            )
        }
    }

    fun refreshReferrerLink(referrerStr: String?) {
        LogUtil.enqueue(
            "InstallReferrer",
            10001,
            Log.DEBUG,
            "referrer str {}",
            referrerStr
        )
        if (referrerStr == null) {
            return
        }
        var referrer: String = referrerStr
        // When the param value is itself percent-encoded (param%3D is an encoded param=), the
        // string is decoded once so the check below can match. A decode error keeps the string as
        // it was.
        if (referrer.contains("param%3D")) {
            try {
                referrer = URLDecoder.decode(referrer, "UTF-8")
                LogUtil.enqueue(
                    "InstallReferrer", 10001, Log.DEBUG,
                    "decode referrer1: {}", referrer
                )
            } catch (e: Exception) {
                LogUtil.enqueue(
                    "InstallReferrer", 10001,
                    Log.DEBUG, "error handle referrer1: {}", e
                )
            }
        }
        if (referrer.contains("param=")) {
            try {
                // Drops the first six characters, the length of param=, and decodes the rest,
                // which is parsed as JSON into a map for DeepLinkUtil. For example,
                // param=%7B%22a%22%3A1%7D becomes {"a":1}. Any exception is only logged.
                referrer = referrer.substring(6)
                referrer = URLDecoder.decode(referrer, "UTF-8")
                LogUtil.enqueue(
                    "InstallReferrer", 10001, Log.DEBUG,
                    "referrer: {}", referrer
                )
                DeepLinkUtil.parseFirebaseLink(JsonUtil.jsonToArrayMap(referrer))
            } catch (e: Exception) {
                LogUtil.enqueue(
                    "InstallReferrer", 10001, Log.DEBUG,
                    "error handle referrer: {}", e
                )
            }
        }
    }
}
