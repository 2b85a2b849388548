package com.galsario.playcard.data.repository

import com.galsario.playcard.domain.model.PlayCardLevelInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * PlayCardRepositoryImpl.getLevelInfo 的 flow {} 主体：先触发一次刷新，
 * 再在每次刷新时由 [LevelInfoCollector] 拉取等级信息并发出。
 */
class LevelInfoFlowLambda(
    val `this`: PlayCardRepositoryImpl,
) : suspend (FlowCollector<PlayCardLevelInfo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PlayCardLevelInfo>) {
        // Emits one refresh before collecting, as the class doc states; every later emission on
        // refreshEvents triggers another request through LevelInfoCollector.
        `this`.refreshEvents.emit(Unit)
        `this`.refreshEvents.collect(LevelInfoCollector(`this`, collector))
    }
}
