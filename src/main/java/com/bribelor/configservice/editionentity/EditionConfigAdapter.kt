package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass

/**
 * Adapter for FootIconConfig.FootIcon. readFrom, d and i must use the same tag number for each
 * field.
 */
class EditionConfigAdapter(type: KClass<*>) : DelimitedRalvoMex(type) {

    companion object {
        @JvmField
        val ADAPTER = EditionConfigAdapter(FootIconConfig.FootIcon::class)

        @JvmStatic
        @Throws(EOFException::class, ProtocolException::class)
        fun readFrom(reader: MessageReader): FootIconConfig.FootIcon {
            // Any field whose tag never arrives keeps the value FootIcon() gives it.
            val result = FootIconConfig.FootIcon()

            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                // A tag of -1 ends the loop. endMessage then gets the token that beginMessage
                // returned.
                if (tag == -1) break
                when (tag) {
                    1 -> {
                        // If a tag repeats in the input, the last value read wins.
                        result.index = com.squareup.wire.c_2.g.c(reader) as Int
                    }
                    2 -> {
                        result.desc = com.squareup.wire.c_2.o.c(reader) as String
                    }
                    3 -> {
                        result.selectedIconInfo =
                            StatusEntryAdapter.readFrom(reader)
                    }
                    4 -> {
                        result.unselectedIconInfo =
                            StatusEntryAdapter.readFrom(reader)
                    }
                    5 -> {
                        result.backTopIconInfo =
                            StatusEntryAdapter.readFrom(reader)
                    }

                    else -> {
                        // Unknown tags are skipped, so input with extra fields still decodes.
                        reader.skipUnknownField(tag)
                    }
                }
            }

            reader.endMessage(token)
            return result;
        }
    }

    override fun d(writer: MessageWriter, value: Any) {
        value as FootIconConfig.FootIcon
        com.squareup.wire.c_2.g.g(writer, 1, value.index)
        com.squareup.wire.c_2.o.g(writer, 2, value.desc)
        StatusEntryAdapter.ADAPTER.g(writer, 3, value.selectedIconInfo)
        StatusEntryAdapter.ADAPTER.g(writer, 4, value.unselectedIconInfo)
        StatusEntryAdapter.ADAPTER.g(writer, 5, value.backTopIconInfo)
    }

    /**
     * Sums the same five tagged fields that d writes. A field added to one must be added to the
     * other.
     */
    override fun i(value: Any): Int {
        var size = 0
        value as FootIconConfig.FootIcon
        size += com.squareup.wire.c_2.g.j(1, value.index)
        size += com.squareup.wire.c_2.o.j(2, value.desc)
        size += StatusEntryAdapter.ADAPTER.j(3, value.selectedIconInfo)
        size += StatusEntryAdapter.ADAPTER.j(4, value.unselectedIconInfo)
        size += StatusEntryAdapter.ADAPTER.j(5, value.backTopIconInfo)
        return size
    }

    @Throws(EOFException::class, ProtocolException::class)
    override fun c(reader: MessageReader): Any {
        return readFrom(reader)
    }
}
