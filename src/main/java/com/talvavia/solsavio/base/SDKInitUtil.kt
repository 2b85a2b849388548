/*
 * Registers startup work on an InitializerManager in two sets, a core set and a set named for the
 * main process, and provides a helper that tears down view hierarchies. Each initializer is an
 * AbsInitializer whose StartupConfig may set a priority, a mode, a name and dependencies.
 * Dependencies name other initializers either by class or by the value of tag(), as the
 * main-process set does with the "EventBus" tag. Initializers left on a default config get no
 * priority or dependencies. releaseViewTree walks a view tree depth first, detaches it and returns
 * the total that DrawableRecycleUtil reports, which LeakWatcherInitializer records as memory size.
 */
package com.talvavia.solsavio.base

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.apm.PerfTracer
import appsflyer.AppsFlyerUtil
import appsflyer.ConversionHandler
import cipher.CipherProvider
import codec.NativeLog
import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import com.bribelor.base.util.DrawableRecycleUtil
import com.bribelor.base.util.ProcessUtils
import com.talvodex.bingo.business.ui.item.tools.ToolsValueSupplier
import com.talvavia.deeplinkbase.DeepLinkUtil
import com.talvavia.startup.InitializerManager
import com.talvavia.solsavio.base.startup.AbsInitializer
import com.talvavia.solsavio.base.startup.ApiServiceInitializer
import com.talvavia.solsavio.base.startup.DeviceInitializer
import com.talvavia.solsavio.base.startup.FirebaseAnalyticsInitializer
import com.talvavia.solsavio.base.startup.FirebaseAppInitializer
import com.talvavia.solsavio.base.startup.FirebaseCrashlyticsInitializer
import com.talvavia.solsavio.base.startup.GameNetworkInitializer
import com.talvavia.solsavio.base.startup.GameUnityInitializer
import com.talvavia.solsavio.base.startup.LoggedInitializer
import com.talvavia.solsavio.base.startup.MainUnityInitializer
import com.talvavia.solsavio.base.startup.StartupConfig
import com.talvavia.solsavio.base.startup.StartupParams
import com.talvavia.solsavio.helper.checkUnityFile
import com.talvavia.solsavio.module.abtest.AbTestManager
import com.talvavia.wpdd.DeviceIdInitializer
import app.floating2.FloatingDelegateFactory
import app.lifecycle3.ActivityLifecycleRegistry
import app.globalconfig.GlobalConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.lifecycle.AppLifeDispatcher
import app.lifecycle.AppLifeEvent
import app.log3.Logger2
import preload.PreloadCallback
import preload.PreloadState
import preloadapi.PreloadApi
import app.runtime.AppHelper
import app.runtime.EventBusUtil
import app.text.links.LinkSpans

object SDKInitUtil {
    class EmptyHolder

    /**
     * The app's logger, set on AppHelper.logger by WPApplication; AppHelper logs and records
     * errors only once it is set.
     */
    class LogImpl

    /**
     * Builds the AbTestManager, which reads the cached A/B config of the logged-in user, so the
     * config is ready before the first screen asks for it.
     */
    class AbTestPreloadTask(config: StartupConfig) : AbsInitializer(config) {
        override fun create(application: Context) {
            super.create(application)
            AbTestManager.getInstance()
        }
    }

    /**
     * Registers the core set: global config loading, game network and Unity, the floating
     * delegate, the event bus, Firebase, and the WebView data directory suffix.
     */
    @JvmStatic
    fun registerCoreInitializers(startupManager: InitializerManager) {
        // Built on a default config, so it declares no priority or dependencies; it makes sure
        // GlobalConfig has its config loaded.
        startupManager.addInitializer(object : AbsInitializer() {
            override fun create(context: Context, arguments: Map<String, *>) {
                super.create(context, arguments)
                GlobalConfig.getInstance().ensureConfigLoaded()
            }
        })
        startupManager.addInitializer(GameNetworkInitializer())
        startupManager.addInitializer(GameUnityInitializer())

        // Priorities are set only on the event bus (6) and floating (2) initializers in this set;
        // the rest keep StartupConfig defaults.
        val eventBusConfig = StartupConfig()
        eventBusConfig.priority = 6
        val eventBusInit = object : AbsInitializer(eventBusConfig) {
            override fun create(application: Context) {
                super.create(application)
                EventBusUtil.runOnce { ToolsValueSupplier(3).invoke() }
                AppLifeDispatcher.dispatch(AppLifeEvent.Launch)
            }

            // The tag is the key other initializers can list in their dependencies instead of a
            // class, since this initializer is an anonymous object with no class of its own to
            // name.
            override fun tag(): Any {
                return "EventBus"
            }
        }
        val floatingConfig = StartupConfig()
        floatingConfig.priority = 2
        val floatingServiceInit = object : AbsInitializer(floatingConfig) {
            override fun create(application: Context) {
                ActivityLifecycleRegistry.instance.register(FloatingDelegateFactory())
            }
        }
        startupManager.addInitializer(floatingServiceInit)
        startupManager.addInitializer(eventBusInit)
        startupManager.addInitializer(FirebaseAppInitializer())
        startupManager.addInitializer(FirebaseCrashlyticsInitializer())
        startupManager.addInitializer(FirebaseAnalyticsInitializer())
        startupManager.addInitializer(object : AbsInitializer() {
            override fun create(application: Context) {
                // Each process needs its own WebView data directory
                if (Build.VERSION.SDK_INT >= 28) {
                    WebView.setDataDirectorySuffix(ProcessUtils.getProcessName(application))
                }
            }
        })
    }

