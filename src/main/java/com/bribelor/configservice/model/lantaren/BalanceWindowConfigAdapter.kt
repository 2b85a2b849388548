/*
 * Reads and writes BalanceWindowConfig in protobuf wire format through Wire's reader and writer,
 * carrying its only field, balanceWindowSvga, as a string under tag 1. decode fills a fresh object
 * tag by tag, encode writes that single field, and encodedSize must report exactly the byte count
 * encode produces. The companion ADAPTER gives callers one shared instance.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

class BalanceWindowConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(readerParam: j0_2): Any {
        val balanceWindowConfig = BalanceWindowConfig()

        // The token returned here must be handed back to endMessage once the loop ends, closing
        // this message's bounds on the reader.
        val lnN = readerParam.beginMessage()
        while (true) {
            val b = readerParam.nextTag()
            when (b) {
                -1 -> {
                    break
                }
                1 -> {
                    balanceWindowConfig.balanceWindowSvga = readerParam.readString()
                }
                else -> {
                    // Tags other than 1 are read and dropped, so input carrying extra fields still
                    // decodes; a repeated tag 1 leaves its last value in place.
                    readerParam.readUnknownField(b)
                }
            }
        }
        readerParam.endMessage(lnN)
        return balanceWindowConfig
    }

    override fun encode(writer: k0_2, value: Any) {
        val balanceWindowConfig = (value as BalanceWindowConfig)
        // encodeWithTag skips only null, so an empty string is still written as a tag byte plus a
        // zero length, 2 bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, balanceWindowConfig.balanceWindowSvga)
    }

    override fun encodedSize(value: Any): Int {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, (value as BalanceWindowConfig).balanceWindowSvga)
    }

    companion object {
        val ADAPTER: BalanceWindowConfigAdapter = BalanceWindowConfigAdapter(BalanceWindowConfig::class)
    }
}
