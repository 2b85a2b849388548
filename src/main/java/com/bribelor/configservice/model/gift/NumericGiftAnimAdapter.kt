/*
 * Converts GiftInfo.GiftAnimation to and from protobuf as three scalar fields followed by two
 * repeated nested messages. For the repeated fields, encode and encodedSize go through
 * CharmAnimAdapter.ADAPTER.asRepeated(), which writes one tagged entry per list element.
 * readMessage calls CharmAnimAdapter.readMessage once for each such entry. Two local flags in
 * readMessage make each list a fresh ArrayList only on its first entry and then append to it.
 */
package com.bribelor.configservice.model.gift

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as JumpUtil
import com.squareup.wire.ProtoReader as MessageReader
import kotlin.reflect.KClass

/**
 * Adapter for GiftInfo.GiftAnimation. Fields 1 to 3 are single values. Fields 4 and 5 are lists of
 * CharmAnim handled by CharmAnimAdapter.
 */
class NumericGiftAnimAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    override fun decode(reader: MessageReader): Any = readMessage(reader)

    /**
     * The cast throws ClassCastException for any value that is not GiftInfo.GiftAnimation.
     */
    override fun encode(writer: JumpUtil, value: Any) {
        val data = value as GiftInfo.GiftAnimation
        ProtoAdapter.INT32.encodeWithTag(writer, 1, data.number)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, data.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, data.animationUrl)

        // The add and minus lists go under field numbers 4 and 5. encodedSize sizes them with the same
        // adapter and numbers.
        CharmAnimAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 4, data.addAnimationUrlList)
        CharmAnimAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 5, data.minusAnimationUrlList)
    }

    override fun encodedSize(value: Any): Int {
        val data = value as GiftInfo.GiftAnimation
        // The size of fields 1 and 2 is computed first, then fields 3 to 5 are added. The total
        // must match what encode writes.
        val size = com.google.firebase.crashlytics.internal.model.a_2.a(
            data.type, ProtoAdapter.INT32, 2, ProtoAdapter.INT32.encodedSizeWithTag(1, data.number)
        )
        // Example: an addAnimationUrlList of two sources, each sized at 6 bytes by
        // CharmAnimAdapter, costs 2 × (1 tag + 1 length + 6) = 16 bytes. An empty list adds 0.
        return size +
                ProtoAdapter.STRING.encodedSizeWithTag(3, data.animationUrl) +
                CharmAnimAdapter.ADAPTER.asRepeated().encodedSizeWithTag(4, data.addAnimationUrlList) +
                CharmAnimAdapter.ADAPTER.asRepeated().encodedSizeWithTag(5, data.minusAnimationUrlList)
    }

    companion object {
        @JvmField
        val ADAPTER = NumericGiftAnimAdapter(GiftInfo.GiftAnimation::class)

        @JvmStatic
        fun readMessage(reader: MessageReader): GiftInfo.GiftAnimation {
            // Fields absent from the bytes, including lists with no entries, keep whatever the
            // constructor set.
            val data = GiftInfo.GiftAnimation()
            val token = reader.beginMessage()
            // The first occurrence of a repeated field replaces the default list
            var addListCreated = false
            var minusListCreated = false

            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return data
                    }
                    1 -> data.number =
                        (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                    2 -> data.type =
                        (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                    3 -> data.animationUrl =
                        ProtoAdapter.STRING.decode(reader)
                    4 -> {
                        // Example: three field 4 entries create the ArrayList once and append
                        // three sources, so the list ends with size 3 in wire order. Without the
                        // flag, each entry would start a new list and only the last entry would
                        // remain.
                        if (!addListCreated) {
                            data.addAnimationUrlList = ArrayList()
                            addListCreated = true
                        }
                        (data.addAnimationUrlList as MutableList<GiftInfo.GiftAnimation.GiftAnimationSource>)
                            .add(CharmAnimAdapter.readMessage(reader))
                    }
                    // Field 5 follows the same rule with its own flag, so add and minus entries
                    // may interleave in the bytes and still land in separate lists.
                    5 -> {
                        if (!minusListCreated) {
                            data.minusAnimationUrlList = ArrayList()
                            minusListCreated = true
                        }
                        (data.minusAnimationUrlList as MutableList<GiftInfo.GiftAnimation.GiftAnimationSource>)
                            .add(CharmAnimAdapter.readMessage(reader))
                    }
                    else -> reader.readUnknownField(tag)
                }
            }
        }
    }
}
