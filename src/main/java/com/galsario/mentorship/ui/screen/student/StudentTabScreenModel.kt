/*
 * Holds the student tab's screen state and fills it from several sources as soon as the model is
 * built: the mentor profile, the student relation list, the recommendation list and the mentor
 * config. Each source is collected in its own viewModelScope coroutine, and every result is merged
 * into one StudentUiState through updateUIState, which the screen reads from uiStateFlow. Student
 * loads are held back until at least 300 ms after their start. Recommendation paging and the
 * "applied" button change on a recommendation card also write to that same state.
 */
package com.galsario.mentorship.ui.screen.student

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.domain.usecase.GetMentorshipSummaryUseCase
import com.galsario.mentorship.domain.usecase.GetRelationsV2UseCase
import com.galsario.mentorship.domain.usecase.GetStudentDetailUseCase
import com.galsario.mentorship.domain.usecase.GetTeacherProfileUseCase
import com.galsario.mentorship.domain.usecase.RecommendListState
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.ui.viewmodel.EventFlowHolder
import com.galsario.mentorship.ui.viewmodel.MentorConfigRepository
import com.galsario.mentorship.ui.viewmodel.MentorProfileFlows
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.log3.Logger2
import app.locale2.ResUtil
import result3.ResultState
import compose.common.TimestampHolder

// ============================================================================
// StudentTabScreenModel - 徒弟 Tab 页面的 ViewModel
// ============================================================================

