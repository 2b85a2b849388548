package com.talvavia.solsavio.model.entity.talterio

import com.talvavia.solsavio.net.tcp.packet.SeatStatePacket2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A seated game room's seats (FixSeatInfo.parseList, as TalteRioInfo.parse reads RoomInfo3's seats): one
 * seat per packet in packet order; an occupied seat reads state 1 as not ready, 2 as ready and 3 as quit
 * (the ready button and the room manager's "still playing" check use these), and a seat with no user
 * (uid 0) is none of them, whatever state it carries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FixSeatInfoTest {

    // uid is field 1, seat state field 2, bean count field 3, all varints, as the packet's own parser reads them
    private fun seat(uid: Int, state: Int): SeatStatePacket2 =
        SeatStatePacket2.getDefaultInstance().parserForType
            .parseFrom(byteArrayOf(8, uid.toByte(), 16, state.toByte(), 24, 5))

    @Test
    fun seatStatesCountOnlyForOccupiedSeats() {
        val seats = FixSeatInfo.parseList(listOf(seat(21, 1), seat(22, 2), seat(23, 3), seat(0, 2), seat(0, 3)))
        assertEquals(listOf(21, 22, 23, 0, 0), seats.map { it.uid })
        assertEquals(5, seats[1].bean_count)

        val (unready, ready, quit, emptyReady, emptyQuit) = seats
        assertTrue(unready.isUnReady && !unready.isReady && !unready.isQuitGame)
        assertTrue(ready.isReady && !ready.isUnReady && !ready.isQuitGame)
        assertTrue(quit.isQuitGame && !quit.isReady && !quit.isUnReady)
        assertTrue(quit.isUidSeat(23) && !quit.isUidSeat(22))

        assertTrue(emptyReady.isEmpty)
        assertFalse(emptyReady.isReady)
        assertFalse(emptyQuit.isQuitGame)
        assertFalse(ready.isEmpty)
    }
}
