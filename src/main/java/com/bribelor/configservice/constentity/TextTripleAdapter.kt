package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps AppConfig.AvatarShareText. Tag 1 is myShareDesc, 2 is myShareTitle and 3 is myShareUrl, and
 * encodedSize, encode and decode must all keep that pairing.
 */
class TextTripleAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun encodedSize(value: Any): Int {
        value as AppConfig.AvatarShareText
        var size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.myShareDesc)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.myShareTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.myShareUrl)
        return size
    }

    override fun encode(writer: k0_2, value: Any) {
        value as AppConfig.AvatarShareText
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.myShareDesc)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.myShareTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.myShareUrl)
    }

    override fun decode(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = TextTripleAdapter(AppConfig.AvatarShareText::class)

        @JvmStatic
        fun decode(reader: j0_2): AppConfig.AvatarShareText {
            // Fields with no tag in the input keep the constructor defaults. Repeats overwrite.
            val message = AppConfig.AvatarShareText()
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                // Tags other than 1 to 3 are handed to reader.readUnknownField and are not assigned to any field.
                when (tag) {
                    1 -> message.myShareDesc = ProtoAdapter.STRING.decode(reader)
                    2 -> message.myShareTitle = ProtoAdapter.STRING.decode(reader)
                    3 -> message.myShareUrl = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            // The token taken before the loop goes back to reader.endMessage only once g has returned -1.
            reader.endMessage(token)
            return message as AppConfig.AvatarShareText
        }
    }
}
