package com.talvavia.solsavio.model.entity.marry

import game.proto.MarriageInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A user's marriage from the server's MarriageInfo: the divorce and share screens treat it as no marriage when
 * there is no record (marryId 0) or the ring is a single ring; otherwise both partners count as married users.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MarryInfoTest {

    private fun parse(vararg bytes: Int): MarryInfo {
        val pb = MarriageInfo.getDefaultInstance().parserForType.parseFrom(ByteArray(bytes.size) { bytes[it].toByte() })
        return MarryInfo.parse(pb, 0, 0, 0, 0)
    }

    @Test
    fun emptyMarriageAndPartners() {
        // Field 1 marryId 5, field 2 uid 100, field 3 mateUid 101.
        val couple = parse(0x08, 5, 0x10, 100, 0x18, 101)
        assertEquals(false, couple.isEmptyMarry)
        assertEquals(listOf(true, true, false), listOf(100, 101, 102).map { couple.isMarryUser(it) })

        // The same with field 9 isSingleRing set.
        assertEquals(true, parse(0x08, 5, 0x10, 100, 0x18, 101, 0x48, 1).isEmptyMarry)
        // No marryId: no record.
        assertEquals(true, parse(0x10, 100, 0x18, 101).isEmptyMarry)
    }
}
