/*
 * Serializes SkyboxExtra as a flat protobuf message of twelve numbered fields and rebuilds it from
 * bytes. encode writes the fields in ascending number order, and encodedSize returns the byte
 * count of that output. readMessage walks the tags until the message ends and fills a new
 * SkyboxExtra. The three methods share no state; they are tied only by the numbers and scalar
 * types each one repeats separately. ADAPTER is one reusable instance bound to SkyboxExtra.
 */
package com.bribelor.configservice.model.gift

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as JumpUtil
import com.squareup.wire.ProtoReader as MessageReader
import kotlin.reflect.KClass

/**
 * Adapter for SkyboxExtra with fields 1 to 12. Fields 1 to 5 and 12 use ProtoAdapter.STRING. Fields 6 to 11 use
 * ProtoAdapter.INT32.
 */
class GiftInfoAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    override fun decode(reader: MessageReader): Any = readMessage(reader)

    /**
     * Keep this list, the size in encodedSize and the tags in readMessage aligned. One field missed in any
     * of them makes the size disagree with the bytes written or drops a value on read.
     */
    override fun encode(writer: JumpUtil, value: Any) {
        // The cast throws ClassCastException for anything other than SkyboxExtra, so only that
        // type may be passed in.
        val data = value as SkyboxExtra
        ProtoAdapter.STRING.encodeWithTag(writer, 1, data.previewUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, data.btnUrlHighlight)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, data.btnUrlNormal)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, data.sceneHelpUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, data.webLoadingUrl)
        // isH5Fullscreen goes out as an int32 and not a bool, so field 6 has to be read with
        // INT32, as readMessage does.
        ProtoAdapter.INT32.encodeWithTag(writer, 6, data.isH5Fullscreen)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, data.userRightLevelLimit)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, data.avatarId)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, data.extraPropId)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, data.extraPropValue)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, data.unlockTipId)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, data.selectedEffectUrl)
    }

    override fun encodedSize(value: Any): Int {
        val data = value as SkyboxExtra
        // base covers fields 1 to 6. Fields 7 to 11 pass through the chain below: each call takes
        // the previous total as its last argument, and its result becomes the new total. Field 12
        // is added at the very end.
        val base = ProtoAdapter.STRING.encodedSizeWithTag(1, data.previewUrl) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, data.btnUrlHighlight) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, data.btnUrlNormal) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, data.sceneHelpUrl) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, data.webLoadingUrl) +
                ProtoAdapter.INT32.encodedSizeWithTag(6, data.isH5Fullscreen)
        var size = com.google.firebase.crashlytics.internal.model.a_2.a(
            data.userRightLevelLimit, ProtoAdapter.INT32, 7, base
        )
        size = com.google.firebase.crashlytics.internal.model.a_2.a(
            data.avatarId, ProtoAdapter.INT32, 8, size
        )
        size = com.google.firebase.crashlytics.internal.model.a_2.a(
            data.extraPropId, ProtoAdapter.INT32, 9, size
        )
        size = com.google.firebase.crashlytics.internal.model.a_2.a(
            data.extraPropValue, ProtoAdapter.INT32, 10, size
        )
        size = com.google.firebase.crashlytics.internal.model.a_2.a(
            data.unlockTipId, ProtoAdapter.INT32, 11, size
        )
        // Example: a selectedEffectUrl of ten ASCII characters adds 12 bytes here, one for tag 12,
        // one for the length and ten for the text.
        return ProtoAdapter.STRING.encodedSizeWithTag(12, data.selectedEffectUrl) + size
    }

    companion object {
        @JvmField
        val ADAPTER = GiftInfoAdapter(SkyboxExtra::class)

        @JvmStatic
        fun readMessage(reader: MessageReader): SkyboxExtra {
            // Fields absent from the input keep whatever value SkyboxExtra's constructor gives
            // them.
            val data = SkyboxExtra()
            // The token must be handed back to endMessage. Until then, nextTag only sees this
            // message's bytes.
            val token = reader.beginMessage()

            while (true) {
                // nextTag gives -1 once the message is used up and otherwise gives the next field
                // number. A number seen twice overwrites the earlier value.
                when (val tag = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return data
                    }
                    1 -> data.previewUrl =
                        ProtoAdapter.STRING.decode(reader)
                    2 -> data.btnUrlHighlight =
                        ProtoAdapter.STRING.decode(reader)
                    3 -> data.btnUrlNormal =
                        ProtoAdapter.STRING.decode(reader)
                    4 -> data.sceneHelpUrl =
                        ProtoAdapter.STRING.decode(reader)
                    5 -> data.webLoadingUrl =
                        ProtoAdapter.STRING.decode(reader)
                    // Example: field 6 holding 1 sets isH5Fullscreen to 1, and a written -1 reads
                    // back as -1 because INT32 decodes the ten-byte form to the same Int.
                    6 -> data.isH5Fullscreen =
                        (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                    7 -> data.userRightLevelLimit =
                        (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                    8 -> data.avatarId =
                        (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                    9 -> data.extraPropId =
                        (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                    10 -> data.extraPropValue =
                        (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                    11 -> data.unlockTipId =
                        (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                    // Numbers 13 and above fall through to readUnknownField, which consumes that
                    // field so the loop can read on; its value never reaches data.
                    12 -> data.selectedEffectUrl =
                        ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
        }
    }
}
