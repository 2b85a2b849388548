/*
 * Tests ExchangeItemUseCase with a fake PageStore whose updateRange records its three arguments
 * and returns the current `reply`. A fake RoomPlayerHost looks props up by index. The same
 * PageStore fake also backs the SyncUseCase handed to the use case. Three exchanges run in turn: a
 * success with fewer counts than rewards, a refused exchange, and a success whose reward id has no
 * prop. Each checks the result type and the rewards or error it carries.
 */
package com.galsario.playcard.domain.usecase

import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import com.galsario.playcard.domain.model.PlayCardRewardResult
import db.PropItem
import db.UserTagItem
import db.VipLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paging.PageStore
import playerstate.RoomPlayerHost
import result3.ResultState

/**
 * Play card shop exchange: the reply's reward ids become the reward dialog's items, each with its prop and the
 * count at the same index (1 where the reply gives none); a failed exchange, or a reward whose prop can't be
 * looked up, comes back as an error rather than a dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExchangeItemUseCaseTest {
    /**
     * The argument triple of each updateRange call. The exchange's three arguments arrive here in
     * the order they were passed.
     */
    private val asked = mutableListOf<List<Int>>()
    /**
     * Returned as Any? from updateRange and reassigned before each exchange.
     */
    private var reply: ResultState<PlayCardRewardResult> = ResultState.Ok(PlayCardRewardResult())

    private val repository = object : PageStore {
        override val state: SharedFlow<Any?> get() = TODO()
        override val flow: Flow<*> get() = TODO()
        override suspend fun updateRange(p0: Int, p1: Int, p2: Int): Any? {
            asked += listOf(p0, p1, p2)
            return reply
        }

        override suspend fun loadPage(p0: Int): Any? = TODO()
        override suspend fun hasPage(p0: Int): Any? = TODO()
        override suspend fun getPage(p0: Int): Any? = TODO()
        override suspend fun loadWindow(p0: Int, p1: Int, p2: Int, p3: Int): Any? = TODO()
        override suspend fun removePage(p0: Int): Any? = TODO()
        override suspend fun clear(): Any? = TODO()
        override suspend fun refresh(): Any? = TODO()
        override suspend fun prefetch(): Any? = TODO()
        override suspend fun setActive(p0: Boolean): Any? = TODO()
        override suspend fun close(): Any? = Unit
        override suspend fun sync(): Any? = Unit
    }

    /**
     * A positive index yields a PropItem with that id. Zero or below throws "no prop N", which the
     * last case relies on.
     */
    private val config = object : RoomPlayerHost {
        override fun getItemAt(itemIndex: Int): PropItem =
            if (itemIndex > 0) PropItem(id = itemIndex) else throw IllegalArgumentException("no prop $itemIndex")

        override fun getUrl(): String = TODO()
        override fun getSlot(slotIndex: Int): UserTagItem = TODO()
        override fun getLayout(): VipLevel = TODO()
        override fun getTitle(): String = TODO()
        override fun isActive(): Boolean = TODO()
        override fun isMuted(): Boolean = TODO()
    }

    private val exchange = ExchangeItemUseCase(repository, config, SyncUseCase(repository))

    @Test
    fun rewardsTakeTheirCountOrOneAndFailuresStayErrors() = runBlocking {
        // Rewards 5 and 6 with counts [3]. Reward 5 takes 3, and reward 6 has no count at index 1,
        // so it takes 1.
        reply = ResultState.Ok(PlayCardRewardResult(rewardIds = listOf(5, 6), rewardValues = listOf(3)))
        val items = (exchange(7, 2, 11) as ResultState.Ok<PlayCardRewardItemResult>).value.rewardItems
        // The prop's id equals the reward id, so each reward's prop is looked up by its reward id.
        assertEquals(listOf("5x3:5", "6x1:6"), items.map { "${it.propId}x${it.count}:${it.propItem.id}" })
        assertEquals(listOf(listOf(7, 2, 11)), asked)

        val refused = IllegalStateException("not enough points")
        reply = ResultState.Err(refused)
        // assertSame checks that the failed exchange carries the very exception object from the
        // reply.
        assertSame(refused, (exchange(7, 1, 11) as ResultState.Err).error)

        reply = ResultState.Ok(PlayCardRewardResult(rewardIds = listOf(5, 0), rewardValues = listOf(1, 1)))
        // Reward id 0 makes the prop lookup throw. The use case returns that exception as an Err
        // instead of letting it escape.
        assertEquals("no prop 0", (exchange(7, 1, 11) as ResultState.Err).error.message)
    }
}
