/*
 * Lets the user pick an app language from a list and applies it, using Play Core split installs
 * for language resources. A selection is handed to LangChangeListener. The install manager is
 * created on first use and registers installStateListener. When an install finishes, that listener
 * applies pendingLangRes through startChangeLang, and onFinishHook unregisters it again.
 * startChangeLang resets language-dependent state and ends with a config reload.
 * ConfigUpdateCallback then finishes the change on the main thread.
 */
package com.talvodex.galsario.module.settings.main

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.annotation.WorkerThread
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import app.globalconfig.GlobalConfig
import app.lang.AppLangManager
import app.lang.AppLangRegistry
import app.locale.LanguageItemAdapter
import app.locale2.Language
import app.locale2.ResUtil
import app.log2.LogUtil
import app.log3.Logger2 as Logger
import app.session.LogoutHelper
import app.thread.ThreadPools
import com.bribelor.base.util.DateFormats
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import emoticon.EmoticonManager
import logging2.LogReporter
import module.lantaren.bigwinner.SoundManager
import ui.click.ConversationDeleteTask

class TalvodexChangeLangActivity : BaseActivity() {
    /**
     * The list starts empty and is filled from AppLangRegistry's LiveData each time that data
     * changes.
     */
    val langAdapter: LanguageItemAdapter = LanguageItemAdapter()
    /**
     * Stays null until getInstallManager is first called, so onFinishHook only unregisters a
     * listener that was actually registered.
     */
    private var installManager: SplitInstallManager? = null
    val installStateListener: SplitInstallStateUpdatedListener = InstallStateListener()
    /**
     * A language whose split install is still in progress; it is applied and cleared when status 5
     * arrives.
     */
    var pendingLangRes: Language? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.talvodex_activity_change_lang_layout)
        val actionbar = findViewById<BaseWpActionBar>(R.id.action_bar)
        actionbar.showBackTitle(ResUtil.getString2(R.string.activity_setting_lang))
        val recyclerView = findViewById<RecyclerView>(R.id.rv)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = langAdapter
        // Marks the current language before any list has arrived, so the selection is already set
        // when the items are replaced.
        langAdapter.select(AppLangManager.currentLang)
        langAdapter.listener = LangChangeListener(this)

        // The observer is bound to this activity's lifecycle, so list updates reach the adapter
        // only while the activity is active and stop once it is destroyed.
        AppLangRegistry.langListData.observe(
            this,
            Observer { list -> langAdapter.replaceItems(list) })
        val region = GlobalConfig.getInstance().getCurrentRegion()
        AppLangRegistry.logDebug("forceUpdate region=" + region)
        // The refresh for the current region runs on the cached thread pool, so onCreate does not
        // wait for it.
        ThreadPools.executeCached(androidx.room.v_2(region, 7))
    }

    /**
     * An inner class, so it can read and clear the activity's pendingLangRes and pass the activity
     * as the host for the confirmation dialog.
     */
    inner class InstallStateListener : SplitInstallStateUpdatedListener {
        override fun onStateUpdate(state: SplitInstallSessionState) {
            Logger.logErrorWithCode(10001, TAG, "on install state update: {}", state)
            val installStatus = state.status()
            // 8: waits for user confirmation, 5: installed, 6: failed
            if (installStatus == 8) {
                try {
                    // getInstallManager creates the manager if needed, so the !! holds. The user's
                    // answer returns through onActivityResult under REQUEST_CODE_STATE_CONFIRM.
                    getInstallManager()!!.startConfirmationDialogForResult(
                        state,
                        this@TalvodexChangeLangActivity,
                        REQUEST_CODE_STATE_CONFIRM
                    )
                } catch (e: IntentSender.SendIntentException) {
                    // If the dialog cannot be launched, the user only sees the exception text, and
                    // pendingLangRes stays set.
                    ToastUtil.showToast(0, e.localizedMessage)
                }
            } else if (state.status() == 5) {
                val pendingLangRes: Language? = this@TalvodexChangeLangActivity.pendingLangRes
                if (pendingLangRes != null) {
                    // The field is cleared before the change starts, so a repeated status 5 update
                    // does not apply the same language twice.
                    this@TalvodexChangeLangActivity.pendingLangRes = null
                    this@TalvodexChangeLangActivity.startChangeLang(pendingLangRes)
                }
            } else if (state.status() == 6) {
                // The toast text is the network error string with the numeric error code appended,
                // for example the string followed by -6.
                ToastUtil.showToast(
                    0,
                    ResUtil.getString2(
                        R.string.net_error
                    ) + state.errorCode()
                )
                Logger.logMessageEvent(
                    LogReporter.LogType.changeLang,
                    LogReporter.LogLevel.err,
                    "error gain lang res, code=" + state.errorCode()
                )
            }
        }
    }

    override fun onFinishHook() {
        if (installManager != null) {
            installManager!!.unregisterListener(installStateListener)
        }
    }

    /**
     * The order matters here: game processes and sound are stopped first, then the language is set
     * and resources are refreshed. After that, SplitCompat.install is run on the app context so
     * installed split resources can be used. Cached emoticons and date formats are reset next, and
     * the config reload comes last.
     */
    fun startChangeLang(language: Language) {
        LogUtil.enqueue(TAG, 10001, 3, "start change lang: {}", language)
        LogoutHelper.killGameProcesses()
        SoundManager.getInstance().release()
        AppLangManager.setLang(language, true)
        ResUtil.refreshResources()
        SplitCompat.install(ResUtil.getAppContext())
        AppLangManager.initialized = true
        // reset the emoticon cache and load it again
        val emoticonManager = EmoticonManager.getInstance()
        EmoticonManager.cache = null
        emoticonManager.loaded = false
        EmoticonManager.getInstance().init()
        // Shows the loading that ConfigUpdateCallback dismisses when the config reload ends.
        navigator.show(this, "", true)
        // drop the per-thread date formats
        DateFormats.ymFormat.remove()
        DateFormats.mdFormat.remove()
        DateFormats.ymdFormat.remove()
        DateFormats.mdHmFormat.remove()
        DateFormats.ymdHmFormat.remove()
        DateFormats.mdHmsFormat.remove()
        DateFormats.ymdHmsFormat.remove()
        DateFormats.isoFormat.remove()
        DateFormats.hmFormat.remove()
        DateFormats.hmsFormat.remove()
        DateFormats.msFormat.remove()
        DateFormats.curDateFormat.remove()
        // The callback keeps this activity and the chosen language, so the follow-up posted to the
        // main thread can act on them.
        ConfigManager.instance.loadConfigs(ConfigUpdateCallback(this, language))
    }

    /**
     * The config reload that ends a language change. Both callbacks are marked @WorkerThread, so
     * the toast and the follow-up actions are posted to the main thread; a failure is logged and
     * reported, then the loading is dismissed and the app restarts from the main screen
     * (ConversationDeleteTask kind 1). A success does the same without the failure log (kind 2).
     */
    class ConfigUpdateCallback(
        @JvmField val activity: BaseActivity,
        @JvmField val language: Language,
    ) : ConfigManager.ConfigCallback {
        @WorkerThread
        override fun onSuccess() {
            ThreadPools.postToMainThread(ConversationDeleteTask(2, this, null))
        }

        @WorkerThread
        override fun onError(msg: String?) {
            // The toast is posted before the kind 1 task, so it is queued ahead of the failure
            // handling.
            ThreadPools.postToMainThread(Runnable {
                ToastUtil.showToast(0, msg)
            })
            ThreadPools.postToMainThread(ConversationDeleteTask(1, this, msg))
        }
    }

    /**
     * A language split install was requested: the loading shows until startChangeLang's config
     * reload dismisses it. It can be cancelled, since a failed install (status 6) only toasts.
     */
    fun onInstallStarted() {
        navigator.show(this, "", true)
    }

    /**
     * Creates the manager and registers the listener only once; every later call returns the same
     * instance, so the result is never null.
     */
    fun getInstallManager(): SplitInstallManager? {
        if (installManager == null) {
            installManager = SplitInstallManagerFactory.create(this)
            installManager!!.registerListener(installStateListener)
        }
        return installManager
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_STATE_CONFIRM) {
            // Logs whether the user accepted the confirmation dialog.
            Logger.logErrorWithCode(10001, TAG, "on install state confirm res: {}", (resultCode == RESULT_OK))
            // Only a cancel gets a toast here. pendingLangRes is kept, so the language changes
            // only if a later status 5 update arrives.
            if (resultCode == RESULT_CANCELED) {
                ToastUtil.showToastRes(R.string.cancel_success, 0)
            }
        }
    }

    companion object {
        private const val TAG = "TalvodexChangeLangActivity"
        /**
         * Identifies the split install confirmation result in onActivityResult.
         */
        private const val REQUEST_CODE_STATE_CONFIRM = 13124
    }
}
