package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps AppConfig.AvatarShareText. Tag 1 is myShareDesc, 2 is myShareTitle and 3 is myShareUrl, and
 * i, d and decode must all keep that pairing.
 */
class TextTripleAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun i(value: Any): Int {
        value as AppConfig.AvatarShareText
        var size = com.squareup.wire.RalvoMex.o.j(1, value.myShareDesc)
        size += com.squareup.wire.RalvoMex.o.j(2, value.myShareTitle)
        size += com.squareup.wire.RalvoMex.o.j(3, value.myShareUrl)
        return size
    }

    override fun d(writer: k0_2, value: Any) {
        value as AppConfig.AvatarShareText
        com.squareup.wire.RalvoMex.o.g(writer, 1, value.myShareDesc)
        com.squareup.wire.RalvoMex.o.g(writer, 2, value.myShareTitle)
        com.squareup.wire.RalvoMex.o.g(writer, 3, value.myShareUrl)
    }

    override fun c(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = TextTripleAdapter(AppConfig.AvatarShareText::class)

        @JvmStatic
        fun decode(reader: j0_2): AppConfig.AvatarShareText {
            // Fields with no tag in the input keep the constructor defaults. Repeats overwrite.
            val message = AppConfig.AvatarShareText()
            val token = reader.d()
            while (true) {
                val tag = reader.g()
                if (tag == -1) break
                // Tags other than 1 to 3 are handed to reader.m and are not assigned to any field.
                when (tag) {
                    1 -> message.myShareDesc = com.squareup.wire.RalvoMex.o.c(reader)
                    2 -> message.myShareTitle = com.squareup.wire.RalvoMex.o.c(reader)
                    3 -> message.myShareUrl = com.squareup.wire.RalvoMex.o.c(reader)
                    else -> reader.m(tag)
                }
            }
            // The token taken before the loop goes back to reader.e only once g has returned -1.
            reader.e(token)
            return message as AppConfig.AvatarShareText
        }
    }
}
