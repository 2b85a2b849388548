/*
 * Converts AirBagEntity to and from tagged fields using Wire's ProtoAdapter primitives, numbering
 * its twelve properties 1 to 12 in declaration order. encode, encodedSize and decodeEntity share
 * that one tag-to-field mapping, so changing a tag or a field type means changing all three
 * together.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass as TypeDescriptor

class AirBagEntityAdapter(
    type: TypeDescriptor<AirBagEntity>,
) : DelimitedRalvoMex<AirBagEntity>(type) {
    /**
     * Delegates to the companion's decodeEntity, so the same parsing can also be called without an
     * adapter instance.
     */
    override fun decode(reader: BufferedSource): AirBagEntity = decodeEntity(reader)

    override fun encode(
        writer: MessageWriter,
        value: AirBagEntity,
    ) {
        val v = value
        // Every field number here is below 16, so each key fits in one byte; for example, field 12
        // as a string has key (12 << 3) | 2 = 98.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, v.enable)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, v.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, v.crashType)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, v.crashClass)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, v.crashMethod)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, v.crashMessage)
        // asRepeated writes each list element under its own tag 7 rather than as one packed block,
        // which is what the one-value-per-tag reads in decodeEntity expect.
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 7, v.androidVersion)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, v.phoneBrand)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 9, v.appVersionCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, v.desc)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, v.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, v.toast)
    }

    /**
     * Sums the same twelve terms that encode writes. For example, an empty crashType still costs 2
     * bytes: one key byte plus one zero length byte.
     */
    override fun encodedSize(value: AirBagEntity): Int {
        val v = value
        var sizeCalculated =
            ProtoAdapter.BOOL.encodedSizeWithTag(1, v.enable) +
                    ProtoAdapter.INT32.encodedSizeWithTag(2, v.id) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, v.crashType) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, v.crashClass) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, v.crashMethod) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, v.crashMessage) +
                    ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(7, v.androidVersion) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, v.phoneBrand) +
                    ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(9, v.appVersionCode) +
                    ProtoAdapter.STRING.encodedSizeWithTag(10, v.desc) +
                    ProtoAdapter.STRING.encodedSizeWithTag(11, v.action) +
                    ProtoAdapter.STRING.encodedSizeWithTag(12, v.toast)
        return sizeCalculated
    }

    companion object {
        val ADAPTER: AirBagEntityAdapter = AirBagEntityAdapter(AirBagEntity::class)

        /**
         * Reads fields until nextTag returns -1. A scalar tag seen twice keeps the last value, and
         * a message lacking tag 1 leaves enable at its default true.
         */
        fun decodeEntity(reader: BufferedSource): AirBagEntity {
            val ann = AirBagEntity()
            val token = reader.beginMessage()
            // Each list is replaced by a fresh one on its first occurrence
            var androidVersionCreated = false
            var phoneBrandCreated = false
            var appVersionCodeCreated = false
            while (true) {
                val ret = reader.nextTag()
                if (ret == -1) {
                    break
                }
                // Tags outside 1 to 12 go to readUnknownField, so fields this adapter does not
                // know are skipped over rather than failing the decode.
                when (ret) {
                    1 -> {
                        ann.enable = ProtoAdapter.BOOL.decode(reader) as Boolean
                    }
                    2 -> {
                        ann.id = ProtoAdapter.INT32.decode(reader) as Int
                    }
                    3 -> {
                        ann.crashType = reader.readString()
                    }
                    4 -> {
                        ann.crashClass = reader.readString()
                    }
                    5 -> {
                        ann.crashMethod = reader.readString()
                    }
                    6 -> {
                        ann.crashMessage = reader.readString()
                    }
                    7 -> {
                        if (!androidVersionCreated) {
                            ann.androidVersion = ArrayList()
                            androidVersionCreated = true
                        }
                        (ann.androidVersion as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader) as Int)
                    }
                    8 -> {
                        if (!phoneBrandCreated) {
                            ann.phoneBrand = ArrayList()
                            phoneBrandCreated = true
                        }
                        (ann.phoneBrand as MutableList<String>).add(reader.readString())
                    }
                    9 -> {
                        if (!appVersionCodeCreated) {
                            ann.appVersionCode = ArrayList()
                            appVersionCodeCreated = true
                        }
                        (ann.appVersionCode as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader) as Int)
                    }
                    10 -> {
                        ann.desc = reader.readString()
                    }
                    11 -> {
                        ann.action = reader.readString()
                    }
                    12 -> {
                        ann.toast = reader.readString()
                    }
                    else -> reader.readUnknownField(ret)
                }
            }
            // Must receive the token that beginMessage returned before the loop, closing exactly
            // the message this call opened.
            reader.endMessage(token)
            return ann
        }
    }
}
