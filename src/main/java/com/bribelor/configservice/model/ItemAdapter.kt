package com.bribelor.configservice.model

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as JumpUtil
import kotlin.reflect.KClass

/**
 * ActionLink puts name, desc and url under tags 1 to 3 and color under tag 4.
 */
class ItemAdapter(kclass: KClass<*>) : DelimitedRalvoMex<ActionLink>(kclass) {
    companion object {
        @JvmField
        val ADAPTER = ItemAdapter(ActionLink::class)

        @JvmStatic
        fun decodeMessage(reader: BufferedSource): ActionLink {
            val value = ActionLink()

            val token = reader.beginMessage()
            while (true) {
                // An empty message returns ActionLink() with default fields. Tags other than 1 to
                // 4 are skipped.
                when (val desc = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return value
                    }

                    1 -> {
                        value.name = o.decode(reader)
                    }

                    2 -> {
                        value.desc = o.decode(reader)
                    }

                    3 -> {
                        value.url = o.decode(reader)
                    }

                    4 -> {
                        value.color = g.decode(reader) as Int
                    }

                    else -> {
                        reader.readUnknownField(desc)
                    }
                }
            }
        }
    }

    override fun decode(reader: BufferedSource): ActionLink {
        return decodeMessage(reader)
    }

    override fun encode(writer: JumpUtil, value: ActionLink) {
        o.encodeWithTag(writer, 1, value.name)
        o.encodeWithTag(writer, 2, value.desc)
        o.encodeWithTag(writer, 3, value.url)
        g.encodeWithTag(writer, 4, value.color)
    }

    /**
     * This sums the same four tags that encode writes, so the two must change together.
     */
    override fun encodedSize(value: ActionLink): Int = o.encodedSizeWithTag(1, value.name) +
            o.encodedSizeWithTag(2, value.desc) +
            o.encodedSizeWithTag(3, value.url) +
            g.encodedSizeWithTag(4, value.color)
}
