/*
 * Converts SquareBgConfig to and from protobuf wire bytes with Wire's ProtoWriter and ProtoReader.
 * Tags 1 to 3 carry versionNum, md5Version and region, and tag 4 carries the entry list. Each
 * entry is handled by ConfigEntryAdapter.ADAPTER. encode and encodedSize must name the same fields
 * with the same tags, or the computed size will not match the bytes written. Decoding starts from
 * a default SquareBgConfig, so any field missing from the input keeps its preset value.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class AvatarPropConfigAdapter(type: KClass<SquareBgConfig>) : DelimitedRalvoMex<SquareBgConfig>(type) {

    override fun encode(writer: ProtoWriter, value: SquareBgConfig) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.versionNum)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.md5Version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)

        // asRepeated writes each list element as its own tag-4 field, so an empty list adds no
        // bytes.
        ConfigEntryAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.confList)
    }

    override fun decode(reader: BufferedSource): SquareBgConfig {
        val message = SquareBgConfig()
        val token = reader.beginMessage()
        // Tracks whether tag 4 has been seen in this message, so the list preset by
        // SquareBgConfig() is replaced, not appended to. If no tag 4 arrives, the preset list is
        // kept.
        var confListInitialized = false
        while (true) {
            // nextTag returns -1 once this message's bytes are used up. Tags this adapter does not
            // know are read and dropped, so newer senders can add fields without breaking
            // decoding.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> {
                    // If a tag appears more than once, the last value read is the one kept.
                    message.versionNum = ProtoAdapter.INT32.decode(reader)
                }
                2 -> {
                    message.md5Version = ProtoAdapter.STRING.decode(reader)
                }
                3 -> {
                    message.region = ProtoAdapter.STRING.decode(reader)
                }
                4 -> {
                    // The first entry replaces whatever list was preset
                    if (!confListInitialized) {
                        message.confList = ArrayList<SquareBgConfig.SquareBg>()
                        confListInitialized = true
                    }
                    // This cast holds because the list was replaced with an ArrayList above before
                    // the first add.
                    val it = message.confList as MutableList<SquareBgConfig.SquareBg>
                    it.add(ConfigEntryAdapter.ADAPTER.decode(reader))
                }
                else -> reader.readUnknownField(tag)
            }
        }
        // The token from beginMessage must be passed back here, so the reader returns to the
        // enclosing message's position.
        reader.endMessage(token)
        return message
    }

    override fun encodedSize(value: SquareBgConfig): Int {
        var size = ProtoAdapter.INT32.encodedSizeWithTag(1, value.versionNum)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.md5Version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        // For example, a config with two entries adds the tagged size of both entries. An empty
        // list adds 0.
        size += ConfigEntryAdapter.ADAPTER.asRepeated().encodedSizeWithTag(4, value.confList)
        return size
    }

    companion object {


        @JvmField
        val ADAPTER = AvatarPropConfigAdapter(SquareBgConfig::class)
    }
}
