/*
 * Reads and writes GameConfig2 in protobuf form: tag 1 version, 2 md5Version, 3 region and 4 the
 * nested config, which FamilyConfigDetailAdapter handles. Unlike the other adapters here, decode
 * parses directly with no decodeMessage helper. ADAPTER is a @JvmField, so Java code reads it as a
 * static field.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

class ConfigEntryAdapter(type: KClass<*>) : DelimitedRalvoMex<GameConfig2>(type) {

    override fun encodedSize(`value`: GameConfig2): Int {
        var size = 0
        // Each term must use the same tag and adapter as the matching line in encode.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, `value`.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.md5Version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.region)
        size += FamilyConfigDetailAdapter.ADAPTER.encodedSizeWithTag(4, `value`.config)
        return size
    }

    override fun encode(writer: ProtoWriter, `value`: GameConfig2) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, `value`.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.md5Version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.region)
        FamilyConfigDetailAdapter.ADAPTER.encodeWithTag(writer, 4, `value`.config)
    }

    override fun decode(reader: ProtoReader): GameConfig2 {
        val value = GameConfig2()
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            // Each tag overwrites its field, so a repeated tag keeps only its last value; unknown
            // tags are read past and dropped.
            when (tag) {
                1 -> {
                    value.version = ProtoAdapter.INT32.decode(reader)
                }
                2 -> {
                    value.md5Version = ProtoAdapter.STRING.decode(reader)
                }
                3 -> {
                    value.region = ProtoAdapter.STRING.decode(reader)
                }
                4 -> {
                    value.config = FamilyConfigDetailAdapter.decodeFrom(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
        // Closes the message opened by beginMessage so an enclosing reader can continue.
        reader.endMessage(token)
        return value
    }

    companion object {
        @JvmField
        val ADAPTER: ConfigEntryAdapter = ConfigEntryAdapter(GameConfig2::class)
    }
}
