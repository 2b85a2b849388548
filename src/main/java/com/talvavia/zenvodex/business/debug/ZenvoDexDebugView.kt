package com.talvavia.zenvodex.business.debug

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import config.DebugSwitch

/**
 * Compose 调试控制台视图。
 *
 * 继承 FrameLayout，内嵌一个 [ComposeView] 作为根视图，
 * Compose 内容通过 setContent 初始化。
 *
 * 参数变更后通过 [updateComposeContent] 重新 setContent 实现刷新。
 */
class ZenvoDexDebugView @JvmOverloads constructor(
    context: Context,
    defaultState: Int = 0
) : FrameLayout(context, null, 0) {

    /** 是否在 View 解绑时清空日志缓冲区（默认 true） */
    var releaseClearLog: Boolean = true

    /** 日志区域最大显示行数，默认 1000 */
    var maxLines: Int = 1000
        set(value) {
            // Zero, negative or unchanged values are ignored, so only a real change rebuilds the
            // content.
            if (value > 0 && field != value) {
                field = value
                updateComposeContent()
            }
        }

    /** 轮询间隔（毫秒），默认 200ms */
    var pollingInterval: Long = 200L
        set(value) {
            // Same guard as maxLines: a zero or negative interval is dropped and the old one kept.
            if (value > 0 && field != value) {
                field = value
                updateComposeContent()
            }
        }

    /** 是否开启日志自动滚动到底部，默认 true */
    var autoScroll: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                updateComposeContent()
            }
        }

    /** 内嵌的 ComposeView，Compose 所有渲染在此进行 */
    private val composeView: ComposeView = ComposeView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /** 版本号计数器：每次 updateComposeContent 递增。
     *  用 mutableStateOf 触发 setContent 内的 lambda 重组。 */
    private var configVersion by mutableStateOf(0)

    /** 标记是否已执行过解绑清理，重新绑定到窗口时复位 */
    private var detached = false

    /**
     * 构造初始化：将 ComposeView 添加到根布局中，
     * 初始化 Compose 内容，并输出一条初始化日志。
     */
    init {
        // 将 ComposeView 添加到根布局
        addView(composeView)

        // 初始化 Compose 内容
        updateComposeContent()

        // Runs after the content is set, once per constructed view.
        DebugLog.logInfo("ZenvoDex", "Console initialized")
    }

    /**
     * 触发 Compose 内容重新绘制（参数变更后刷新 UI）。
     * 递增 configVersion 标记触发 Compose 重组。
     */
    fun updateComposeContent() {
        // The lambda below reads this state, so the bump also marks the new content for
        // recomposition.
        configVersion++
        composeView.setContent {
            // 读取 configVersion 使 Compose snapshot 跟踪版本值，版本变化时重新读取参数。
            val currentConfig = configVersion
            DebugConsoleContent(currentConfig)
        }
    }

    /**
     * 以当前参数渲染调试控制台。
     *
     * @param version 当前配置版本号，仅用于触发重组
     */
    @Composable
    fun DebugConsoleContent(version: Int) {
        // version is not read here; maxLines, pollingInterval and autoScroll are read directly on
        // each composition.
        ZenvoDexDebugConsole(Modifier, maxLines, pollingInterval, autoScroll)
    }

    /**
     * View 绑定到窗口时的回调。
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cleared so the next detach runs the cleanup again.
        detached = false
    }

    /**
     * View 从窗口解绑时触发清理操作，每次绑定周期只执行一次。
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // A second detach without a new attach does nothing.
        if (detached) return

        // 清空日志缓冲区；存在监听器时向 Handler 投递任务
        if (releaseClearLog) {
            // The buffers are only cleared when DebugSwitch is enabled; otherwise they keep their
            // entries.
            if (DebugSwitch.isEnabled()) {
                DebugLog.recentEntries.value.clear()
                DebugLog.logEntries.value.clear()
                if (DebugLog.listeners.isNotEmpty()) {
                    // Listeners are told through the handler, and only if any are registered.
                    DebugLog.mainHandler.value.post(CallbackRunner())
                }
            }
        }
        // Set even when nothing was cleared, so the flag tracks the detach, not the clearing.
        detached = true
    }
}
