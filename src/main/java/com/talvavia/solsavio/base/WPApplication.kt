/*
 * Sets up each application process in two phases. attachBaseContext starts launch tracing and
 * creates the InitializerManager. It then detects isolated processes and stops early for them,
 * loads the mmkv native library in the main process, and installs the MMKV-backed preferences
 * provider with its allow-list config. onCreate fills global holders for context, config,
 * language, UI binders and APIs, and creates the shared task scheduler once per process. It then
 * registers initializers from code, from a process-specific factory and from manifest meta-data,
 * and launches finishCoroutine on the manager's dispatcher. getResources, onTrimMemory and
 * registerActivityLifecycleCallbacks add resource wrapping, cache trimming and timing of every
 * lifecycle callback.
 */
package com.talvavia.solsavio.base

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.BaseBundle
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.ArraySet
import android.util.Log
import androidx.core.text.TextUtilsCompat
import com.appsflyer.oaid.R
import com.bumptech.glide.Glide
import com.google.android.gms.internal.play_billing.d0_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.SvgaBinder
import com.bribelor.base.ui.FullScreenBinder
import com.bribelor.base.ui.GlobalFlags
import com.bribelor.base.ui.ImageBinder
import com.bribelor.base.ui.UiComponentRegistry
import com.bribelor.base.ui.UnityResourceCallback
import com.bribelor.base.util.DrawableRecycleUtil
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.LeakEvent
import com.bribelor.base.util.LeakRefWatcher
import com.bribelor.base.util.ProcessUtils
import com.bribelor.component.gift.send.ComboInfo
import com.bribelor.libprocesses.ProcessesConfig
import com.bribelor.user.LoginHelper
import com.tencent.mmkv.MMKV
import com.talvavia.startup.InitializerManager
import com.talvavia.startup.finishCoroutine
import com.talvavia.solsavio.base.startup.StartupTask
import app.plugins.ApiFactory
import com.talvavia.startup.impl.Dispatcher
import com.talvavia.startup.impl.StartupTracker
import com.talvavia.startup.impl.TaskScheduler
import com.talvavia.solsavio.base.apm.ApmLogger
import com.talvavia.solsavio.base.startup.ApiServiceInitializer
import com.talvavia.solsavio.base.startup.ClientProcessInitializerFactory
import com.talvavia.solsavio.base.startup.CustomPushInitializer
import com.talvavia.solsavio.base.startup.DeviceInitializer
import com.talvavia.solsavio.base.startup.FacebookInitializer
import com.talvavia.solsavio.base.startup.FirebaseAppInitializer
import com.talvavia.solsavio.base.startup.LogInitializer
import com.talvavia.solsavio.base.startup.MainProcessInitializerFactory
import com.talvavia.solsavio.base.startup.StartupConfig
import com.talvavia.solsavio.module.notify.AppGiftInfo
import com.talvavia.solsavio.utils.ChannelUtils
import com.talvavia.solsavio.utils.CrashlyticsReporter
import com.talvavia.solsavio.utils.ResourceIdRegistry
import com.talvavia.solsavio.utils.ResourceOptConfig
import com.talvavia.galsario.sp.internal.MmkvSpProvider
import bridge.ServiceBridge
import app.config5.UrlConfig
import image.ImageLoader
import app.lang.AppLangManager
import app.lang.AppLangRegistry
import app.lang.LangUtil
import logging.ErrorReporter
import logging.LibApiHolder
import app.locale2.Language
import app.locale2.ResUtil
import app.log2.LogUtil
import logger.Logger2
import lifecycle.IpcHelper as SpLogger
import app.ipc2.NameMapping
import com.google.android.play.core.splitcompat.SplitCompat
import app.apm.PerfTracer
import app.apm.ReportTask
import preferences.AppHolder
import preferences.KeyValueStore
import app.runtime.ActivityLifecycleDispatcher
import app.runtime.AppHelper
import app.runtime.ConfigItem
import app.runtime.ThreadController
import torbefen.TorbeFenConfig
import torbefen.TorbeFenProvider
import app.thread.DispatcherHolder
import app.thread.ThreadPools
import tracking.LoginTracker
import app.ui.binding3.FullScreenFunction
import app.ui.binding3.ImageLoadFunction
import app.ui.binding3.LogErrorFunction
import app.ui.binding3.SvgaLoadFunction
import webcache.ByteArrayPool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WPApplication : BaseApplication() {
    /**
     * Set in attachBaseContext from ProcessUtils and compared with the package name to decide
     * mainProcess. It stays null in isolated processes.
     */
    private var processName: String? = null
    /**
     * True only when the process name equals the package name. onTrimMemory reads it, and onCreate
     * passes it to ConfigItem and the startup attachments.
     */
    @JvmField
    var mainProcess: Boolean = false
    var startTime = 0L
    /**
     * Decided once in attachBaseContext. When true, both attachBaseContext and onCreate return
     * early.
     */
    var isolated: Boolean = false
    /**
     * Created in attachBaseContext before super.attachBaseContext, so onCreate can add
     * initializers and attachments to it.
     */
    lateinit var startupManager: InitializerManager

    /**
     * Holds the Resources-to-wrapper cache used by getResources. It is initialized with the
     * instance, so it exists before the first getResources call.
     */
    val resourceWrappers = ResourceIdRegistry()

    companion object {
        // Assigned in attachBaseContext and again in onCreate, and null until attachBaseContext
        // runs.
        @JvmField
        var instance: WPApplication? = null
    }

    override fun attachBaseContext(base: Context) {
        // The tracer delegate is set before any span is recorded. In this file each step calls
        // recordSpan with true at its start and false at its end.
        PerfTracer.delegate = ApmLogger
        PerfTracer.recordSpan("app_launch", true)
        PerfTracer.recordSpan("WPApplication#attachBaseContext", true)

        // The analytics hook is set on the companion before the manager is built. onCreate calls
        // its onStart when it creates the scheduler.
        InitializerManager.analytics = StartupTracker(StartupCallback())
        startupManager = InitializerManager(this@WPApplication)
        super.attachBaseContext(base)
        instance = this

        // Before API 28, isolated processes use uids 90000-99999 within each user range.
        val uid = Process.myUid()
        isolated = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            Process.isIsolated()
        } else {
            // For example, uid 1099005 gives 99005, which falls in the isolated range.
            uid % 100000 >= 90000
        }

        // Returning here leaves processName null and mainProcess false, and skips MMKV and
        // TorbeFenProvider setup.
        if (isolated) {
            Log.e("WPApplication", "isolated process")
            return
        }

        // Runs before the rest of the non-isolated setup, so code and resources from installed
        // splits are available to it.
        SplitCompat.install(this)

        processName = ProcessUtils.getProcessName(this)
        // A secondary process named, for example, com.x:push, with package com.x, gives false.
        mainProcess = packageName == processName
        if (mainProcess) {
            System.currentTimeMillis()
            try {
                PerfTracer.recordSpan("preCheckSo#loadLibrary", true)
                // The library is loaded explicitly only in the main process, so a load failure
                // surfaces here, before MMKV.initialize below.
                System.loadLibrary("mmkv")
                PerfTracer.recordSpan("preCheckSo#loadLibrary", false)
            } catch (e: Error) {
                ErrorReporter.report(e)
                try {
                    FirebaseAppInitializer.init(this, "FirebaseCrashEmergency")
                    CrashlyticsReporter.reportInstallerInfo(this)
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e2: Exception) {
                    ErrorReporter.report(e)
                }
                throw e
            }
        }

        // Runs in every non-isolated process. Secondary processes reach it without the explicit
        // library load above.
        MMKV.initialize(this)
        val allowList = ArraySet<String>()
        allowList.add("com.facebook")
        allowList.add("com.google.firebase")
        allowList.add("Firebase")
        val mmkvProvider = d0_2()
        val nameMapping = NameMapping()
        val spLogger = SpLogger()
        // The provider receives the same three-entry allow-list that newConfig is built from
        // below.
        val spProvider = MmkvSpProvider(nameMapping, mmkvProvider, spLogger, TorbeFenConfig(allowList, true))
        val newNames = allowList.toSet()
        val newConfig = TorbeFenConfig(newNames, true)
        // Names that already moved to MMKV cannot be switched back, so such a config is not saved.
        if (newConfig != spProvider.currentConfig()) {
            // Example: the saved config is enabled with {com.facebook, X} and the new names lack
            // X. X is logged as already using MMKV, and the saved config is left unchanged. In
            // every other differing case, the new config is written as JSON under
            // sp_abtest_config.
            if (spProvider.currentConfig().enabled && !newNames.containsAll(spProvider.currentConfig().allowedNames)) {
                val removed = spProvider.currentConfig().allowedNames.filter { !newConfig.allowedNames.contains(it) }
                spLogger.log("spManager", removed.joinToString(";") + " already use mmkv, can't revert")
            } else {
                // runCatching drops any failure of the write, so the save log below is written
                // even when saving failed.
                runCatching {
                    spProvider.mmkv.value.edit().putString("sp_abtest_config", newConfig.toJson()).apply()
                }
                spLogger.log("spManager", "save config = $newConfig")
            }
        }
        // The factory is published last in attachBaseContext, after the config check.
        TorbeFenProvider.factory = spProvider
        PerfTracer.recordSpan("WPApplication#attachBaseContext", false)
    }

    override fun getResources(): Resources {
        var resources = super.getResources()
        if (ResourceOptConfig.ENABLE_GET_IDENTIFIER_OPT) {
            // One wrapper per Resources instance, reused on later calls.
            val cache = resourceWrappers.cache
            // The first call with Resources R stores MappedResources(R) and returns it, and a
            // later call with the same R returns that wrapper. With the flag off, the plain
            // Resources is returned.
            if (cache.containsKey(resources)) {
                resources = cache.getOrDefault(resources, resources)
            } else {
                val wrapper = ResourceIdRegistry.MappedResources(resources)
                cache[resources] = wrapper
                resources = wrapper
            }
        }
        return resources
    }

    @Suppress("DEPRECATION")
    override fun onCreate() {
        super.onCreate()
        PerfTracer.recordSpan("WPApplication#onCreate", true)
        // Isolated processes have no process name or preferences provider, so all of the setup
        // below is skipped.
        if (isolated) {
            Log.e("WPApplication", "isolated process")
            return
        }
        instance = this

        val activityTracker = ActivityTracker()
        // This call goes through this class's registerActivityLifecycleCallbacks override, so the
        // logger is wrapped in TimedActivityCallbacks.
        registerActivityLifecycleCallbacks(ActivityLifecycleLogger(activityTracker))

        // Copying the fields into locals gives ConfigItem, the startup attachments and the
        // meta-data matching the same values.
        val processName = this.processName
        val mainProcess = this.mainProcess
        PerfTracer.recordSpan("WPApplication#init", true)
        ThreadPools.config = EmptyHolderOne()
        AppHelper.appContext = this
        AppHolder.context = this
        AppLangManager.initialized = true
        val keyValueStore = KeyValueStore
        keyValueStore.preload("pf_lang")
        val channel = ChannelUtils.getChannel()
        val isDebugServer = UrlConfig.isServiceDebug()
        val appName = resources.getString(R.string.app_name)
        // versionName, versionCode, version, channel, isDebug, processName, isMainProcess, appName
        val configItem = ConfigItem("6.1.3", 6130015, "6.1.3", channel, isDebugServer, processName, mainProcess, appName)
        AppHelper.logger = SDKInitUtil.LogImpl()
        AppHelper.appConfig = configItem
        AppHelper.sharedPrefs = keyValueStore.getStore()
        // The default of true makes a missing key count as a first launch. The flag is then
        // written false, so only the first run on a fresh store sees true.
        AppHelper.isFirstTime = AppHelper.sharedPrefs!!.getBoolean("is_first_time", true)
        if (AppHelper.isFirstTime) {
            AppHelper.sharedPrefs!!.edit().putBoolean("is_first_time", false).apply()
        }
        DispatcherHolder.dispatcher = ThreadController()

        LogUtil.enqueue(
            "LibBaseUtil",
            10001,
            3,
            "init in process {}",
            processName,
        )
        val lifecycleDispatcher = ActivityLifecycleDispatcher()
        lifecycleDispatcher.inBackground = false
        // The dispatcher starts in the foreground state and, like every callback here, is wrapped
        // for timing.
        registerActivityLifecycleCallbacks(lifecycleDispatcher)

        val savedLang = LangUtil.getSavedLang()
        AppLangManager.logInfo(
            "initLang lang=" + savedLang + " local=" + AppLangManager.currentLocale + " pid=" + AppLangManager.pid
        )
        try {
            // A saved name that is not a Language constant makes valueOf throw
            // IllegalArgumentException. The catch logs it and setLang is not called. An empty or
            // null saved value selects the registry's default language.
            if (!TextUtils.isEmpty(savedLang)) {
                AppLangManager.initialized = true
                AppLangManager.setLang(Language.valueOf(savedLang), true)
            } else {
                val defaultLang = AppLangRegistry.defaultLanguage
                AppLangManager.changeLang(defaultLang)
                AppLangManager.logInfo("setDefaultLang lang=$defaultLang")
            }
        } catch (e: Exception) {
            AppLangManager.logInfo("initLang error! e=$e")
        }
        AppHelper.checkCurLang()
        ResUtil.idCache = androidx.collection.j_2()

        JsonUtil.registerAdapter(ComboInfo.JsonAdapter(), ComboInfo::class.java)
        JsonUtil.registerAdapter(AppGiftInfo.JsonAdapter(), AppGiftInfo::class.java)
        UnityResourceCallback.application = this
        // Layout direction 1 is right-to-left.
        UnityResourceCallback.isRtl =
            TextUtilsCompat.getLayoutDirectionFromLocale(resources.configuration.locale) == 1
        UiComponentRegistry.secondHolder = GlobalFlags
        UiComponentRegistry.imageBinder = ImageBinder(ImageLoadFunction())
        UiComponentRegistry.svgaBinder = SvgaBinder(SvgaLoadFunction())
        UiComponentRegistry.logger = com.bribelor.base.ui.Logger2(LogErrorFunction())
        UiComponentRegistry.fullScreenBinder = FullScreenBinder(FullScreenFunction)
        // api
        LibApiHolder.api = LibApiImpl()
        // ApiFactory builds the real implementations once the host is set; until then every
        // contract gets its default-value proxy.
        ApiFactory.hostApp = ComponentUtils()
        // Startup tasks run on the cached thread pool. The attachments carry process facts to the
        // initializers.
        startupManager.executor = ThreadPools.CachedThreadPool.pool
        startupManager.putAttachment(mainProcess, "isMainProcess")
        // A null process name is stored as an empty string.
        startupManager.putAttachment(processName ?: "", "processName")
        val uid = LoginHelper.getUid()
        // A uid is attached only when it is positive, and in that case LoginTracker is turned off.
        if (uid > 0) {
            startupManager.putAttachment(uid, "uid")
            LoginTracker.enabled = false
        }

        // Create the task scheduler once and run its idle tasks when the main looper is idle.
        val manager = startupManager
        // The idle handler is added and onStart is called only when no scheduler is set yet, so
        // both happen once per process.
        if (InitializerManager.scheduler == null) {
            InitializerManager.analytics.onStart()
            // The dispatcher reuses the manager's dispatcher, channel and attachments, so it sees
            // the attachments set above.
            val dispatcher = Dispatcher(manager.dispatcher.value, manager.channel.value, manager.attachments.value)
            Looper.myQueue().addIdleHandler(dispatcher.idleHandlerLazy.value)
            val scheduler = TaskScheduler(dispatcher)
            // The dispatcher and the scheduler reference each other. The scheduler is published on
            // the companion last, and that is the field the null check above tests.
            dispatcher.pendingHolder = scheduler
            InitializerManager.scheduler = scheduler
        }

        Logger2.enqueue("SDKInitUtil", "initInAllProcessesNormal")
        ServiceBridge.delegate = ServiceBridgeImpl()
        // These five initializers are added in every non-isolated process, before the
        // process-specific factory below.
        manager.addInitializer(LogInitializer())
        manager.addInitializer(DeviceInitializer())
        manager.addInitializer(FacebookInitializer())
        manager.addInitializer(CustomPushInitializer())
        manager.addInitializer(ApiServiceInitializer())
        val abTestConfig = StartupConfig()
        abTestConfig.priority = 6
        abTestConfig.dependencies.addAll(arrayOf(ApiServiceInitializer::class.java))
        abTestConfig.name = "AbTestManagerPreload"
        // The preload declares a dependency on ApiServiceInitializer, which is registered just
        // above.
        manager.addInitializer(SDKInitUtil.AbTestPreloadTask(abTestConfig))
        val allProcessesConfig = StartupConfig()
        allProcessesConfig.priority = 30
        allProcessesConfig.name = "initInAllProcesses1"
        manager.addInitializer(LeakWatcherInitializer(allProcessesConfig))

        (if (ProcessUtils.isMainProcess(this@WPApplication)) {
            MainProcessInitializerFactory()
        } else if (ProcessesConfig.isHwGameProcesses(this@WPApplication)) {
            ClientProcessInitializerFactory(this@WPApplication)
        } else {
            null
        })?.execute(startupManager)

        // discovery: manifest meta-data whose value is "wp-initializer" or "wp-initializer://all|main|match?p=..."
        val packageName = getPackageName()
        val applicationInfo = packageManager.getApplicationInfo(packageName, 128)
        val metaData: BaseBundle = applicationInfo.metaData
        for (key in metaData.keySet()) {
            val value = metaData.get(key)
            if (value is String) {
                val matches = if (value.startsWith("wp-initializer")) {
                    if (value == "wp-initializer") {
                        packageName == processName
                    } else {
                        val uri = Uri.parse(value)
                        when (uri.authority) {
                            "main" -> packageName == processName
                            "match" -> uri.getQueryParameters("p").any {
                                it == processName || packageName + it == processName
                            }
                            "all" -> true
                            else -> false
                        }
                    }
                } else {
                    false
                }
                if (matches) {
                    try {
                        // The meta-data key is used as a class name and instantiated through its
                        // no-argument constructor. Only StartupTask instances are executed, and
                        // other classes are ignored.
                        val task = Class.forName(key).newInstance()
                        if (task is StartupTask) {
                            task.execute(manager)
                        }
                    } catch (e: Exception) {
                        // entries that cannot be instantiated are skipped
                    }
                }
            }
        }

        // finishCoroutine is launched on the manager's dispatcher after all the initializers above
        // have been added.
        CoroutineScope(manager.dispatcher.value).launch {
            finishCoroutine(manager)
        }
        PerfTracer.recordSpan("WPApplication#init", false)

        PerfTracer.recordSpan("WPApplication#onCreate", false)
        // In secondary processes tracing is switched off and the recorded point log is posted as a
        // report. The main process keeps tracing on.
        if (!ProcessUtils.isMainProcess(this)) {
            PerfTracer.enabled.set(false)
            val pointLog = PerfTracer.pointLog
            PerfTracer.post(ReportTask(pointLog))
        }
    }

    @Suppress("DEPRECATION")
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The SVGA, Glide and byte-array pool caches are trimmed only in the main process, based
        // on the flag set in attachBaseContext.
        if (mainProcess) {
            SvgaLoader.clearCaches()
            Glide.get(this).trimMemory(level)
            ByteArrayPool.clear(level)
        }
        // Ask the leak watcher to check references older than five seconds.
        if (LeakRefWatcher.enabled && !LeakRefWatcher.watchedRefs.isEmpty()) {
            // Example: at time 100000 the event carries a cutoff of 95000.
            val before = System.currentTimeMillis() - 5000L
            val event = LeakEvent.RecycleFinishEvent(before, true)
            val flow = LeakRefWatcher.leakFlow
            // tryEmit returns false when the flow cannot take the event without suspending. In
            // that case emit is launched in the watcher's scope, so onTrimMemory does not block. A
            // null flow sends nothing.
            if (flow != null && !flow.tryEmit(event)) {
                LeakRefWatcher.scope.launch {
                    flow.emit(event)
                }
            }
        }
        // Runs in every process on each trim call, with the same level.
        DrawableRecycleUtil.recycleTrackedViews(level)
    }

    override fun registerActivityLifecycleCallbacks(callback: Application.ActivityLifecycleCallbacks?) {
        // Every registration through this Application, including those in onCreate, is wrapped in
        // TimedActivityCallbacks. A null callback throws NullPointerException at the !!.
        super.registerActivityLifecycleCallbacks(TimedActivityCallbacks(callback!!))
    }

    /**
     * Passed to StartupTracker in attachBaseContext; it declares no members of its own.
     */
    class StartupCallback
}
