/*
 * Bridges refresh signals to level-info emissions. emit forwards to emitLevelInfo, which works in
 * two steps. It first folds the API response and the DTO-to-model mapping into a single
 * ResultState, then turns that ResultState into exactly one emission downstream. Request errors
 * and mapping exceptions end in the same Err branch, so the caller gets one kind of failure
 * object.
 */
package com.galsario.playcard.data.repository

import com.talvavia.http.toResultState

/**
 * PlayCardRepositoryImpl.getLevelInfo 内的 FlowCollector：每次刷新时请求等级信息，
 * 转换为 PlayCardLevelInfo 后发出；请求或转换失败时发出只带错误信息的对象。
 * 发出时的异常被忽略。
 */
class LevelInfoCollector(
    val `this`: PlayCardRepositoryImpl,
    val `$collector`: kotlinx.coroutines.flow.FlowCollector<com.galsario.playcard.domain.model.PlayCardLevelInfo>,
) : kotlinx.coroutines.flow.FlowCollector<kotlin.Unit> {
    /**
     * The Unit value carries no data; each signal on refreshEvents triggers one fresh request.
     */
    override suspend fun emit(value: Unit) { emitLevelInfo(value) }

    suspend fun emitLevelInfo(it: Unit) {
        val levelInfo = com.talvavia.http.PlayCardApi.levelInfo().toResultState()
        when (levelInfo) {
            is result3.ResultState.Ok -> {
                runCatching {
                    val infoDto = levelInfo.value
                    // A stage value that matches no PlayCardStage entry falls back to StageNormal
                    // instead of failing the mapping.
                    val stage = com.galsario.playcard.domain.model.PlayCardLevelInfo.PlayCardStage.entries
                        .firstOrNull { it.value == infoDto.stage }
                        ?: com.galsario.playcard.domain.model.PlayCardLevelInfo.PlayCardStage.StageNormal
                    com.galsario.playcard.domain.model.PlayCardLevelInfo(
                        uid = infoDto.uid,
                        level = infoDto.level,
                        point = infoDto.point,
                        rewardLevel = infoDto.rewardLevel,
                        stage = stage,
                        ticket = infoDto.ticket,
                        week = infoDto.week,
                        weekPoint = infoDto.weekPoint,
                        rewardStatus = infoDto.rewardStatus.map { rs ->
                            com.galsario.playcard.domain.model.PlayCardLevelInfo.RewardStatus(
                                level = rs.level,
                                rewardIds = rs.rewardIds,
                                seniorRewardIds = rs.seniorRewardIds
                            )
                        },
                        period = infoDto.period,
                        startTime = infoDto.startTime,
                        endTime = infoDto.endTime,
                        boxRewardStatus = infoDto.boxRewardStatus,
                        ringLuckyValue = infoDto.ringLuckyValue,
                        chooseRingId = infoDto.chooseRingId,
                    )
                }.let { mapped ->
                    if (mapped.isSuccess) {
                        // getOrThrow cannot throw here because isSuccess was checked just above.
                        result3.ResultState.Ok(mapped.getOrThrow())
                    } else {
                        // A failed Result always holds its exception, so the fallback Exception is
                        // never reached in practice.
                        result3.ResultState.Err(mapped.exceptionOrNull() ?: Exception("unknown error"))
                    }
                }
            }
            is result3.ResultState.Err -> result3.ResultState.Err(levelInfo.error)
        }.let { __mapRes ->
            when (__mapRes) {
                is result3.ResultState.Ok -> runCatching { `$collector`.emit(__mapRes.value) }
                is result3.ResultState.Err -> runCatching {
                    // A null exception message becomes "Unknown error", so errorMsg is never null
                    // on this path.
                    val err = __mapRes.error.message ?: "Unknown error"
                    // Only errorMsg is set; all other fields keep their defaults.
                    `$collector`.emit(com.galsario.playcard.domain.model.PlayCardLevelInfo(
                        errorMsg = err
                    ))
                }
            }
        }
        // Failures from the downstream emit are kept only in discarded runCatching results, so the
        // function returns normally either way.
        return
    }
}
