package com.talvavia.solsavio.model.entity.other

import game.proto.WeddingRemindInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Marriage reminders (red dots): the server's WeddingRemindInfo becomes the counters; opening a proposal takes
 * one off its count, the other reminders clear at once, and the copy posted to the screens keeps the counters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MarryRemind2Test {

    @Test
    fun serverRemindCountsAndClearing() {
        // Fields 1-4 and 6 as varints (2 proposals, 1 accepted, 1 refused, 1 divorce, 1 wedding), 5 packed ids 7, 9.
        val bytes = byteArrayOf(0x08, 2, 0x10, 1, 0x18, 1, 0x20, 1, 0x2A, 2, 7, 9, 0x30, 1)
        val pb = WeddingRemindInfo.getDefaultInstance().parserForType.parseFrom(bytes)
        val remind = MarryRemind2.parse(pb)
        assertEquals(4, remind.proposeTotalRemind)
        assertEquals(6, remind.totalRemind)
        val copy = MarryRemind2.copyData(remind)
        assertEquals(listOf(2, 1, 1, 1, 1), with(copy) {
            listOf(beenProposedRemind, proposeAcceptedRemind, proposeRefusedRemind, divorcedRemind, prepareWedding)
        })

        remind.clearBeenProposedRemind()
        assertEquals(1, remind.beenProposedRemind)
        remind.clearBeenProposedRemind()
        remind.clearBeenProposedRemind()
        assertEquals(0, remind.beenProposedRemind)
        remind.clearWeddingRemind()
        remind.clearDivorcedRemind()
        assertEquals(2, remind.totalRemind)
        assertEquals(0, MarryRemind2.parse(null).totalRemind)
    }
}
