package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import com.bribelor.configservice.model.ConfigAdapter
import com.bribelor.configservice.model.PropItem
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass

/**
 * Adapter for VersionedConfigData. Unlike the other adapters here, decoding is done in c itself,
 * with no static readFrom.
 */
class PropGroupAdapter(type: KClass<*>) : DelimitedRalvoMex(type) {

    companion object {
        @JvmField
        val ADAPTER = PropGroupAdapter(VersionedConfigData::class)
    }

    @Throws(EOFException::class, ProtocolException::class)
    override fun c(reader: MessageReader): Any {
        // versionNum, md5Version and region keep their VersionedConfigData() defaults when their
        // tags are missing.
        val result = VersionedConfigData()
        val token = reader.beginMessage()
        // each list is replaced by a fresh one on its first repeated entry
        var experienceCardsCreated = false
        var avatarCouponsCreated = false
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> {
                    result.versionNum = com.squareup.wire.c_2.g.c(reader) as Int
                }
                2 -> {
                    result.md5Version = com.squareup.wire.c_2.o.c(reader) as String
                }
                3 -> {
                    result.region = com.squareup.wire.c_2.o.c(reader) as String
                }
                4 -> {
                    // Tags 4 and 5 are repeated PropItem entries. Each goes into its own list, in
                    // input order.
                    if (!experienceCardsCreated) {
                        result.experienceCards = ArrayList()
                        experienceCardsCreated = true
                    }
                    (result.experienceCards as MutableList<PropItem>).add(ConfigAdapter.decodeMessage(reader))
                }
                5 -> {
                    if (!avatarCouponsCreated) {
                        result.avatarCoupons = ArrayList()
                        avatarCouponsCreated = true
                    }
                    (result.avatarCoupons as MutableList<PropItem>).add(ConfigAdapter.decodeMessage(reader))
                }

                else -> {
                    // Unknown tags are skipped, so newer fields do not stop decoding.
                    reader.skipUnknownField(tag)
                }
            }
        }

        reader.endMessage(token)
        return result
    }

    override fun d(writer: MessageWriter, value: Any) {
        value as VersionedConfigData
        com.squareup.wire.c_2.g.g(writer, 1, value.versionNum)
        com.squareup.wire.c_2.o.g(writer, 2, value.md5Version)
        com.squareup.wire.c_2.o.g(writer, 3, value.region)
        ConfigAdapter.ADAPTER.a().g(writer, 4, value.experienceCards)
        ConfigAdapter.ADAPTER.a().g(writer, 5, value.avatarCoupons)
    }

    /**
     * Must list the same five tags and values as d, or the sum will not match what d writes.
     */
    override fun i(value: Any): Int {
        var size = 0
        value as VersionedConfigData
        size += com.squareup.wire.c_2.g.j(1, value.versionNum)
        size += com.squareup.wire.c_2.o.j(2, value.md5Version)
        size += com.squareup.wire.c_2.o.j(3, value.region)
        size += ConfigAdapter.ADAPTER.a().j(4, value.experienceCards)
        size += ConfigAdapter.ADAPTER.a().j(5, value.avatarCoupons)
        return size
    }
}
