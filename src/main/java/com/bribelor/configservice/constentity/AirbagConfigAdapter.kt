/*
 * Converts WAirbagConfig to and from its protobuf wire form: tag 1 is the enable flag, and each
 * tag 2 adds one AirBagEntity. decode hands off to decodeMessage, while encode and encodedSize
 * walk the same two tags, so a new field needs all three.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

class AirbagConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<WAirbagConfig>(type) {

    fun decodeMessage(reader: ProtoReader): WAirbagConfig {
        val value = WAirbagConfig()
        val token = reader.beginMessage()
        // The default list is replaced by a fresh one when the first entry arrives
        var listCreated = false
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> {
                    value.enable = BOOL.decode(reader)
                }
                2 -> {
                    // Without this swap, entries would be appended to the list from the
                    // WAirbagConfig constructor; a message with no tag 2 keeps that default empty
                    // list.
                    if (!listCreated) {
                        value.list = ArrayList()
                        listCreated = true
                    }
                    (value.list as MutableList<AirBagEntity>).add(AirBagEntityAdapter.decodeEntity(reader))
                }
                else -> reader.readUnknownField(tag)
            }
        }
        reader.endMessage(token)
        return value
    }

    override fun decode(reader: ProtoReader): WAirbagConfig = decodeMessage(reader)

    override fun encode(writer: ProtoWriter, `value`: WAirbagConfig) {
        BOOL.encodeWithTag(writer, 1, `value`.enable)
        AirBagEntityAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 2, `value`.list)
    }

    override fun encodedSize(`value`: WAirbagConfig): Int {
        var size = 0
        size += BOOL.encodedSizeWithTag(1, `value`.enable)
        size += AirBagEntityAdapter.ADAPTER.asRepeated().encodedSizeWithTag(2, `value`.list)
        return size
    }

    companion object {
        val ADAPTER: AirbagConfigAdapter = AirbagConfigAdapter(WAirbagConfig::class)
    }
}
