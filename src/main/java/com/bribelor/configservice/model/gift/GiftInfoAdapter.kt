package com.bribelor.configservice.model.gift

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as JumpUtil
import com.squareup.wire.ProtoReader as MessageReader
import com.google.firebase.components.i_2
import kotlin.reflect.KClass

/**
 * Adapter for SkyboxExtra with fields 1 to 12. Fields 1 to 5 and 12 use c_2.o. Fields 6 to 11 use
 * c_2.g.
 */
class GiftInfoAdapter(type: KClass<*>) : DelimitedRalvoMex(type) {

    override fun c(reader: MessageReader): Any = readMessage(reader)

    /**
     * Keep this list, the size in i and the tags in readMessage aligned. One field missed in any
     * of them makes the size disagree with the bytes written or drops a value on read.
     */
    override fun d(writer: JumpUtil, value: Any) {
        val data = value as SkyboxExtra
        com.squareup.wire.c_2.o.g(writer, 1, data.previewUrl)
        com.squareup.wire.c_2.o.g(writer, 2, data.btnUrlHighlight)
        com.squareup.wire.c_2.o.g(writer, 3, data.btnUrlNormal)
        com.squareup.wire.c_2.o.g(writer, 4, data.sceneHelpUrl)
        com.squareup.wire.c_2.o.g(writer, 5, data.webLoadingUrl)
        com.squareup.wire.c_2.g.g(writer, 6, data.isH5Fullscreen)
        com.squareup.wire.c_2.g.g(writer, 7, data.userRightLevelLimit)
        com.squareup.wire.c_2.g.g(writer, 8, data.avatarId)
        com.squareup.wire.c_2.g.g(writer, 9, data.extraPropId)
        com.squareup.wire.c_2.g.g(writer, 10, data.extraPropValue)
        com.squareup.wire.c_2.g.g(writer, 11, data.unlockTipId)
        com.squareup.wire.c_2.o.g(writer, 12, data.selectedEffectUrl)
    }

    override fun i(value: Any): Int {
        val data = value as SkyboxExtra
        // base covers fields 1 to 6. Fields 7 to 11 are chained one at a time through a_2.a, and
        // field 12 is added in the return.
        val base = com.squareup.wire.c_2.o.j(1, data.previewUrl) +
                com.squareup.wire.c_2.o.j(2, data.btnUrlHighlight) +
                com.squareup.wire.c_2.o.j(3, data.btnUrlNormal) +
                com.squareup.wire.c_2.o.j(4, data.sceneHelpUrl) +
                com.squareup.wire.c_2.o.j(5, data.webLoadingUrl) +
                com.squareup.wire.c_2.g.j(6, data.isH5Fullscreen)
        var size = com.google.firebase.crashlytics.internal.model.a_2.a(
            data.userRightLevelLimit, com.squareup.wire.c_2.g, 7, base
        )
        size = com.google.firebase.crashlytics.internal.model.a_2.a(
            data.avatarId, com.squareup.wire.c_2.g, 8, size
        )
        size = com.google.firebase.crashlytics.internal.model.a_2.a(
            data.extraPropId, com.squareup.wire.c_2.g, 9, size
        )
        size = com.google.firebase.crashlytics.internal.model.a_2.a(
            data.extraPropValue, com.squareup.wire.c_2.g, 10, size
        )
        size = com.google.firebase.crashlytics.internal.model.a_2.a(
            data.unlockTipId, com.squareup.wire.c_2.g, 11, size
        )
        return com.squareup.wire.c_2.o.j(12, data.selectedEffectUrl) + size
    }

    companion object {
        @JvmField
        val ADAPTER = GiftInfoAdapter(SkyboxExtra::class)

        @JvmStatic
        fun readMessage(reader: MessageReader): SkyboxExtra {
            val data = SkyboxExtra()
            val token = reader.beginMessage()

            while (true) {
                // Reading stops only at tag -1. Unknown tags are skipped, and a repeated tag
                // overwrites the earlier value.
                when (val tag = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return data
                    }
                    1 -> data.previewUrl =
                        i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    2 -> data.btnUrlHighlight =
                        i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    3 -> data.btnUrlNormal =
                        i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    4 -> data.sceneHelpUrl =
                        i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    5 -> data.webLoadingUrl =
                        i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    // isH5Fullscreen is read and written as an Int, not a Boolean, so callers test
                    // it numerically.
                    6 -> data.isH5Fullscreen =
                        (com.squareup.wire.c_2.g.c(reader) as Number).toInt()
                    7 -> data.userRightLevelLimit =
                        (com.squareup.wire.c_2.g.c(reader) as Number).toInt()
                    8 -> data.avatarId =
                        (com.squareup.wire.c_2.g.c(reader) as Number).toInt()
                    9 -> data.extraPropId =
                        (com.squareup.wire.c_2.g.c(reader) as Number).toInt()
                    10 -> data.extraPropValue =
                        (com.squareup.wire.c_2.g.c(reader) as Number).toInt()
                    11 -> data.unlockTipId =
                        (com.squareup.wire.c_2.g.c(reader) as Number).toInt()
                    12 -> data.selectedEffectUrl =
                        i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    else -> reader.skipUnknownField(tag)
                }
            }
        }
    }
}
