/*
 * Keeps the teacher tab's screen state in a single MutableStateFlow of TeacherTabUiState and
 * exposes it read-only to the UI, along with a shared event stream taken from the injected holder.
 * On construction the state is marked loading and five separate coroutines are launched in
 * viewModelScope to load the profile, mission, teacher info, recommendation list and reward info.
 * Loading ends in stopLoadingIfReady only once both teacher info and profile are flagged as
 * loaded. The recommendation list is paged: fetchTeacherList keeps the page counter and item cache
 * on the injected list state object, and refreshData and loadMore call it from UI actions.
 */
package com.galsario.mentorship.ui.screen.teacher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.domain.usecase.GetMentorSearchUseCase
import com.galsario.mentorship.domain.usecase.GetMentorStatsUseCase
import com.galsario.mentorship.domain.usecase.GetRelationCountUseCase
import com.galsario.mentorship.domain.usecase.GetRelationsV2UseCase
import com.galsario.mentorship.domain.usecase.GetStudentDetailUseCase
import com.galsario.mentorship.domain.usecase.GetTeacherProfileUseCase
import com.galsario.mentorship.domain.usecase.TeacherRecommendListPaginationMapper
import com.galsario.mentorship.domain.usecase.TeacherRecommendListState
import com.galsario.mentorship.ui.viewmodel.EventFlowHolder
import com.galsario.mentorship.ui.viewmodel.MentorConfigRepository
import com.galsario.mentorship.ui.viewmodel.MentorProfileFlows
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.locale2.ResUtil
import app.log3.Logger2
import playerstate.RoomPlayerHost
import user.LoginUserProvider

/**
 * 师父页签的核心状态管理
 * 职责：负责获取数据以及页面状态转换
 */
@Suppress("LocalVariableName")
class TeacherTabViewModel(
    internal val getProfileInfoRepository: MentorProfileFlows,
    private val getTeacherRecListUseCase: TeacherRecommendListState,
    internal val mentorMissionUseCase: GetMentorSearchUseCase,
    userService: LoginUserProvider,
    internal val getRelationsV2UseCase: GetRelationsV2UseCase,
    internal val applyMentorshipUseCase: GetStudentDetailUseCase,
    internal val deleteRelationUseCase: GetTeacherProfileUseCase,
    internal val getRewardInfoUseCase: GetRelationCountUseCase,
    internal val receiveRewardUseCase: GetMentorStatsUseCase,
    internal val configRepository: MentorConfigRepository,
    internal val configServiceApi: RoomPlayerHost,
    repo: EventFlowHolder,
) : ViewModel() {
    /**
     * Log tag suffix, so logMessage writes under "Mentor_TeacherTabVM".
     */
    private val tag = "TeacherTabVM"

    //  内部唯一状态流  ====================
    val uiState = MutableStateFlow(TeacherTabUiState())
    val readonlyUiState: StateFlow<TeacherTabUiState> = uiState.asStateFlow()
    val sharedEvents: SharedFlow<Any> = repo.events

    val treasureIcons = listOf(
        R.drawable.mentor_treasure_1,
        R.drawable.mentor_treasure_2,
        R.drawable.mentor_treasure_3,
        R.drawable.mentor_treasure_4,
        R.drawable.mentor_treasure_5
    )
    //  数据编排与初始化  ====================
    val userId = userService.loginUid

    /**
     * Clears isLoading only when teacher info and profile have both loaded and loading is still
     * on. If one finishes first, the spinner stays up, and a repeat call after loading is off does
     * nothing.
     */
    internal fun stopLoadingIfReady() {
        with(uiState.value) {
            if (loadedTeacherInfo && loadedProfile && isLoading) {
                uiState.value = copy(isLoading = false)
            }
        }
    }

    /**
     * 清除奖励弹窗状态
     */
    fun resetUiState() {
        // Copies the current state with rewardDialog set to null, so every other field is kept,
        // including a pending finish dialog.
        uiState.update { readonlyUiState.value.copy(rewardDialog = null) }
    }

    /**
     * The reward dialog's confirm, shown only for a reward already claimed by onRecvReward: it
     * closes the dialog as a dismiss does, so a pending finish dialog shows next.
     */
    fun goToRewardTask() {
        resetUiState()
    }

    /** Closes the finish dialog; every other field is copied unchanged. */
    fun dismissFinishDialog() {
        uiState.update { readonlyUiState.value.copy(showFinishDialog = false) }
    }

    fun refreshData() {
        // isReset keeps its default of true, so a refresh goes back to page 1 and drops the cached
        // items.
        viewModelScope.launch { fetchTeacherList(isRefresh = true) }
    }

    /** Requests the next page of the recommendation list. */
    fun loadMore() {
        viewModelScope.launch { loadMoreData() }
    }

    /**
     * 获取推荐列表
     */
    suspend fun fetchTeacherList(
        isReset: Boolean = true,
        isLoadMore: Boolean = false,
        isRefresh: Boolean = false,
    ) {
        val localRelation = ResUtil.getString2(R.string.applied)
        val remoteRelation = ResUtil.getString2(R.string.mentor_baishi_apply)

        // 重置时清空缓存并从第一页开始，否则请求下一页
        val lastPage = if (isReset) {
            getTeacherRecListUseCase.page = 0
            getTeacherRecListUseCase.cachedItems = emptyList()
            0
        } else {
            getTeacherRecListUseCase.page
        }

        val currentPage = lastPage + 1

        // The caller suspends until the request flow completes. The mapper gets the reset flag,
        // the list state, the page number and both strings, and forwards to a TeacherRecCollector
        // that carries the load-more and refresh flags.
        getTeacherRecListUseCase.repository.observeRequests(currentPage)
            .collect(
                collector = TeacherRecommendListPaginationMapper(
                    TeacherRecCollector(
                        this,
                        isLoadMore = isLoadMore,
                        isRefresh = isRefresh
                    ),
                    isReset,
                    getTeacherRecListUseCase,
                    currentPage,
                    localRelation,
                    remoteRelation
                )
            )
    }

    internal fun logMessage(message: String?, vararg args: Any?) {
        // A null message is skipped, and args are spread into the logger call.
        message?.let { Logger2.debug("Mentor_$tag", it, *args) }
    }

    init {
        // isLoading is set before any collector starts, so stopLoadingIfReady finds it true when
        // the first results arrive.
        uiState.value = uiState.value.copy(isLoading = true)
        // The five launches run at the same time with no fixed order of completion, which is why
        // stopLoadingIfReady checks both loaded flags.
        viewModelScope.launch { initUserProfile() }
        viewModelScope.launch { InitMissionCoroutine(this@TeacherTabViewModel, userId).run() }
        viewModelScope.launch { initTeacherInfo(userId) }
        viewModelScope.launch { InitRecListCoroutine(this@TeacherTabViewModel).run() }
        viewModelScope.launch { InitRewardInfoCoroutine(this@TeacherTabViewModel).run() }
    }
}
