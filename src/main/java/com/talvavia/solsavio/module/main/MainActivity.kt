/*
 * Hosts the logged-in home screen: a five-tab container and switch bar that are kept in step, plus
 * the app-wide startup work that follows login. onCreate turns away users who are not logged in,
 * wires the tab controller, then staggers work through the presenter's handler, this class's own
 * handler, idle handlers and thread pools, and also sets up push tokens, the device profile and
 * activity-result launchers. onResume and onPause forward show and hide only to the visible tab
 * and schedule refreshes, with firstResume choosing a delayed or an immediate refresh.
 * releaseResources tears down shared singletons and the presenter's queued work, and cleanedUp
 * lets it run once whether it comes from a finishing onPause or from onDestroy.
 */
package com.talvavia.solsavio.module.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.zenbenex.ZenbeNexUtil
import app.zenbenex.getZenbeNexFromServer
import app.checkin.ShowDebugPanelTask
import app.startup.ConfigInitTask
import app.startup.MainIdleInitTask
import app.startup.MainStartupTask
import app.startup.PingConfigInitTask
import app.startup.ServiceInitTask
import app.startup.TabStateObserver
import app.startup.LantaRenInitTask
import app.main.presenter.CheckIpRunnable
import app.main.presenter.GameStateRunnable
import app.main.presenter.MainActivityPresenter
import app.main.presenter.NewbieRoomRunnable
import app.main.presenter.StartupRunnable
import app.main.tab.TabPostRunnable
import app.model4.ResetTabEvent
import app.log2.LogUtil
import app.log3.Logger2
import logging2.LogReporter
import app.apm.PerfTracer
import app.tcp.TcpConnector
import app.bgmusic.MusicPlayer
import app.bgmusic.SafeBgMusic
import app.dialog6.DialogHelper
import app.thread.ThreadPools
import app.runtime.ActivityStack
import app.runtime.AppHelper
import app.runtime.TaskQueue
import app.plugins.ApiFactory
import app.plugins.Callback
import app.idle.IdleTasks
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import app.media2.UploadService
import app.lang.AppLangManager
import app.device.DeviceProfileManager
import app.device2.DeviceInfoCollector
import app.event.bus.ClearCallbacksBase
import app.event.bus.ClearRegistry
import app.createroom.GameTypeConfig
import app.report.ErrorReporter
import app.download2.TopicFollowResultCallback
import app.room2.LantaRenEventHandler as RoomLantaRenEventHandler
import app.locale2.ResUtil
import app.permission2.PermissionCallback
import app.permission2.PermissionBuilder
import app.permission2.PermissionUtils
import app.ui.callbacks.JalmeVikUtil
import anim.render.LocaleSuffixes
import audio.NotificationSoundHelper
import circle.topic.TopicResultCallback
import circle.topic.TopicViewModel
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.PushOpenState
import com.bribelor.base.ui.tab.readFlag
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigHolder
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.ConfigUpdater
import com.bribelor.configservice.UserConfigHelper
import com.bribelor.configservice.editionentity.GameCenterConfig
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.UserHomeState
import com.bribelor.voiceservice.VoiceManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchCell
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.base.RecentGameHelper
import com.talvavia.solsavio.helper.ChannelLegalityChecker
import com.talvavia.solsavio.model.event.voice.LangFavoritesEvent
import com.talvavia.solsavio.module.advertisement.AdvertisementManager
import com.talvavia.solsavio.module.login.start.StartInitHelper
import com.talvavia.solsavio.module.main.tab.BaseContentView
import com.talvavia.solsavio.module.main.tab.LifeCycleView
import com.talvavia.solsavio.module.main.util.IdleLaunchHandler
import com.talvavia.solsavio.module.main.util.LoginInitTask
import com.talvavia.solsavio.module.main.util.MainHandlerHolder
import com.talvavia.solsavio.module.main.util.observeAgeUpdateCoroutine
import com.talvavia.solsavio.module.main.view.MainView
import com.talvavia.solsavio.module.main.view.SelectableView
import com.talvavia.solsavio.module.main.view.TabContainer
import friend.add.AddFriendStore
import com.talvavia.solsavio.module.lantaren.carnival.initCarnivalVoice
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.handler.LantaRenEventHandler
import com.talvavia.solsavio.module.lantaren.util.LantaRenNotifyService
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import com.talvavia.solsavio.utils.GlobalFlags
import com.talvavia.solsavio.utils.LocationPermissions
import com.talvavia.solsavio.utils.TeenProtectUtil
import com.talvavia.wpdd.model.DeviceInfo
import service.api.PermissionRequester
import service.api.StatsProvider
import welralio.ZenvoDexHost
import conversation.ConversationManager
import eventbus.EventBus
import analytics.track.AnalyticsReporter
import friend2.FriendAddHelper
import com.talvavia.solsavio.module.useinfo.addfirend.data.AddFriendNet
import app.home.game.GameItemClickListener
import http.HttpBase
import lifecycle.LifecycleHelper
import preferences.PrefStore
import app.packet.util.ProcessInfoHelper
import push.FcmTokenCallback
import push.HuaweiTokenCallback
import push.PushUtil
import app.reddot.RedDotManager
import app.res.LantaRenEventHandler as RoomActivityWatcher
import app.maintab.TalvodexMainTabUtil
import tracking.TrackUtil
import org.json.JSONObject