class StudentTabScreenModel(
    private val getProfileInfoRepository: MentorProfileFlows,
    private val getRelationsV2UseCase: GetRelationsV2UseCase,
    private val getStudentRecommendListUseCase: RecommendListState,
    internal val editDeclarationUseCase: GetMentorshipSummaryUseCase,
    internal val applyMentorshipUseCase: GetStudentDetailUseCase,
    internal val deleteRelationUseCase: GetTeacherProfileUseCase,
    val configRepository: MentorConfigRepository,
    repo: EventFlowHolder,
) : ViewModel() {
    /**
     * Appears in every log line as the suffix of the "Mentor_" tag built in log.
     */
    private val tag = "StudentTab"

    // ========== UI 状态管理 ==========
    private val uiState = MutableStateFlow(StudentUiState())
    /**
     * Read-only view for the UI; all writes go through updateUIState on the private uiState.
     */
    val uiStateFlow = uiState.asStateFlow()

    // ========== 消息流 ==========
    val repoFlow = repo.events

    // ========== 时间追踪 ==========
    private val loadTimer = TimestampHolder()

    // ============================================================================
    // 初始化
    // ============================================================================

    init {
        loadTimer.startTime = SystemClock.elapsedRealtime()

        // Runs after the property initializers above, so uiState and loadTimer already exist when
        // the collectors start writing to them.
        loadUiData()
    }

    private fun loadUiData() {
        log("loadUiData")

        log("startUserProfileFlow start")
        launch {
            // collectLatest cancels the work for the previous profile when a new one arrives. Err
            // results are skipped, so the last loaded profile stays in the state.
            getProfileInfoRepository.events.collectLatest { result ->
                val uiProfile = (result as? ResultState.Ok<*>)?.value as? MentorProfileInfo
                // The safe casts also give null when an Ok result carries a value that is not a
                // MentorProfileInfo, so that value is dropped too.
                log("profileInfoRepository get uiProfile {}", uiProfile)

                uiProfile?.let {
                    updateUIState { copy(mentorInfo = uiProfile ) }
                }
            }
        }

        // Each load is launched separately, so the student list, the recommendations and the
        // config load concurrently and update the state in whatever order they finish.
        launch { loadStudentData() }
        launch { loadStudentRecommend() }
        loadMentorConfigInfo()

        // This collector lives as long as viewModelScope; each event reloads the student list.
        launch { observerRefresh() }
    }

    // ============================================================================
    // 徒弟数据加载
    // ============================================================================

    suspend fun loadStudentData() {
        log("loadStudentData start")
        updateUIState { copy(isStudentLoading = true) }

        // The timer is reset on every call, so the 300 ms floor counts from this load and not from
        // the model's creation.
        loadTimer.startTime = SystemClock.elapsedRealtime()
        getRelationsV2UseCase.getStudents(2).collect { resultState ->
            // 距离开始加载不足 300ms 时先等待
            val elapsedTime = SystemClock.elapsedRealtime()
            // For example, with startTime 1000 and an emission at 1120, waitTime is 180 and the
            // update waits 180 ms; an emission at 1400 gives -100 and no delay. Later emissions of
            // the same flow measure from the same start.
            val waitTime = 300L + loadTimer.startTime - elapsedTime

            if (waitTime > 0) {
                delay(waitTime)
            }

            if (resultState is ResultState.Err) {
                // runCatching keeps an exception in logging or the state update from ending the
                // collection of later emissions.
                runCatching {
                    log("loadStudentData fail {}", resultState.error.message)
                    updateUIState { copy(isStudentLoading = false) }
                }
            }
            if (resultState is ResultState.Ok) {
                runCatching {
                    val students = resultState.value.data
                    log("loadStudentData success size = {}", students.size)

                    if (students.isEmpty()) {
                        updateUIState { copy(studentList = emptyList()) }
                    } else {
                        updateUIState { copy(studentList = students) }
                    }
                }
            }
        }
    }

    private fun loadMentorConfigInfo() {
        launch {
            // Null configs are skipped, so the last non-null config stays in the state; this
            // collection runs for as long as viewModelScope.
            configRepository.config.collect { uiMentorConfig ->
                uiMentorConfig?.let {
                    log("loadMentorConfigInfo success")
                    updateUIState { copy(mentorConfigInfo = uiMentorConfig) }
                }
            }
        }
    }

    /**
     * Reloads the student list, as a refresh event from the repository does (the teacher tab's
     * refreshData reloads its own list the same way).
     */
    fun refresh() {
        // Each call starts an independent load; overlapping calls both reset loadTimer and both
        // write studentList, and the last one to finish wins.
        launch { loadStudentData() }
    }

    // ============================================================================
    // 推荐数据加载
    // ============================================================================

    fun loadMoreRecommendData() {
        launch {
            // isRefresh = false is passed to the use case for a follow-up page, and noMoreHint
            // turns on the "no more data" toast for this call only.
            loadStudentRecommend(isRefresh = false, noMoreHint = true)
        }
    }

    fun markRecommendApplied(uid: Int) {
        // If recommendList is null, the mapped result stays null and the state keeps a null list.
        val recommendList = uiState.value.recommendList

        // 更新推荐列表中的卡片状态为"已申请"
        val updatedRecommendList = recommendList?.map { card ->
            if (card.uid == uid) {
                log("更新推荐项状态: uid=$uid")
                // Only the matching card's label and width change; when no uid matches, the list
                // is written back with every card as it was.
                card.copy(
                    btnContent = ResUtil.getString2(R.string.applied),
                    btnWidth = 124,
                )
            } else {
                card
            }
        }

        // 更新 UI 状态
        updateUIState { copy(recommendList = updatedRecommendList) }
    }

    suspend fun loadStudentRecommend(
        isRefresh: Boolean = true,
        noMoreHint: Boolean = false,
        refreshHint: Boolean = false,
    ) {
        log("loadStudentRecommend: isRefresh=$isRefresh")

        // 加载徒弟推荐数据
        val appliedName = ResUtil.getString2(R.string.applied)
        val btnContent = ResUtil.getString2(R.string.apprentice_apply)
        getStudentRecommendListUseCase(isRefresh, appliedName, btnContent).collect { recommendListResultState ->
            when (recommendListResultState) {
                is ResultState.Err -> {
                    runCatching {
                        log("loadStudentRecommend fail: " + recommendListResultState.error.message)
                        // A failed recommendation load clears isStudentLoading, the same flag the
                        // student list uses.
                        updateUIState { copy(isStudentLoading = false) }
                    }
                }

                is ResultState.Ok -> {
                    runCatching {
                        val recommendListResult = recommendListResultState.value
                        log("loadStudentRecommend success: size=${recommendListResult.data.size}")
                        // The list is replaced as a whole by whatever data the use case emits.
                        updateUIState {
                            copy(
                                recommendList = recommendListResult.data,
                            )
                        }

                        // For example, a load-more call whose result reports hasMoreData = false
                        // shows the toast; a plain refresh never does, because noMoreHint defaults
                        // to false.
                        if (noMoreHint && !recommendListResult.hasMoreData) {
                            ToastUtil.showRes(R.string.no_more_data, 0)
                        }
                        if (refreshHint) {
                            ToastUtil.showRes(R.string.refresh_success, 0)
                        }
                    }
                }
            }
        }
    }

    // ============================================================================
    // 辅助方法
    // ============================================================================

    /**
     * 启动协程执行 block
     */
    fun launch(block: suspend () -> Unit) {
        // Work started here is cancelled together with viewModelScope when the ViewModel is
        // cleared.
        viewModelScope.launch { block.invoke() }
    }

    /**
     * 记录日志
     */
    fun log(content: String?, vararg arg: Any?) {
        // A null content drops the message entirely; the args are passed through to Logger2
        // unchanged.
        content?.let { Logger2.debug("Mentor_$tag", it, *arg) }
    }

    /**
     * 以当前 UI 状态为基础计算新状态并写入
     */
    fun updateUIState(update: StudentUiState.() -> StudentUiState) {
        // The block is applied to the current value read from uiStateFlow. If another writer
        // changes the state in the meantime, update retries and the value is read again.
        uiState.update { uiStateFlow.value.update() }
        // Logs the full state after every write, so each merge step shows up in the log.
        log("updateUIState newValue = ${uiState.value}")
    }
}
