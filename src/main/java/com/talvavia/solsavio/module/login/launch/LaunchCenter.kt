package com.talvavia.solsavio.module.login.launch

import app.apm.PerfTracer
import app.globalconfig.GlobalConfig
import app.globalconfig.RequestCallback
import app.log3.Logger2
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.advertisement.AdvertisementManager
import com.talvodex.galsario.helper.BirthdayHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.config2.GlobalConfig as ServerConfig

/**
 * Runs the launch: loads the global config, then tells the start page where to go. Modules send
 * [LaunchEvent]s; the start page collects [LaunchStage]s from [eventSharedFlow]. A stage is sent
 * only once the start page is shown, so it is never replayed to a later start page.
 */
object LaunchCenter {

    val eventFlow = MutableSharedFlow<LaunchStage>(extraBufferCapacity = 8)

    val eventSharedFlow: SharedFlow<LaunchStage> = eventFlow.asSharedFlow()

    /** The start page is on screen and collecting. */
    @Volatile
    private var startPageShown = false

    /** The global config (loaded now or stored from an earlier run) can be used. */
    @Volatile
    private var globalConfigReady = false

    /** The first GlobalConfigReadyEvent may send a logged-out user to the login page. */
    @Volatile
    private var firstGlobalConfig = true

    @Volatile
    private var lastErrorMessage = ""

    private val configCallback = object : RequestCallback() {
        override fun onResult(z: Boolean, serverConfig: ServerConfig?, i: Int, str: String?) {
            if (!z) {
                lastErrorMessage = str ?: i.toString()
            }
            onEvent(LaunchEvent.GlobalConfigReadyEvent(z))
        }
    }

    @JvmStatic
    fun onEvent(event: LaunchEvent) {
        Logger2.debug("AppLunch", "LaunchEvent{${event.tag}}")
        PerfTracer.recordPoint("LaunchEvent{${event.tag}}")
        when (event) {
            is LaunchEvent.AppLaunchEvent -> {
                val config = GlobalConfig.getInstance()
                if (config.configHandler == null) {
                    config.configHandler = GlobalConfigDomains()
                }
                config.addObserver(configCallback)
                // A config stored by an earlier run lets the launch go on while a fresh one loads.
                config.ensureConfigLoaded()
                if (config.currentConfig != null) {
                    onEvent(LaunchEvent.GlobalConfigReadyEvent(true))
                }
                loadGlobalConfig()
            }
            is LaunchEvent.ReLoadGlobalEvent -> loadGlobalConfig()
            is LaunchEvent.StartPageShowEvent -> {
                startPageShown = true
                dispatchStage()
            }
            is LaunchEvent.GlobalConfigReadyEvent -> {
                if (event.value) {
                    globalConfigReady = true
                    val firstTime = firstGlobalConfig
                    firstGlobalConfig = false
                    GlobalConfigReadyTask(firstTime).run()
                } else if (!globalConfigReady && startPageShown) {
                    eventFlow.tryEmit(LaunchStage.ErrorStage(false, lastErrorMessage))
                }
            }
            is LaunchEvent.RegionConfigReadyEvent -> dispatchStage()
            is LaunchEvent.UserSignedEvent -> dispatchStage()
        }
    }

    /** Sends the start page to the login page. */
    fun jumpLoginPage() {
        emitStage(LaunchStage.LoginStage)
    }

    /** The region of the global config is known; the launch can go on. */
    fun checkRegionConfig(isLoggedIn: Boolean) {
        onEvent(LaunchEvent.RegionConfigReadyEvent(isLoggedIn))
    }

    private fun loadGlobalConfig() {
        val config = GlobalConfig.getInstance()
        config.switchRegion(config.getCurrentRegion())
    }

    /**
     * Once the page is shown and the config is ready: login page when logged out, else the
     * profile page while it is incomplete, else the launch ad when one is stored, else the home
     * screen.
     */
    private fun dispatchStage() {
        if (!startPageShown || !globalConfigReady) {
            return
        }
        val stage = when {
            !LoginHelper.isLoggedIn() -> LaunchStage.LoginStage
            BirthdayHelper.needsCompletePage() -> LaunchStage.CompleteUserInfoStage
            AdvertisementManager.instance.localAdverts.isNotEmpty() -> LaunchStage.AdStage
            else -> LaunchStage.MainStage
        }
        emitStage(stage)
    }

    /**
     * Each shown start page gets one stage; the login page then runs the login itself and a
     * later start page starts over.
     */
    private fun emitStage(stage: LaunchStage) {
        if (!startPageShown) {
            return
        }
        startPageShown = false
        eventFlow.tryEmit(stage)
    }
}