class MainActivity : BaseActivity() {
    /**
     * Time of the last back press on tab 0. It starts at 0, so the first press is always far more
     * than 2000 ms after it and never exits.
     */
    private var lastBackPressTime = 0L

    /**
     * Set at the end of releaseResources; onDestroy checks it so teardown already done in a
     * finishing onPause is not repeated.
     */
    var cleanedUp: Boolean = false

    /**
     * Assigned right after setContentView; the player-mode branch of onCreate dereferences it with
     * !!.
     */
    var self: MainActivity? = null

    /**
     * Main-looper handler that carries deferredInit; the presenter's own handler carries the other
     * delayed startup runnables.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Two-step exit without calling super. On another tab a press returns to tab 0. On tab 0 it
     * shows a toast and stores the time, so presses at 10000 ms and then 11500 ms are 1500 ms
     * apart, under 2000, and the second one calls finish().
     */
    override fun onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime < 2000L) {
            finish()
        }

        // Reset is done in three places: the ResetTabEvent for listeners, the content view showing
        // tab 0, and the bar selecting cell 0, so content and bar agree.
        if (tabContainer.lastShowIndex != 0) {
            EventBus.getDefault().post(ResetTabEvent())
            val controller = tabController!!
            (controller.contentView as BaseContentView).showTab(0, LifeCycleView.VisibilityState(0))
            controller.tabBar.setSelectView(0)
        } else {
            ToastUtil.show(
                0,
                resources.getString(
                    R.string.click_again_to_exit_app,
                    resources.getString(com.appsflyer.oaid.R.string.app_name)
                )
            )
            // The window is only opened from tab 0, so a press that just returned from another tab
            // never counts toward exiting.
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    /**
     * Set once in onCreate after wiring; onPause, onResume and onBackPressed dereference it with
     * !!.
     */
    var tabController: TalvodexMainTabUtil? = null

    lateinit var mainView: MainView
    lateinit var tabContainer: TabContainer
    lateinit var tabSwitchView: SelectableView
    lateinit var svgaImageView: SVGAImageView
    var mainHelper: MainActivityPresenter? = null
    /**
     * Posted 500 ms after onCreate on this class's handler, and only outside player mode.
     */
    val deferredInit: MainStartupTask = MainStartupTask(this)

    /**
     * Wraps the base-context setup in a PerfTracer span opened with true and closed with false.
     */
    override fun onBaseInit() {
        PerfTracer.recordSpan("MainActivity#attachBaseContext", true)
        com.google.common.base.c_2.l()
        PerfTracer.recordSpan("MainActivity#attachBaseContext", false)
    }

    /**
     * Order matters: the intent and the window background are handled before super.onCreate, the
     * login gate comes before any presenter or tab wiring, and the launch span closes only at the
     * end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        PerfTracer.recordSpan("MainActivity#onCreate", true)

        val appContext = AppHelper.getAppContext()
        val currentLocale = AppLangManager.currentLocale
        val svgaLoader = SvgaLoader
        val localeSuffixes = LocaleSuffixes.suffixes
        LocaleSuffixes.locale = currentLocale

        LogUtil.enqueue("MainActivity", 10001, 3, "onCreate! userID=" + LoginHelper.getUid() + ", versionCode=6130015")

        // Can call finish() when the exit flag is set; onCreate still carries on after it.
        handleIntent(getIntent())
        ActivityStack.instance.finishAll()
        this.getWindow().setBackgroundDrawableResource(R.drawable.white_bg)

        super.onCreate(savedInstanceState)

        WindowUtils.setStatusBarDarkMode(this, true)

        setContentView(R.layout.activity_main)
        this.self = this

        // Without a login the permission requester is asked, then the activity finishes and
        // returns, leaving mainHelper, tabController and the lateinit views unset.
        if (!LoginHelper.isLoggedIn()) {
            ApiFactory.getApi(PermissionRequester::class.java)
                .requestPermission(this, false)
            this.finish()
            return
        }

        // Created before its handler and runnables are used below.
        this.mainHelper = MainActivityPresenter(this)

        val handler2 = RoomLantaRenEventHandler
        LogUtil.enqueue("LantaRenEventHandler", 10001, 3, "initEvent")
        // The handler is a shared object, so the isRegistered check stops a new instance of this
        // activity from registering it a second time.
        if (!EventBus.getDefault().isRegistered(handler2)) {
            EventBus.getDefault().register(handler2)
        }

        val handler3 = LantaRenEventHandler
        if (!EventBus.getDefault().isRegistered(handler3)) {
            EventBus.getDefault().register(handler3)
        }

        // All four views come from the MainView root, so the activity_main layout must use
        // MainView with that id.
        this.mainView = this.findViewById(R.id.root_view)
        this.tabSwitchView = mainView.tabSwitchView
        this.tabContainer = mainView.tabContainer
        this.svgaImageView = mainView.svgaImageView

        tabSwitchView.setCallback(MainActivityTabCallback(this))

        // Wire the tab container and the switch bar together
        val controller = TalvodexMainTabUtil()
        controller.contentView = tabContainer
        controller.tabBar = tabSwitchView
        // The count of 5 must match the titles array and loop below, so titleIds needs at least
        // five entries.
        tabContainer.setTabCount(5)
        val switchView = tabSwitchView as TalvodexTabSwitchView
        switchView.normalColor = -6710092
        switchView.selectedColor = -15000264
        val titleIds = TalvodexMainTabUtil.tabTitles
        switchView.normalIcons = TalvodexMainTabUtil.tabIcons
        switchView.selectedIcons = TalvodexMainTabUtil.tabSelectedIcons
        switchView.titleResIds = titleIds
        val titles = arrayOfNulls<String>(5)
        for (i in 0 until 5) {
            // Titles are read through ResUtil.getResources2 instead of this activity's resources.
            titles[i] = ResUtil.getResources2().getString(titleIds[i])
        }
        switchView.initCells(titles)
        switchView.reporter = com.google.firebase.crashlytics.internal.d(controller)
        this.tabController = controller
        (controller.contentView as BaseContentView).showTab(0, LifeCycleView.VisibilityState(0))
        controller.tabBar.setSelectView(0)

        // Posted to the root view, so ServiceInitTask runs on the main thread after this message.
        mainView.post(ServiceInitTask())

        ConversationManager.getInstance().init()

        // Staggered start: GameStateRunnable at 200 ms, the presenter refresh at 500 ms, StartupRunnable
        // at 2000 ms.
        this.mainHelper!!.handler.postDelayed(this.mainHelper!!.refreshRunnable, 500)
        // Posted on the presenter's handler, which releaseResources clears with
        // removeCallbacksAndMessages(null).
        this.mainHelper!!.handler.postDelayed(StartupRunnable(mainHelper, 0), 2000)
        this.mainHelper!!.handler.postDelayed(GameStateRunnable(mainHelper), 200)

        // Player mode queues the debug panel task instead of deferredInit, so MainStartupTask is
        // skipped in that mode.
        if (LoginHelper.isPlayerMode()) {
            TaskQueue.getInstance().enqueue(ShowDebugPanelTask(self!!))
        } else {
            handler.postDelayed(this.deferredInit, 500)
        }

        // Deep links are handled with false here and with true from onNewIntent.
        mainHelper!!.handleDeepLinkIntent(intent, false)

        val locationPermissions = LocationPermissions.LOCATION_PERMISSIONS
        // Checks the first two location permissions; the break calls onUserChanged once even if
        // both are granted.
        for (i in 0 until 2) {
            if (PermissionUtils.isPermissionGranted(this, locationPermissions[i])) {
                JalmeVikUtil.onUserChanged()
                break
            }
        }

        TcpConnector.getInstance().connect()

        // The flag defaults to true. When it is false it is written back as false, and the log
        // prints its negation, so flag=true means push is off.
        val pushEnabled = PrefStore.getInstance().getBoolean("bd_push_msg", true)
        LogUtil.enqueue("WP_PUSH_UTIL", 10001, 3, "register! flag=" + !pushEnabled)
        if (!pushEnabled) {
            PrefStore.getInstance().put("bd_push_msg", false)
        } else {
            // HMS init depends on isHms, but the reflective Huawei init below runs either way.
            if (PushUtil.isHms) {
                PushUtil.initHms()
            }
            // The Huawei push module is optional, so it is looked up by reflection
            try {
                Class.forName("com.talvavia.huawei.push.HuaweiPush")
                    .getMethod("init", Context::class.java, Callback::class.java)
                    .invoke(null, AppHelper.getAppContext()!!, HuaweiTokenCallback())
            } catch (e: Exception) {
                // A missing class, missing method or throwing init all end here, which marks
                // Huawei push info as checked with empty text.
                val tokenState = PushUtil.huaweiPushInfo
                tokenState.checked = true
                tokenState.text = ""
                LogUtil.enqueue("WP_PUSH_UTIL", 10001, 3, "error init huawei push", e)
            }
            // Only a non-HMS device with a login asks Firebase for the FCM token, and
            // FcmTokenCallback receives the result.
            val sendToken = LoginHelper.isLoggedIn() && !PushUtil.isHms
            LogUtil.enqueue("WP_PUSH_UTIL", 10001, 3, "sendTokenToServer! flag=$sendToken")
            if (sendToken) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenCallback() as OnCompleteListener<String>)
            }
        }

        // Read by the first onResume to choose the delayed refresh, then cleared there.
        this.firstResume = true

        ThreadPools.executeCached(ChannelLegalityChecker())

        // Both are keyed "idleInit" and run when the main thread is idle instead of during launch.
        IdleTasks.postIdleTask("idleInit", MainIdleInitTask(this))
        IdleTasks.addIdleHandler2("idleInit", PingConfigInitTask(this), false)

        // Fresh device info is collected and its shumeiId blanked before being compared with the
        // stored profile.
        val deviceInfo: DeviceInfo = DeviceInfoCollector.collect(this)
        deviceInfo.shumeiId = ""

        val deviceInfo2 = DeviceProfileManager.INSTANCE.deviceInfo
        // First run: the collected profile is stored and synced. Equal profiles trigger no sync.
        if (deviceInfo2 == null) {
            DeviceProfileManager.INSTANCE.deviceInfo = deviceInfo
            DeviceProfileManager.INSTANCE.syncDeviceProfile()
        } else if (!deviceInfo.equals(deviceInfo2)) {
            // Keep the previously stored device id when the rest of the profile changed
            val deviceId = DeviceProfileManager.INSTANCE.deviceInfo.deviceId
            // When the profile changed, the stored deviceId is carried over if present, so a
            // changed profile keeps its id.
            if (deviceId != null) {
                deviceInfo.deviceId = deviceId
            }
            DeviceProfileManager.INSTANCE.deviceInfo = deviceInfo
            DeviceProfileManager.INSTANCE.syncDeviceProfile()
        }

        // The block below runs at most once, since enabled is cleared, and only if the init
        // callback has already finished.
        GlobalFlags.mainCreated = true
        if (GlobalFlags.enabled && GlobalFlags.initCallbackDone) {
            GlobalFlags.enabled = false

            val deviceApi = ApiFactory.getApi<StatsProvider>(StatsProvider::class.java)
            // A missing StatsProvider API and a null statsJson both take the error-logging path.
            val deviceInfo_: String? = if (deviceApi != null) deviceApi.statsJson else null

            if (deviceInfo_ == null) {
                Logger2.logMessageEvent(
                    LogReporter.LogType.SecB,
                    LogReporter.LogLevel.err,
                    "shumei deviceApi.deviceInfo null"
                )
            } else {
                com.google.android.gms.internal.play_billing.q4_2.a(deviceInfo_, true)
            }
        }

        run {
            val c3 = RoomActivityWatcher.activityLifecycleListener
            val s = LantaRenService.getInstance().getRoomInfo()
            // A positive rid means a room is recorded: the room is resynced only when voice is not
            // loosely online, but the carnival voice is set up in either case.
            if (s.rid > 0) {
                if (!VoiceManager.getInstance().getConnectState().isOnlineLoose()) {
                    LantaRenPacketSender2.syncRoom(s.rid, null)
                }
                initCarnivalVoice(LantaRenService.getInstance())
            }
        }
        // Called on every create of this activity.
        ApiFactory.getApi(ZenvoDexHost::class.java).onGameExit()

        GameTypeConfig.initTypes()
        VoiceManager.getInstance().channelName = ResUtil.getString2(R.string.volume_channel_music_too_low)

        RecentGameHelper.fetchRecentGames(this)

        // The handler is added to the main queue and runs when the queue goes idle.
        Looper.getMainLooper().queue.addIdleHandler(IdleLaunchHandler())

        // Tied to lifecycleScope, so the age-update observer is cancelled when this activity is
        // destroyed.
        lifecycleScope.launch { observeAgeUpdateCoroutine() }
        ZenbeNexUtil.logZenbeNex("updateZenbeNex")
        getZenbeNexFromServer(null)

        val topicViewModel = ViewModelProvider(this).get(TopicViewModel::class.java)
        // Activity-result launchers must be registered before the activity is started, which is
        // why both are created in onCreate and handed to the view model.
        topicViewModel.topicLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            TopicResultCallback(topicViewModel) as ActivityResultCallback<ActivityResult>
        )
        topicViewModel.bannerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            TopicFollowResultCallback(topicViewModel) as ActivityResultCallback<ActivityResult>
        )

        // The runtime request is made only on API 33+ and only while notifications are disabled;
        // the callback records the outcome.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val builder = PermissionBuilder.create(this)
            builder.addPermissions("android.permission.POST_NOTIFICATIONS")
            builder.requestPermissions(NotificationPermissionCallback())
        }

        // Reading value forces the lazy AddFriendNet before its friend data is requested.
        val dataLazy: AddFriendNet = AddFriendStore.dataLazy.value
        LogUtil.enqueue("addFriendLog", 10001, 3, "initFriendData", arrayOf<Any>())
        dataLazy.getFriendData(null)

        // The observer is bound to this activity's lifecycle through LifecycleHelper.
        TeenProtectUtil.observeApi(LifecycleHelper.of(this), TabStateObserver(this))

        PerfTracer.recordSpan("MainActivity#onCreate", false)

    }

    /**
     * Teardown runs here only if a finishing onPause has not already done it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!cleanedUp) releaseResources()
    }

    /**
     * Uses a null-tolerant call because mainHelper stays null when onCreate returned for a
     * logged-out user.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
        mainHelper?.handleDeepLinkIntent(intent, true)
    }

    /**
     * Only the tab at lastShowIndex gets onHide; tabs 0 and 1 also post a recommend update with 0.
     */
    override fun onPause() {
        super.onPause()

        val container = tabController!!.contentView as BaseContentView
        for (a in container.tabViews.indices) {
            val view = container.tabViews[a]
            if (view != null && container.lastShowIndex == a) {
                view.onHide()
                if (a == 0 || a == 1) {
                    TalvodexMainTabUtil.postLantaRenRecommend(a, 0)
                }
            }
        }

        // When finishing, resources are released now instead of waiting for onDestroy, and
        // cleanedUp prevents a second pass.
        if (this.isFinishing()) {
            releaseResources()
        }
    }

    /**
     * True from the end of onCreate until the first onResume finishes.
     */
    private var firstResume = false

    /**
     * Mirrors onPause: the visible tab gets onShow, and tabs 0 and 1 also post a TabPostRunnable
     * on their own view.
     */
    public override fun onResume() {
        super.onResume()
        PerfTracer.recordSpan("MainActivity#onResume", true)
        // Posted on every resume, not only the first.
        mainView.post(ConfigInitTask())

        val container = tabController!!.contentView as BaseContentView
        for (a in container.tabViews.indices) {
            val view = container.tabViews[a]
            if (view != null && container.lastShowIndex == a) {
                view.onShow()
                if (a == 0 || a == 1) {
                    view.post(TabPostRunnable(a))
                }
            }
        }

        // User config, user data and abtest/oss refreshes all run on each resume.
        UserConfigHelper.refreshConfig(LoginHelper.getUid(), false)

        StartInitHelper.refreshUserData()
        StartInitHelper.updateAbtestAndOss2(true)

        val presenter = this.mainHelper!!

        // On the first resume, onCreate has already queued the refresh at 500 ms, so the
        // refresh is delayed to 2000 ms. Later resumes refresh at once and re-arm pendingState,
        // removing any earlier copy so only one is queued.
        if (this.firstResume) {
            presenter.handler.postDelayed(presenter.refreshRunnable, 2000)
        } else {
            presenter.refreshRunnable.run()
            presenter.handler.removeCallbacks(presenter.pendingState)
            presenter.handler.postDelayed(presenter.pendingState, 5000)
        }
        // An IP check is posted 1000 ms after every resume.
        presenter.handler.postDelayed(CheckIpRunnable(), 1000)

        // Remind count and discover red dot are refreshed each time; RedDotManager refreshes only
        // if its data expired.
        presenter.refreshRemindCount()
        presenter.refreshDiscoverRedDot()
        RedDotManager.INSTANCE.refreshIfExpired()

        val mainHandler = MainHandlerHolder.mainHandler

        // Runs when "need_send_market_gain_coin" is set and "have_gain_coin_from_market" is true
        // or unset. LoginInitTask is posted after 2 * 1000 = 2000 ms, and both flags are then
        // cleared so the next resume does not post it again.
        if (readFlag("need_send_market_gain_coin", false) && readFlag("have_gain_coin_from_market", true)) {
            if (readFlag("need_send_market_gain_coin", false)) {
                MainHandlerHolder.mainHandler!!.postDelayed(LoginInitTask(), (2 * 1000).toLong())
            }
            PrefStore.getInstance().put("have_gain_coin_from_market", false)
            PrefStore.getInstance().put("need_send_market_gain_coin", false)
        }
        ProcessInfoHelper.updateActiveTime(true)

        // needReport is cleared before tracking, so the push-open report is attempted once even if
        // tracking throws; the exception goes to ErrorReporter.
        if (PushOpenState.needReport) {
            PushOpenState.needReport = false

            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                try {
                    AnalyticsReporter.track("OpenPush", JSONObject())
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                }
            }
        }

        // Cleared only after the refresh branch above has read it.
        this.firstResume = false
        if (FriendAddHelper.getInstance().notifyDisabledShown) {
            DialogHelper.showFriendNotifyDialog(this)
        }

        // The room activity listener is added to ActivityStack on every resume.
        ActivityStack.instance.addListener(RoomActivityWatcher.activityLifecycleListener)

        fetchUserHomeState()
        PerfTracer.recordSpan("MainActivity#onResume", false)

        // Recent games are also fetched in onCreate and when the home-state request fails.
        RecentGameHelper.fetchRecentGames(this)
    }

    /**
     * windowFocusHandled lives in the companion, so the launch span is closed and LantaRenInitTask
     * is queued once per process, not per activity instance.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !windowFocusHandled) {
            windowFocusHandled = true
            PerfTracer.recordSpan("app_launch:main", false)
            // Launch start time is the present time minus the recorded create value of pointLog.
            PerfTracer.pointLog.startTime = System.currentTimeMillis() - PerfTracer.pointLog.create
            ThreadPools.postDelayed(LantaRenInitTask(), 4000L)
        }
    }

    /**
     * Tab index 4 is the target of this tips-state toggle.
     */
    fun setTabRedDot(show: Boolean) {
        (tabSwitchView as TalvodexTabSwitchView).setTabTipsState(4, show)
    }

    /**
     * Three steps in order: the exit flag finishes and returns; from_login refreshes five config
     * holders; a positive deep_link_game_type opens the first matching home game.
     */
    fun handleIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        val finish = intent.getBooleanExtra("main_activity_exit_flag", false)

        if (finish) {
            this.finish()
        }
        if (finish) {
            return
        }

        if (intent.getBooleanExtra("from_login", false)) {
            val instance = ConfigManager.getInstance()
            val configUpdater = ConfigUpdater(
                listOf<ConfigHolder<*>>(
                    instance.homeConfig,
                    instance.gameConfig,
                    instance.lantaRenConfig,
                    instance.aiSceneGiftConfig,
                    instance.bingoConfig
                )
            )
            configUpdater.updateAllConfig(true, null)
        }

        val gameType = intent.getIntExtra("deep_link_game_type", 0)
        // A missing extra reads as 0, so intents without a game type stop here.
        if (gameType <= 0) {
            return
        }
        val homeConfig: GameCenterConfig = ConfigManager.getInstance().getHomeConfig()
        // Searches every sub-list in order. With gameType 7 found in the second sub-list, a
        // HOME_GAME click is run on the content view and the search returns; with no match nothing
        // happens.
        for (sub in homeConfig.gameList) {
            for (item in sub.gameList) {
                if (item.gameType == gameType) {
                    val item1: GameItemClickListener =
                        GameItemClickListener(item, GameItemClickListener.ClickArea.HOME_GAME)
                    item1.onClick(this.findViewById(android.R.id.content))
                    return
                }
            }
        }
    }

    /**
     * Skipped when uid is 0 or below. The callback is a LifeDataCallback bound to this activity,
     * and success schedules the newbie room check through the presenter.
     */
    fun fetchUserHomeState() {
        val uid = LoginHelper.getUid()
        if (uid <= 0) {
            return
        }

        val userHomeStateCallback = object : LifeDataCallback<UserHomeState>(this) {
            override fun onFail(errorCode: Int, msg: String?) {
                Logger2.logErrorWithCode(
                    10000,
                    "",
                    "get home state failed! msg = {}",
                    msg
                )
                // On failure the error is logged and recent games are fetched again.
                RecentGameHelper.fetchRecentGames(this@MainActivity)
            }

            override fun onSuccess(result: HttpResponse<UserHomeState>) {
                val key = "show_trans_lang"
                // showTransLang is saved under "show_trans_lang" and posted as a
                // LangFavoritesEvent so other screens can react.
                com.google.firebase.messaging.f.a(result.data.showTransLang, PrefStore.getInstance(), key)
                EventBus.getDefault().post(LangFavoritesEvent(result.data.showTransLang))

                Logger2.debug(
                    "MainActivity",
                    "result.data.getNewbieLantaRenOnlineInfo() = " + result.data.newbieLantaRenOnlineInfo
                )

                // Replace any pending newbie room check with one for the latest state
                val presenter = mainHelper!!
                val pending = presenter.newbieRoomRunnable
                if (pending != null) {
                    // The earlier runnable is removed first, so only the newest home state reaches
                    // NewbieRoomRunnable 500 ms later.
                    presenter.handler.removeCallbacks(pending)
                }
                val runnable = NewbieRoomRunnable(presenter, result.data, tabSwitchView)
                presenter.newbieRoomRunnable = runnable
                presenter.handler.postDelayed(runnable, 500L)
            }
        }

        val builder = HttpBase.defaultConfig()
        // The request goes to this path with the uid as a string parameter, and the result is not
        // cached.
        builder.url = "/user_api/get_user_home_state"
        androidx.activity.result.c_2.c(builder.params, "uid", uid.toString(), builder)
            .request(userHomeStateCallback, false)
    }

    /**
     * Teardown for app-wide state tied to the home screen, ending with cleanedUp = true so
     * onDestroy does not repeat it.
     */
    fun releaseResources() {

        if (mainHelper != null) {
            if (EventBus.getDefault().isRegistered(mainHelper)) {
                EventBus.getDefault().unregister(mainHelper)
            }
            // A null token removes every queued runnable and message, so the delayed startup,
            // refresh and newbie room runnables cannot fire after teardown.
            mainHelper!!.handler.removeCallbacksAndMessages(null)
        }

        // Both ids are reset to 0.
        StartInitHelper.lastUserId = 0
        StartInitHelper.lastAbtestUserId = 0
        LantaRenNotifyService.stopRoomService(this)
        SafeBgMusic.resumeMusic()
        MusicPlayer.getInstance().stop()
        AdvertisementManager.instance.adverts.clear()

        // Each registered listener gets mainFinishClear before the task queue is cleared.
        for (listener in ClearRegistry.instance.listeners as HashSet<ClearCallbacksBase>) {
            listener.mainFinishClear()
        }
        TaskQueue.getInstance().clear()

        LogUtil.cleanOldLogs()
        // The alert time and flag are reset, so notification sounds start fresh on the next
        // launch.
        NotificationSoundHelper.getInstance().lastAlertTime = 0L
        NotificationSoundHelper.getInstance().alerted = false
        RecentGameHelper.enabled = false

        // Set before the upload service is released.
        cleanedUp = true

        if (ApiFactory.getApi(UploadService::class.java) != null) {
            ApiFactory.getApi(UploadService::class.java).release()
        }
    }

    /**
     * Any exception thrown while dispatching a touch is swallowed, and the event is reported as
     * consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            return super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            return true
        }
    }

    /**
     * Tab 3 badge. For 5 unread, unless hideBigDotIfUnavailable(3) returns true, the small dot is
     * hidden and the count 5 is shown. For 0 or below, the tips state is set from hideRedDot.
     */
    fun updateTabBadge(unreadCount: Int, hideRedDot: Boolean) {
        if (unreadCount > 0) {
            if (!(tabSwitchView as TalvodexTabSwitchView).hideBigDotIfUnavailable(3)) {
                val cell: TalvodexTabSwitchCell = (tabSwitchView as TalvodexTabSwitchView).cells[3]
                cell.setSmallDotVisible(false)
                cell.setBadgeCount(unreadCount)
            }
        } else {
            (tabSwitchView as TalvodexTabSwitchView).setTabTipsState(3, hideRedDot)
        }
    }

    /**
     * Records the outcome of the POST_NOTIFICATIONS request. onFinish tracks the same event
     * whatever allGranted is.
     */
    private class NotificationPermissionCallback : PermissionCallback {
        override fun onFinish(grantedList: MutableList<String>, allGranted: Boolean, modern: Boolean) {
            TrackUtil.trackEvent("系统通知弹窗", "允许")
        }

        override fun onDenied(deniedList: MutableList<String>, modern: Boolean) {
            TrackUtil.trackEvent("系统通知弹窗", "不允许")
        }
    }

    /**
     * Holds the focus flag per process instead of per instance.
     */
    companion object {

        @JvmField
        var windowFocusHandled: Boolean = false
    }

}
