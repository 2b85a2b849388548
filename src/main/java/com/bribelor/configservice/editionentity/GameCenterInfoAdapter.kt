/*
 * Converts a GameCenterConfig2 to and from protobuf with Wire, where gameCenterList is the only
 * field. encode and encodedSize treat the list as repeated field 1 with SingleIntAdapter elements,
 * and decode hands the reader to decodeFrom, which rebuilds the config tag by tag.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class GameCenterInfoAdapter(typeClass: KClass<*>) : DelimitedRalvoMex<Any>(typeClass) {

    /**
     * gameCenterList is written under field number 1. That number must match encodedSize and decodeFrom.
     */
    override fun encode(writer: k0_2, value: Any) {
        val config = value as GameCenterConfig2
        // asRepeated writes each element as its own field-1 record, so a three-element list yields
        // three records, and the tag-1 branch of decodeFrom reads each one back as one element.
        SingleIntAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, config.gameCenterList)
    }

    override fun decode(reader: j0_2): Any {
        return decodeFrom(reader)
    }

    override fun encodedSize(value: Any): Int {
        val config = value as GameCenterConfig2
        return SingleIntAdapter.ADAPTER.asRepeated().encodedSizeWithTag(1, config.gameCenterList)
    }

    companion object {
        @JvmStatic
        fun decodeFrom(reader: j0_2): GameCenterConfig2 {
            val decodedValue = GameCenterConfig2()
            // This token is handed to reader.endMessage after the loop, so every field read must happen
            // between the two calls.
            val token = reader.beginMessage()
            // 重复字段第一次出现时换成新的列表
            var listCreated = false

            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }

                when (tag) {
                    1 -> {
                        if (!listCreated) {
                            // If no field-1 tag arrives, gameCenterList keeps whatever the new
                            // GameCenterConfig2 starts with; otherwise it holds exactly the
                            // decoded elements, in order.
                            decodedValue.gameCenterList = ArrayList()
                            listCreated = true
                        }
                        val list = decodedValue.gameCenterList as MutableList<GameTypeHolder>
                        list.add(SingleIntAdapter.decodeMessage(reader))
                    }
                    else -> reader.readUnknownField(tag)
                }
            }

            reader.endMessage(token)

            return decodedValue
        }

        @JvmField
        val ADAPTER: GameCenterInfoAdapter = GameCenterInfoAdapter(GameCenterConfig2::class)
    }
}
