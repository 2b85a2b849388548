package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass as TypeDescriptor

/**
 * Adapter for AgeLimitConfig. encode, encodedSize and decodeEntity must use the same tag-to-field
 * mapping, tags 1 through 7.
 */
class RalvoMexSettings(
    type: TypeDescriptor<AgeLimitConfig>,
) : DelimitedRalvoMex<AgeLimitConfig>(type) {
    
    override fun decode(reader: BufferedSource): AgeLimitConfig = decodeEntity(reader)
    
    override fun encode(
        writer: MessageWriter,
        value: AgeLimitConfig,
    ) {
        val v = value
        ProtoAdapter.f_3.encodeWithTag(writer, 1, v.showBirthdayInput)
        ProtoAdapter.g.encodeWithTag(writer, 2, v.limitAge)
        ProtoAdapter.f_3.encodeWithTag(writer, 3, v.ageLowAlert)
        ProtoAdapter.g.encodeWithTag(writer, 4, v.defaultSelectYear)
        ProtoAdapter.o.encodeWithTag(writer, 5, v.illegalBirthTips)
        ProtoAdapter.o.asRepeated().encodeWithTag(writer, 6, v.hideBirthRegisterTypeList)
        ProtoAdapter.f_3.encodeWithTag(writer, 7, v.isDefaultSelectAgeZero)
    }
    
    /**
     * Must sum exactly the fields and tags that encode writes, or the reported size will disagree
     * with the written bytes.
     */
    override fun encodedSize(value: AgeLimitConfig): Int {
        val v = value
        var sizeCalculated =
            ProtoAdapter.f_3.encodedSizeWithTag(1, v.showBirthdayInput) +
                    ProtoAdapter.g.encodedSizeWithTag(2, v.limitAge) +
                    ProtoAdapter.f_3.encodedSizeWithTag(3, v.ageLowAlert) +
                    ProtoAdapter.g.encodedSizeWithTag(4, v.defaultSelectYear) +
                    ProtoAdapter.o.encodedSizeWithTag(5, v.illegalBirthTips) +
                    ProtoAdapter.o.asRepeated().encodedSizeWithTag(6, v.hideBirthRegisterTypeList)
        // Tag 7 is added here rather than in the sum above. Dropping this line would undercount
        // every value.
        var sizeCalculated1 = sizeCalculated + ProtoAdapter.f_3.encodedSizeWithTag(7, v.isDefaultSelectAgeZero)
        return sizeCalculated1
    }
    
    companion object {
        val ADAPTER: RalvoMexSettings = RalvoMexSettings(AgeLimitConfig::class)
        
        fun decodeEntity(reader: BufferedSource): AgeLimitConfig {
            // Decoding starts from the default config, so a field whose tag is absent keeps its
            // default. A repeated scalar tag overwrites the earlier value, so the last one wins.
            val ann = AgeLimitConfig()
            val token = reader.beginMessage()
            var hideListCreated = false
            while (true) {
                val ret = reader.nextTag()
                if (ret == -1) {
                    break
                }
                when (ret) {
                    1 -> ann.showBirthdayInput = ProtoAdapter.f_3.decode(reader) as kotlin.Boolean
                    2 -> ann.limitAge = ProtoAdapter.g.decode(reader) as kotlin.Int
                    3 -> ann.ageLowAlert = ProtoAdapter.f_3.decode(reader) as kotlin.Boolean
                    4 -> ann.defaultSelectYear = ProtoAdapter.g.decode(reader) as kotlin.Int
                    5 -> ann.illegalBirthTips = ProtoAdapter.o.decode(reader) as kotlin.String?
                    6 -> {
                        // The first occurrence replaces the default list
                        if (!hideListCreated) {
                            // Later occurrences append, so tags 6 "a" then 6 "b" give ["a", "b"].
                            // The MutableList cast below relies on this list being the ArrayList
                            // made here.
                            ann.hideBirthRegisterTypeList = ArrayList()
                            hideListCreated = true
                        }
                        (ann.hideBirthRegisterTypeList as MutableList<kotlin.String>).add(
                            ProtoAdapter.o.decode(reader) as kotlin.String
                        )
                    }

                    7 -> ann.isDefaultSelectAgeZero = ProtoAdapter.f_3.decode(reader) as kotlin.Boolean
                    else -> reader.skipField(ret)
                }
            }
            // Closes the message opened by beginMessage with the same token. It runs only after
            // nextTag has returned -1.
            reader.endMessage(token)
            return ann
        }
    }
}
