/*
 * Encodes a SuitConfig with DiscoverSuitListAdapter, decodes it back and checks that the list and
 * its accessors survive. A second test writes raw protobuf fields by hand, including tag 9, and
 * expects DiscoverSuitAdapter to read past that field and still rebuild the second suit. It also
 * decodes an empty byte array to check the defaults.
 */
package com.bribelor.configservice.editionentity

import okio.Buffer
import com.squareup.wire.ProtoWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The discover-suit config as the app keeps it in its protobuf config cache. */
class SuitConfigCacheTest {
    private val first = DiscoverSuit("fx", "on", "first", "off", 1)
    private val second = DiscoverSuit(desc = "hi", index = 3)

    @Test
    fun suitConfigSurvivesTheCacheRoundTrip() {
        val config = SuitConfig().apply {
            discoverSuits = listOf(first, second)
            openDiscoverSuit = true
        }
        val bytes = DiscoverSuitListAdapter.ADAPTER.encode(config)
        // The encoded size must match the actual byte count, or a length-prefixed write would
        // misframe the message.
        assertEquals(DiscoverSuitListAdapter.ADAPTER.encodedSize(config), bytes.size)

        val read = DiscoverSuitListAdapter.ADAPTER.decode(bytes) as SuitConfig
        assertEquals(listOf(first, second), read.discoverSuits)
        assertEquals(second, read.getSecondSuit())
    }

    @Test
    fun unknownTagsAreSkippedAndAbsentFieldsKeepDefaults() {
        val buffer = Buffer()
        val writer = ProtoWriter(buffer)
        // Tag 9 stands for a field this adapter does not read; decoding must skip it without
        // failing.
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 9, "newer field")
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, "hi")
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 5, 3)
        val bytes = buffer.readByteArray()
        assertEquals(12, DiscoverSuitAdapter.ADAPTER.encodedSize(second))
        assertEquals(second, DiscoverSuitAdapter.ADAPTER.decode(bytes))

        // Zero bytes give a config whose suit list is empty and whose first-suit lookup returns
        // null.
        val closed = DiscoverSuitListAdapter.ADAPTER.decode(ByteArray(0)) as SuitConfig
        assertEquals(emptyList<DiscoverSuit>(), closed.discoverSuits)
        assertNull(closed.getFirstSuit())
    }
}
