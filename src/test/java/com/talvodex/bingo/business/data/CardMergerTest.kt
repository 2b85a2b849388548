/*
 * Builds protobuf NumItem and CardInfo values with small helpers and passes them to mergeNumItems
 * together with a list of server items. The result keeps the old card's numbers in their old order
 * and drops server numbers that are not on the card. A server item can set a mark but never clear
 * one, and its buried props are added to the old ones. When the server repeats a number, its last
 * item is the one applied.
 */
package com.talvodex.bingo.business.data

import com.talvavia.solsavio.net.tcp.packet.BingoPacket.CardInfo
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.NumItem
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.PropItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bingo card merge: how the server's number items update the card the player sees. */
class CardMergerTest {

    /**
     * props adds that many empty PropItems, so only the list's size matters.
     */
    private fun num(value: Int, marked: Boolean = false, props: Int = 0): NumItem {
        val builder = NumItem.newBuilder()
        builder.setCurNum(value)
        builder.setMarked(marked)
        repeat(props) { builder.addBuriedProps(PropItem.newBuilder().build()) }
        return builder.build()
    }

    private fun card(vararg items: NumItem): CardInfo {
        val builder = CardInfo.newBuilder()
        builder.addAllNumItems(ArrayList(items.toList()))
        return builder.build()
    }

    @Test
    fun serverItemsMarkAndAddPropsToTheMatchingNumbersOnly() {
        val old = card(num(5), num(12, marked = true), num(33, props = 1))

        // 70 is not on the old card, so it must not appear in the result.
        val merged = mergeNumItems(
            listOf(num(5, marked = true), num(12, marked = false), num(33, props = 2), num(70, marked = true)),
            old
        ).numItemsList

        assertEquals(listOf(5, 12, 33), merged.map { it.curNum })
        assertTrue(merged[0].isMarked)
        assertTrue("a false from the server never clears a mark", merged[1].isMarked)
        // One old prop plus two from the server gives three.
        assertEquals("buried props are added to the ones present", 3, merged[2].buriedPropsList.size)
        assertFalse(merged[2].isMarked)
    }

    @Test
    fun aRepeatedServerNumberTakesItsLastItem() {
        // The last item for 7 is unmarked with one prop, so it wins over the earlier marked item.
        val merged = mergeNumItems(listOf(num(7, marked = true), num(7, props = 1)), card(num(7))).numItemsList

        assertFalse(merged[0].isMarked)
        assertEquals(1, merged[0].buriedPropsList.size)
    }
}
