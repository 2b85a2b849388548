/*
 * Converts SuitConfig to and from protobuf bytes, with tag 1 carrying repeated DiscoverSuit
 * entries and tag 2 carrying the openDiscoverSuit flag. Decoding runs through the static readFrom,
 * and decode forwards to it. encode writes the same two tags, and encodedSize sums their sizes, so
 * the two must agree tag by tag.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass

class DiscoverSuitListAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    companion object {
        @JvmField
        val ADAPTER = DiscoverSuitListAdapter(SuitConfig::class)

        @JvmStatic
        @Throws(EOFException::class, ProtocolException::class)
        fun readFrom(reader: MessageReader): SuitConfig {
            // discoverSuits keeps whatever SuitConfig() sets unless at least one tag 1 entry
            // arrives.
            val result = SuitConfig()

            // beginMessage returns a token that endMessage must receive after the loop, and fields
            // are read until nextTag reports -1 at the end of this message.
            val token = reader.beginMessage()
            // the list is replaced by a fresh one on the first repeated entry
            var discoverSuitsCreated = false
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                // Unknown tags are skipped with readUnknownField and are not stored on result, so
                // a later encode writes only tags 1 and 2.
                when (tag) {
                    1 -> {
                        if (!discoverSuitsCreated) {
                            result.discoverSuits = ArrayList()
                            discoverSuitsCreated = true
                        }
                        (result.discoverSuits as MutableList<DiscoverSuit>).add(DiscoverSuitAdapter.decodeDiscoverSuit(reader))
                    }
                    // A repeated tag 2 overwrites the earlier value, so the last one read wins.
                    2 -> result.openDiscoverSuit = ProtoAdapter.BOOL.decode(reader) as Boolean
                    else -> reader.readUnknownField(tag)
                }
            }

            reader.endMessage(token)
            return result
        }
    }

    override fun encode(writer: MessageWriter, value: Any) {
        val suitConfig = value as SuitConfig
        // Both encode and encodedSize pass the whole discoverSuits list under tag 1. Keep the two calls alike.
        DiscoverSuitAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, suitConfig.discoverSuits)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, suitConfig.openDiscoverSuit)
    }

    override fun encodedSize(value: Any): Int {
        val suitConfig = value as SuitConfig
        var size = 0
        // An empty discoverSuits list adds zero bytes, because the repeated adapter writes one
        // tagged entry per element.
        size += DiscoverSuitAdapter.ADAPTER.asRepeated().encodedSizeWithTag(1, suitConfig.discoverSuits)
        // A Boolean under tag 2 costs two bytes: one key byte (2 shl 3 = 16) and one varint byte,
        // whether the value is true or false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, suitConfig.openDiscoverSuit)
        return size
    }

    /**
     * Returns a SuitConfig typed as Any to match the base class signature.
     */
    @Throws(EOFException::class, ProtocolException::class)
    override fun decode(reader: MessageReader): Any {
        return readFrom(reader)
    }
}
