package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class ResourceUrlsAdapter(typeClass: KClass<*>) : DelimitedRalvoMex<Any>(typeClass) {

    /**
     * Field numbers 1 to 6 must stay the same here, in encodedSize and in decodeFrom.
     */
    override fun encode(writer: k0_2, value: Any) {
        val entry = value as GameCenterConfig.GameCenterEntry
        ProtoAdapter.STRING.encodeWithTag(writer, 1, entry.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, entry.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, entry.desc)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, entry.descColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, entry.url)
        // sortOrder is the only field that goes through ProtoAdapter.INT32. Use the same one in encodedSize and
        // decodeFrom.
        ProtoAdapter.INT32.encodeWithTag(writer, 6, entry.redDotId)
    }

    override fun decode(reader: j0_2): Any {
        return decodeFrom(reader)
    }

    override fun encodedSize(value: Any): Int {
        val entry = value as GameCenterConfig.GameCenterEntry
        return ProtoAdapter.STRING.encodedSizeWithTag(1, entry.icon) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, entry.name) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, entry.desc) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, entry.descColor) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, entry.url) +
                ProtoAdapter.INT32.encodedSizeWithTag(6, entry.redDotId)
    }

    companion object {
        @JvmStatic
        fun decodeFrom(reader: j0_2): GameCenterConfig.GameCenterEntry {
            val entry = GameCenterConfig.GameCenterEntry()
            // The token taken here is passed to reader.endMessage once the loop ends on tag -1.
            val token = reader.beginMessage()

            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }

                // A repeated tag overwrites the earlier value, and absent tags leave the defaults
                // of the new entry. A new field needs a branch here as well as lines in encode and encodedSize,
                // or it falls through to reader.readUnknownField.
                when (tag) {
                    1 -> entry.icon = ProtoAdapter.STRING.decode(reader)
                    2 -> entry.name = ProtoAdapter.STRING.decode(reader)
                    3 -> entry.desc = ProtoAdapter.STRING.decode(reader)
                    4 -> entry.descColor = ProtoAdapter.STRING.decode(reader)
                    5 -> entry.url = ProtoAdapter.STRING.decode(reader)
                    6 -> entry.redDotId = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }

            reader.endMessage(token)

            return entry
        }

        @JvmField
        val ADAPTER: ResourceUrlsAdapter = ResourceUrlsAdapter(GameCenterConfig.GameCenterEntry::class)
    }
}
