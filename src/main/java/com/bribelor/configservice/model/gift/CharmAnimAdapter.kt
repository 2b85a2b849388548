package com.bribelor.configservice.model.gift

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as JumpUtil
import com.squareup.wire.ProtoReader as MessageReader
import com.google.firebase.components.i_2
import kotlin.reflect.KClass

/**
 * Adapter for Gift.NumericGiftAnim.CharmAnim. NumericGiftAnimAdapter also uses it for the elements
 * of its fields 4 and 5, so a change here changes those lists too.
 */
class CharmAnimAdapter(type: KClass<*>) : DelimitedRalvoMex(type) {

    override fun c(reader: MessageReader): Any = readMessage(reader)

    override fun d(writer: JumpUtil, value: Any) {
        val data = value as Gift.NumericGiftAnim.CharmAnim
        com.squareup.wire.c_2.o.g(writer, 1, data.animationUrl)
        com.squareup.wire.c_2.g.g(writer, 2, data.type)
    }

    /**
     * This must count the same two fields that d writes, with the same numbers.
     */
    override fun i(value: Any): Int {
        val data = value as Gift.NumericGiftAnim.CharmAnim
        return com.squareup.wire.c_2.o.j(1, data.animationUrl) +
                com.squareup.wire.c_2.g.j(2, data.type)
    }

    companion object {
        @JvmField
        val ADAPTER = CharmAnimAdapter(Gift.NumericGiftAnim.CharmAnim::class)

        @JvmStatic
        fun readMessage(reader: MessageReader): Gift.NumericGiftAnim.CharmAnim {
            val data = Gift.NumericGiftAnim.CharmAnim()
            val token = reader.beginMessage()

            // Tag -1 ends the message. Any tag other than 1 or 2 is skipped.
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return data
                    }
                    1 -> data.animationUrl =
                        i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    2 -> data.type =
                        (com.squareup.wire.c_2.g.c(reader) as Number).toInt()
                    else -> reader.skipUnknownField(tag)
                }
            }
        }
    }
}
