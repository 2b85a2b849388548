/*
 * Serialises a BingoCenterEnter, four nested text entries under tags 1 to 4, to and from protobuf.
 * readGroup does the decoding and is also called directly by WrapperConfigAdapter for its tag 2,
 * while decode only forwards to it. Reading hands each entry to TextEntryAdapter.read, and writing
 * and sizing hand it to TextEntryAdapter.ADAPTER, so the format of a single entry is defined
 * there.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.bribelor.configservice.editionentity.LantaRenConfig.BingoGameConfig.BingoNewVersionConf
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class GroupConfigAdapter(type: KClass<*>) :
    DelimitedRalvoMex<Any>(type) {
    companion object {
        /**
         * Shared instance typed to BingoCenterEnter; WrapperConfigAdapter calls readGroup,
         * encodeWithTag and encodedSizeWithTag on it.
         */
        val ADAPTER: GroupConfigAdapter = GroupConfigAdapter(
            LantaRenConfig.BingoGameConfig.BingoNewVersionConf.BingoCenterEnter::class
        )
    }

    fun readGroup(reader: j0_2):
            LantaRenConfig.BingoGameConfig.BingoNewVersionConf.BingoCenterEnter {
        // Starts from a fresh BingoCenterEnter, so any centre whose tag is absent keeps its
        // constructor value.
        val value: LantaRenConfig.BingoGameConfig.BingoNewVersionConf.BingoCenterEnter =
            LantaRenConfig.BingoGameConfig.BingoNewVersionConf.BingoCenterEnter()
        // The token must go back to endMessage after the loop; that closes this nested message so
        // the outer reader resumes at its next field.
        val token: Long = reader.beginMessage()
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag == -1) {
                break
            }
            // Each of tags 1 to 4 is a nested message; a repeated tag replaces the earlier centre
            // rather than merging into it.
            when (tag) {
                1 -> {
                    value.coinCenter = TextEntryAdapter.read(reader)
                }
                2 -> {
                    value.rewardCenter = TextEntryAdapter.read(reader)
                }
                3 -> {
                    value.challengeCenter = TextEntryAdapter.read(reader)
                }
                4 -> {
                    value.propCenter = TextEntryAdapter.read(reader)
                }
                else -> {
                    // Unknown tags are consumed and dropped, so the loop can continue to the next
                    // field.
                    reader.readUnknownField(tag)
                }
            }
        }
        reader.endMessage(token)
        return value
    }

    override fun decode(reader: j0_2): Any {
        return readGroup(reader)
    }

    override fun encode(writer: k0_2, value: Any) {
        val centerEnter = value as LantaRenConfig.BingoGameConfig.BingoNewVersionConf.BingoCenterEnter
        val textAdapter = TextEntryAdapter.ADAPTER
        // Written in tag order 1 to 4; these numbers must match the ones readGroup switches on, or
        // a round trip would put each centre into the wrong field.
        textAdapter.encodeWithTag(writer, 1, centerEnter.coinCenter)
        textAdapter.encodeWithTag(writer, 2, centerEnter.rewardCenter)
        textAdapter.encodeWithTag(writer, 3, centerEnter.challengeCenter)
        textAdapter.encodeWithTag(writer, 4, centerEnter.propCenter)
    }

    /**
     * This sums the same four tags that encode writes. Adding a centre needs a matching line in
     * readGroup, in encode and here.
     */
    override fun encodedSize(value: Any): Int {
        val centerEnter = value as LantaRenConfig.BingoGameConfig.BingoNewVersionConf.BingoCenterEnter
        val textAdapter = TextEntryAdapter.ADAPTER
        return textAdapter.encodedSizeWithTag(1, centerEnter.coinCenter) + textAdapter.encodedSizeWithTag(
            2,
            centerEnter.rewardCenter
        ) + textAdapter.encodedSizeWithTag(3, centerEnter.challengeCenter) + textAdapter.encodedSizeWithTag(
            4,
            centerEnter.propCenter
        )
    }
}
