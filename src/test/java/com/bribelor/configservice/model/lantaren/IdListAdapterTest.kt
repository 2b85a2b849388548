package com.bribelor.configservice.model.lantaren

import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/**
 * The auction room's bid options (AuctionBiddingView) and texts (AuctionSettingNormalView) come from the room
 * config's auction entry, which LantaRenConfigAdapter hands to IdListAdapter: each tag's values are read in wire
 * order, packed or one per entry, into their own list; an unknown tag is read past.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdListAdapterTest {

    @Test
    fun auctionConfigListsKeepWireOrder() {
        val out = ByteArrayOutputStream()
        CodedOutputStream.newInstance(out).apply {
            // field numbers as IdListAdapter reads them: 1 content, 2 time_sec, 3 bidding
            writeString(1, "first")
            writeInt32(2, 60)
            writeInt32(9, 7)
            writeString(1, "second")
            writeInt32(2, 30)
            val bids = listOf(50, 10, 100)
            writeTag(3, WireFormat.WIRETYPE_LENGTH_DELIMITED)
            writeUInt32NoTag(bids.sumOf { CodedOutputStream.computeInt32SizeNoTag(it) })
            bids.forEach { writeInt32NoTag(it) }
            flush()
        }
        val config = IdListAdapter.ADAPTER.decode(out.toByteArray())
        assertEquals(listOf("first", "second"), config.getContentList())
        assertEquals(listOf(60, 30), config.timeSec)
        assertEquals(listOf(50, 10, 100), config.getBiddingList())
    }
}
