package com.talvavia.solsavio.model.entity.marry

import com.google.protobuf.CodedOutputStream
import game.proto.WeddingInfo2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/**
 * Opening a couple's wedding: the invitation read from the server's WeddingInfo2 sends them back to choosing a
 * wedding while its state is undefined or it has no room past the first step, to choosing a time while a room
 * is still in the first step, and otherwise on to the booked wedding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InvitationInfoTest {

    // Field numbers as WeddingInfo2's message info gives them: 1 groom, 2 bride, 7 rid, 13 invitation state.
    private fun invitation(groom: Int, bride: Int, rid: Int, state: Int): InvitationInfo {
        val out = ByteArrayOutputStream()
        CodedOutputStream.newInstance(out).apply {
            writeInt32(1, groom)
            writeInt32(2, bride)
            writeInt32(7, rid)
            writeInt32(13, state)
            flush()
        }
        return InvitationInfo.parse(WeddingInfo2.defaultInstance().parserForType.parseFrom(out.toByteArray()))
    }

    /** needChooseWedding, needChooseTimeForAuctionRoom */
    private fun steps(info: InvitationInfo) = info.needChooseWedding() to info.needChooseTimeForAuctionRoom()

    @Test
    fun invitationStateDecidesTheWeddingStep() {
        val booked = invitation(11, 22, 5, InvitationInfo.INVITATION_CREATED)
        assertEquals(5, booked.rid)
        assertEquals(InvitationInfo.INVITATION_CREATED, booked.invitationState)
        assertEquals(false to false, steps(booked))
        assertTrue(booked.isValid)
        assertTrue(booked.isUserWedding(11) && booked.isUserWedding(22))
        assertFalse(booked.isUserWedding(33))

        assertEquals(false to true, steps(invitation(11, 22, 5, InvitationInfo.INVITATION_INIT)))
        assertEquals(false to false, steps(invitation(11, 22, 0, InvitationInfo.INVITATION_INIT)))
        assertEquals(true to false, steps(invitation(11, 22, 0, InvitationInfo.INVITATION_TIME_SET)))
        assertEquals(true to false, steps(invitation(11, 22, 5, InvitationInfo.INVITATION_UNDEFINED)))

        assertFalse(invitation(11, 0, 5, InvitationInfo.INVITATION_CREATED).isValid)
    }
}