    /**
     * Registers the main-process set: event bus, AppsFlyer, Unity, two mode-1 initializers, the
     * logged-in initializer and Firebase.
     */
    @JvmStatic
    fun registerMainProcessInitializers(startupManager: InitializerManager) {
        val eventBusConfig = StartupConfig()
        eventBusConfig.priority = 6
        val eventBusInit = object : AbsInitializer(eventBusConfig) {
            override fun create(application: Context) {
                super.create(application)
                EventBusUtil.runOnce { ToolsValueSupplier(3).invoke() }
                AppLifeDispatcher.dispatch(AppLifeEvent.Launch)
            }

            override fun tag(): Any {
                return "EventBus"
            }
        }
        startupManager.addInitializer(eventBusInit)

        val appsFlyerConfig = StartupConfig()
        appsFlyerConfig.priority = 6
        // Listing the ApiServiceInitializer class as a dependency orders AppsFlyer after that
        // initializer.
        appsFlyerConfig.dependencies.addAll(arrayOf<Any>(ApiServiceInitializer::class.java))
        appsFlyerConfig.name = "AppsFlyer"
        startupManager.addInitializer(object : AbsInitializer(appsFlyerConfig) {
            override fun create(context: Context, arguments: Map<String, *>) {
                // The span opened here is closed by the matching recordSpan(..., false) call at
                // the end of create.
                PerfTracer.recordSpan("AppsFlyerUtil#init", true)
                // The user id comes from the startup arguments; a value of zero or less is treated
                // as no logged-in user.
                val uid = StartupParams.getUid(arguments)
                AppsFlyerUtil.log("init")
                val startTime = System.currentTimeMillis()
                val conversionHandler = ConversionHandler(startTime)
                val appsFlyer = AppsFlyerLib.getInstance()
                appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", conversionHandler, context)
                // The stored "AppUserId" property is compared with the current id. With uid 42 and
                // a stored "41", or an empty stored value, the customer id is set to "42". With a
                // stored "42", the match is only logged.
                if (uid > 0) {
                    val storedUid = AppsFlyerProperties.getInstance().getString("AppUserId")
                    if (TextUtils.isEmpty(storedUid)) {
                        Logger2.logInfo("AppsFlyerUtil", "afid get uid property empty")
                        appsFlyer.setCustomerUserId(uid.toString())
                    } else if (uid.toString() != storedUid) {
                        Logger2.logInfo("AppsFlyerUtil", "afid get uid property not equal: {}, {}", storedUid, uid)
                        appsFlyer.setCustomerUserId(uid.toString())
                    } else {
                        Logger2.logInfo("AppsFlyerUtil", "afid get uid property: {}", storedUid)
                    }
                } else {
                    Logger2.logInfo("AppsFlyerUtil", "login uid: {}", uid)
                }
                val channel = AppHelper.appConfig.channel
                // Any channel other than "official" is reported to AppsFlyer as an out-of-store
                // source under its channel name.
                if ("official" != channel) {
                    appsFlyer.setOutOfStore(channel)
                    Logger2.logInfo("AppsFlyerUtil", "setOutOfStore: {}", channel)
                }
                // Debug logging is turned off, and AppsFlyer is told not to collect IMEI or
                // Android ID.
                appsFlyer.setDebugLog(false)
                appsFlyer.setCollectIMEI(false)
                appsFlyer.setCollectAndroidID(false)
                PerfTracer.recordSpan("AppsFlyerUtil#init", false)
            }
        })
        startupManager.addInitializer(MainUnityInitializer())

        // This initializer depends on DeviceIdInitializer by class, and its mode and priority
        // match normal2.
        val normal1Dependencies = listOf<Any>(DeviceIdInitializer::class.java)
        val normal1Config = StartupConfig()
        normal1Config.mode = 1
        normal1Config.priority = Int.MAX_VALUE - 1
        normal1Config.dependencies.addAll(normal1Dependencies)
        var normal1Init = object : AbsInitializer(normal1Config) {
            override fun create(application: Context) {
                super.create(application)
                // Touches the shared link pattern so it is initialized here
                val linkPattern = LinkSpans.LINK_PATTERN
            }

            override fun tag(): Any {
                return "initInMainProgressesNormal1"
            }
        }
        startupManager.addInitializer(normal1Init)

        // Dependencies mix kinds: the event bus initializer by its tag string and
        // DeviceInitializer by class, so this runs after both.
        val normal2Dependencies = listOf<Any>(eventBusInit.tag(), DeviceInitializer::class.java)
        val normal2Config = StartupConfig()
        normal2Config.mode = 1
        normal2Config.priority = Int.MAX_VALUE - 1
        normal2Config.dependencies.addAll(normal2Dependencies)
        var normal2Init = object : AbsInitializer(normal2Config) {
            override fun create(application: Context) {
                val preloadFlag = PreloadState.flag
                val preloadCallback = PreloadCallback()
                (PreloadApi.get() as PreloadApi.Client).load("", null, preloadCallback)
                DeepLinkUtil.setCallback(androidx.recyclerview.widget.a_2())
                val reporter = SecReporter
                val appContext = AppHelper.getAppContext()!!
                // The reporter is set on NativeLog before the pending queue is drained below.
                NativeLog.reporter = reporter
                CipherProvider.cipher.configure(24, byteArrayOf(0))
                // Report what was collected before the reporter was attached
                while (true) {
                    // Pending entries are polled one at a time and each is reported with its kind
                    // and message. A null poll means the queue is empty; the Unity file check is
                    // then started and create returns, which is the loop's only exit.
                    val zipBuffer = NativeLog.pending().poll()
                    if (zipBuffer == null) {
                        // The scope is created here and not kept, so nothing cancels the check; it
                        // runs on the IO dispatcher apart from startup.
                        CoroutineScope(Dispatchers.IO).launch {
                            checkUnityFile()
                        }
                        return
                    }
                    val source = zipBuffer.message
                    reporter.report(zipBuffer.kind, source)
                }
            }

            override fun tag(): Any {
                return "initInMainProgressesNormal2"
            }
        }
        startupManager.addInitializer(normal2Init)
        // The same three Firebase initializer classes are also added in registerCoreInitializers.
        startupManager.addInitializer(LoggedInitializer())
        startupManager.addInitializer(FirebaseAppInitializer())
        startupManager.addInitializer(FirebaseCrashlyticsInitializer())
        startupManager.addInitializer(FirebaseAnalyticsInitializer())
    }

    /**
     * Releases a view and all its descendants depth first and returns the summed size from
     * DrawableRecycleUtil. A null view returns 0. For example, a group whose two leaf children
     * report 100 and 50, and which itself reports 10, returns 160.
     */
    @JvmStatic
    fun releaseViewTree(view: View?): Long {
        var result = 0L

        if (view == null) {
            return result
        }

        Logger2.debug("LeakRefWatcher", "onRecycleView view = {}", view)
        if (view is ViewGroup) {
            val container = view as ViewGroup
            // Children are visited before removeAllViewsInLayout, because once they are removed
            // getChildAt can no longer reach them.
            val childCount = container.childCount
            for (i in 0 until childCount) {
                result += releaseViewTree(container.getChildAt(i))
            }

            // The children are detached without requesting a new layout pass.
            container.removeAllViewsInLayout()

            // A RecyclerView also keeps views in its adapter and recycled pool outside the child
            // list, so these are dropped as well.
            if (view is RecyclerView) {
                view.adapter = null
                view.recycledViewPool.clear()
            }
        }

        // The view's own recycled size is added after its children's, for groups and leaf views
        // alike.
        result += DrawableRecycleUtil.recycleView(view)
        return result
    }

}
