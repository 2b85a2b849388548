/*
 * Keeps the latest mentor config as a state flow. Construction starts a coroutine on the IO
 * dispatcher that collects the use case repository's observeCategories stream, storing each Ok
 * value and logging each Err. config stays null until the first Ok arrives, and each later Ok
 * replaces it.
 */
package com.galsario.mentorship.ui.viewmodel

import com.galsario.mentorship.domain.model.MentorConfigInfo
import com.galsario.mentorship.domain.usecase.GetMentorScheduleUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.log2.LogUtil
import result3.ResultState

/**
 * 配置管理器，负责加载和缓存配置信息
 */
class MentorConfigRepository(
    val loadMentorConfigUseCase: GetMentorScheduleUseCase,
) {
    private val _config = MutableStateFlow<MentorConfigInfo?>(null)
    val config = _config.asStateFlow()

    /**
     * Kept so a restart can cancel the previous collector; init is its only caller here.
     */
    private var configJob: Job? = null

    init {
        // 加载配置数据
        startConfigFlow()
    }

    /**
     * 从仓库加载配置数据
     */
    private fun startConfigFlow() {
        // 取消之前的任务（如果有）
        configJob?.cancel()
        // 启动新的协程来加载配置
        configJob = CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            // collect suspends for the stream's whole life; the scope has no parent, so only
            // cancelling configJob or the stream ending stops it.
            loadMentorConfigUseCase.repository.observeCategories().collect { result ->
                when (result) {
                    is ResultState.Ok -> {
                        runCatching {
                            _config.value = result.value
                        }

                    }
                    is ResultState.Err -> runCatching {
                        LogUtil.enqueue("Mentor_MentorConfigManager", 10001, 3, "配置加载失败: ${result.error.message}")
                    }
                }
            }
        }
    }
}
