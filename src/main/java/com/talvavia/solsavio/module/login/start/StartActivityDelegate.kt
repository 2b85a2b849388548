/*
 * Turns launch-flow stages emitted by LaunchCenter into navigation on the start screen. observer()
 * starts a coroutine in the activity's lifecycle scope that collects LaunchCenter.eventSharedFlow.
 * It drops any stage equal to the one kept in lastState, then either stays for login, opens the
 * advertisement, profile-completion or main screen, or shows a retry dialog on failure. Each
 * non-error branch calls activity.handleDeepLink() as its last step.
 */
package com.talvavia.solsavio.module.login.start

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.apm.PerfTracer
import com.bribelor.base.util.ConnectionChecker
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.advertisement.AdvertisementActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.login.launch.LaunchCenter
import com.talvavia.solsavio.module.login.launch.LaunchStage
import com.talvavia.solsavio.module.main.MainActivity
import app.dialog6.SingleButtonDialog
import app.log2.LogUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.lang.LangUtil
import app.log3.Logger2
import logging2.LogReporter
import app.plugins.ApiFactory
import app.locale2.ResUtil
import service.api.PermissionRequester

/**
 * 开屏页 [StartActivity] 的代理类。
 */
class StartActivityDelegate(
    val activity: StartActivity,
) {

    /** 记录上一次收到的启动状态，用于过滤重复信号、避免重复跳转 */
    var lastState: LaunchStage? = null

    /** 监听启动流程事件，按阶段跳转页面或弹出失败重试对话框 */
    fun observer() {
        // Collection is tied to the activity's lifecycle scope, so it stops once that scope is
        // cancelled when the activity is destroyed.
        activity.lifecycleScope.launch {
            // collectLatest cancels the handling of an earlier stage if a new one arrives while
            // that handling is still suspended.
            LaunchCenter.eventSharedFlow.collectLatest { newState ->
                if (lastState == newState) {
                    Logger2.debug(
                        "AppLunch",
                        "LaunchUiEvent{${newState.name}} 重复状态【过滤】"
                    )
                    return@collectLatest
                }
                PerfTracer.recordPoint("LaunchUiEvent{${newState.name}}")
                // lastState is updated before the stage is dispatched, so only a stage that
                // differs from this one is handled next.
                lastState = newState

                when (newState) {
                    // LoginStage does not finish StartActivity or start another screen; it applies
                    // the locale to the activity's resources and requests permissions.
                    LaunchStage.LoginStage -> {
                        LangUtil.applyLocale(activity.resources)
                        ApiFactory.getApi(PermissionRequester::class.java)
                            .requestPermission(activity, true)
                        activity.handleDeepLink()
                    }
                    LaunchStage.AdStage -> {
                        activity.startActivity(Intent(activity, AdvertisementActivity::class.java))
                        // finish() comes after startActivity, and handleDeepLink() still runs on
                        // the finishing activity afterwards.
                        activity.finish()
                        activity.handleDeepLink()
                    }
                    LaunchStage.CompleteUserInfoStage -> {
                        JumpUtil.gotoCompleteProfile(activity)
                        activity.finish()
                        activity.handleDeepLink()
                    }
                    LaunchStage.MainStage -> {
                        // Only this branch sets deepLinkHandled, and it does so before
                        // handleDeepLink() runs at the end of the branch.
                        activity.deepLinkHandled = true
                        LogUtil.enqueue(
                            "StartActivity",
                            10001,
                            3,
                            "jumpMainActivity!"
                        )
                        activity.startActivity(
                            Intent(activity, MainActivity::class.java)
                        )
                        // Called right after startActivity so that opening MainActivity uses the
                        // fade animations instead of the default transition.
                        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        activity.finish()
                        activity.handleDeepLink()
                    }
                    is LaunchStage.ErrorStage -> {
                        val isSuccess: Boolean = newState.success
                        val message: String = newState.message
                        // The id carries the success flag, so success=false gives
                        // "StartActivity#showUpdateFailed_false". The same id goes to both the
                        // trace point and the retry callback.
                        val callId = "StartActivity#showUpdateFailed_$isSuccess"
                        PerfTracer.recordPoint(callId)
                        val callback = LoginEnterCallback(callId, isSuccess)
                        Logger2.logEvent(LogReporter.LogType.http, "LaunchFail", LogReporter.LogLevel.err, message);
                        // When offline, the dialog shows a generic network error. Otherwise the
                        // failure message is formatted into config_req_failed_x. Both dialogs use
                        // the same retry callback.
                        if (!ConnectionChecker.isNetworkAvailable()) {
                            SingleButtonDialog.show(
                                activity,
                                ResUtil.getString2(R.string.tip),
                                ResUtil.getString2(R.string.net_error),
                                activity.resources.getString(R.string.retry),
                                false,
                                callback
                            )
                        } else {
                            SingleButtonDialog.show(
                                activity,
                                ResUtil.getString2(R.string.tip),
                                ResUtil.getResources2().getString(R.string.config_req_failed_x, message),
                                activity.resources.getString(R.string.retry),
                                false,
                                callback
                            )
                        }
                    }
                }
            }
        }
    }
}
