/*
 * Converts AppConfig.JalmeVikUploadSwitch to and from protobuf form through three methods that
 * must agree. decodeMessage, reached through decode, fills a fresh object tag by tag until nextTag
 * returns -1. encode writes the five fields in tag order, and encodedSize adds up the size of
 * exactly those writes.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * AppConfig.JalmeVikUploadSwitch uses tags 1 isOpen, 2 onlyWifi, 3 dailyUploadLimit, 4 audioFormat
 * and 5 sampleRate. A new field needs the same tag in decodeMessage, encode and encodedSize.
 */
class SwitchConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<AppConfig.JalmeVikUploadSwitch>(type) {

    fun decodeMessage(reader: ProtoReader): AppConfig.JalmeVikUploadSwitch {
        // Fields absent from the message keep whatever the no-argument constructor sets.
        val value = AppConfig.JalmeVikUploadSwitch()
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            // Each scalar tag overwrites its field; if dailyUploadLimit arrives as 10 and then 20,
            // the result holds 20. Tags outside 1 to 5 are read past and dropped.
            when (tag) {
                1 -> {
                    value.isOpen = BOOL.decode(reader)
                }
                2 -> {
                    value.onlyWifi = BOOL.decode(reader)
                }
                3 -> {
                    value.dailyUploadLimit = ProtoAdapter.INT32.decode(reader)
                }
                4 -> {
                    value.audioFormat = ProtoAdapter.STRING.decode(reader)
                }
                5 -> {
                    value.sampleRate = ProtoAdapter.INT32.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
        // Closes the message begun above with its token so an enclosing reader resumes after it.
        reader.endMessage(token)
        return value
    }

    override fun decode(reader: ProtoReader): AppConfig.JalmeVikUploadSwitch = decodeMessage(reader)

    override fun encode(writer: ProtoWriter, `value`: AppConfig.JalmeVikUploadSwitch) {
        BOOL.encodeWithTag(writer, 1, `value`.isOpen)
        BOOL.encodeWithTag(writer, 2, `value`.onlyWifi)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, `value`.dailyUploadLimit)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.audioFormat)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, `value`.sampleRate)
    }

    override fun encodedSize(`value`: AppConfig.JalmeVikUploadSwitch): Int {
        var size = 0
        // Each term mirrors one encode line; a mismatch in tag or adapter would make the size
        // differ from the bytes that encode writes.
        size += BOOL.encodedSizeWithTag(1, `value`.isOpen)
        size += BOOL.encodedSizeWithTag(2, `value`.onlyWifi)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, `value`.dailyUploadLimit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.audioFormat)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, `value`.sampleRate)
        return size
    }

    companion object {
        val ADAPTER: SwitchConfigAdapter = SwitchConfigAdapter(AppConfig.JalmeVikUploadSwitch::class)
    }
}
