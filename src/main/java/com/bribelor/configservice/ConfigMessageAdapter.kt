/*
 * Converts UserTitleConfig objects to and from the protobuf wire format using Wire's reader and
 * writer, with thirteen fields numbered 1 to 13. decode passes the work to readConfigMessage,
 * which fills a fresh object one tag at a time. encode writes each field with its number and
 * scalar type, and encodedSize adds up the same thirteen fields in the same order. The three
 * methods must agree on every tag and type, so a field that is added or renumbered in one place
 * has to change in all three. The companion object keeps one shared instance.
 */
package com.bribelor.configservice

import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import app.ralvomex.DelimitedRalvoMex

/**
 * Typed to UserTitleConfig only; the KClass it receives is passed straight to the
 * DelimitedRalvoMex base.
 */
class ConfigMessageAdapter(
    type: KClass<UserTitleConfig>
) : DelimitedRalvoMex<UserTitleConfig>(
    type
) {

    override fun decode(reader: MessageReader): UserTitleConfig {
        return readConfigMessage(reader)
    }

    /**
     * The loop reads until nextTag returns -1, which marks the end of the message opened by
     * beginMessage, and the token from beginMessage must be handed back to endMessage. Fields
     * missing from the input keep the defaults of the new UserTitleConfig. A repeated tag
     * overwrites the earlier value, so the last one wins.
     */
    fun readConfigMessage(reader: MessageReader): UserTitleConfig {
        var container = UserTitleConfig()
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            // Any tag not listed here goes to readUnknownField, which consumes its bytes so the
            // loop stays aligned with the next tag.
            when (tag) {
                1 -> container.mediaUrl = ProtoAdapter.STRING.decode(reader)
                2 -> container.staticMediaUrl = ProtoAdapter.STRING.decode(reader)
                3 -> container.desc = ProtoAdapter.STRING.decode(reader)
                4 -> container.useDay = ProtoAdapter.INT32.decode(reader)
                5 -> container.titleId = ProtoAdapter.INT32.decode(reader)
                6 -> container.name = ProtoAdapter.STRING.decode(reader)
                7 -> container.open = ProtoAdapter.INT32.decode(reader)
                // Tags 8 and 10 are FLOAT and tags 4, 5, 7 and 11 are INT32. These types must
                // match encode and encodedSize, or the bytes will be read as the wrong kind.
                8 -> container.wlRatio = ProtoAdapter.FLOAT.decode(reader)
                9 -> container.newMediaUrl = ProtoAdapter.STRING.decode(reader)
                10 -> container.newWlRatio = ProtoAdapter.FLOAT.decode(reader)
                11 -> container.category = ProtoAdapter.INT32.decode(reader)
                12 -> container.region = ProtoAdapter.STRING.decode(reader)
                13 -> container.expireDesc = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        reader.endMessage(token)
        return container
    }

    /**
     * Fields are written in ascending tag order. The bytes written must total what encodedSize
     * reports for the same value.
     */
    override fun encode(writer: MessageWriter, value: UserTitleConfig) {
        val container = value
        ProtoAdapter.STRING.encodeWithTag(writer, 1, container.mediaUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, container.staticMediaUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, container.desc)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, container.useDay)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, container.titleId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, container.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, container.open)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 8, container.wlRatio)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, container.newMediaUrl)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 10, container.newWlRatio)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, container.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, container.region)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, container.expireDesc)
    }

    /**
     * Each term counts the field key plus the encoded value. For example, a useDay of 30 under tag
     * 4 adds one key byte and one varint byte, 2 in all, and a name of "abc" under tag 6 adds one
     * key byte, one length byte and three data bytes, 5 in all.
     */
    override fun encodedSize(value: UserTitleConfig): Int {
        val container = value
        var size = 0
        size += ProtoAdapter.STRING.encodedSizeWithTag(
                        1,
                        container.mediaUrl
                    )
        size += ProtoAdapter.STRING.encodedSizeWithTag(
                2,
                container.staticMediaUrl
            )
        size += ProtoAdapter.STRING.encodedSizeWithTag(
                3,
                container.desc
            )
        size += ProtoAdapter.INT32.encodedSizeWithTag(
                4,
                container.useDay
            )
        size += ProtoAdapter.INT32.encodedSizeWithTag(
                5,
                container.titleId
            )
        size += ProtoAdapter.STRING.encodedSizeWithTag(
                6,
                container.name
            )
        size += ProtoAdapter.INT32.encodedSizeWithTag(
                7,
                container.open
            )
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(
                8,
                container.wlRatio
            )
        size += ProtoAdapter.STRING.encodedSizeWithTag(
                9,
                container.newMediaUrl
            )
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(
                10,
                container.newWlRatio
            )
        size += ProtoAdapter.INT32.encodedSizeWithTag(
                11,
                container.category
            )
        size += ProtoAdapter.STRING.encodedSizeWithTag(
                12,
                container.region
            )
        size += ProtoAdapter.STRING.encodedSizeWithTag(
                13,
                container.expireDesc
            )
        return size
    }

    companion object {
        /**
         * Shared by callers; the adapter keeps no per-call state, because each decode builds its
         * own UserTitleConfig.
         */
        @JvmField
        val ADAPTER: ConfigMessageAdapter =
            ConfigMessageAdapter(
                UserTitleConfig::class
            )
    }
}
