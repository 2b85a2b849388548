/*
 * Converts AgeLimitConfig to and from seven tagged fields: six scalars plus the repeated string
 * list hideBirthRegisterTypeList on tag 6. encode, encodedSize and decodeEntity share one
 * tag-to-field mapping and must change together; decoding starts from AgeLimitConfig() and
 * overwrites only the fields that are present.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass as TypeDescriptor

class RalvoMexSettings(
    type: TypeDescriptor<AgeLimitConfig>,
) : DelimitedRalvoMex<AgeLimitConfig>(type) {
    
    override fun decode(reader: BufferedSource): AgeLimitConfig = decodeEntity(reader)
    
    override fun encode(
        writer: MessageWriter,
        value: AgeLimitConfig,
    ) {
        val v = value
        // Field numbers run 1 to 7 in the same order the when branches in decodeEntity use;
        // renumbering one side alone would put values into the wrong properties.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, v.showBirthdayInput)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, v.limitAge)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, v.ageLowAlert)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, v.defaultSelectYear)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, v.illegalBirthTips)
        // Each list entry goes out under its own tag 6, which matches the single-string read for
        // each tag 6 in decodeEntity.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, v.hideBirthRegisterTypeList)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, v.isDefaultSelectAgeZero)
    }
    
    override fun encodedSize(value: AgeLimitConfig): Int {
        val v = value
        var sizeCalculated =
            ProtoAdapter.BOOL.encodedSizeWithTag(1, v.showBirthdayInput) +
                    ProtoAdapter.INT32.encodedSizeWithTag(2, v.limitAge) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(3, v.ageLowAlert) +
                    ProtoAdapter.INT32.encodedSizeWithTag(4, v.defaultSelectYear) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, v.illegalBirthTips) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, v.hideBirthRegisterTypeList)
        // Tag 7 is added in a second step, but the result is still the sum of all seven terms that
        // encode writes; isDefaultSelectAgeZero adds 2 bytes, one key byte and one value byte.
        var sizeCalculated1 = sizeCalculated + ProtoAdapter.BOOL.encodedSizeWithTag(7, v.isDefaultSelectAgeZero)
        return sizeCalculated1
    }
    
    companion object {
        val ADAPTER: RalvoMexSettings = RalvoMexSettings(AgeLimitConfig::class)
        
        fun decodeEntity(reader: BufferedSource): AgeLimitConfig {
            val ann = AgeLimitConfig()
            val token = reader.beginMessage()
            // Tracks whether the list was already replaced, so the second and later tag 6 entries
            // append instead of starting over: entries "a" then "b" yield ["a", "b"] whatever the
            // default held.
            var hideListCreated = false
            while (true) {
                val ret = reader.nextTag()
                if (ret == -1) {
                    break
                }
                when (ret) {
                    1 -> ann.showBirthdayInput = ProtoAdapter.BOOL.decode(reader) as kotlin.Boolean
                    2 -> ann.limitAge = ProtoAdapter.INT32.decode(reader) as kotlin.Int
                    3 -> ann.ageLowAlert = ProtoAdapter.BOOL.decode(reader) as kotlin.Boolean
                    4 -> ann.defaultSelectYear = ProtoAdapter.INT32.decode(reader) as kotlin.Int
                    5 -> ann.illegalBirthTips = ProtoAdapter.STRING.decode(reader) as kotlin.String?
                    6 -> {
                        // The first occurrence replaces the default list
                        if (!hideListCreated) {
                            ann.hideBirthRegisterTypeList = ArrayList()
                            hideListCreated = true
                        }
                        (ann.hideBirthRegisterTypeList as MutableList<kotlin.String>).add(
                            ProtoAdapter.STRING.decode(reader) as kotlin.String
                        )
                    }

                    7 -> ann.isDefaultSelectAgeZero = ProtoAdapter.BOOL.decode(reader) as kotlin.Boolean
                    else -> reader.readUnknownField(ret)
                }
            }
            // Pairs with the beginMessage token taken before the loop; the returned config keeps
            // the default for any tag that never appeared.
            reader.endMessage(token)
            return ann
        }
    }
}
