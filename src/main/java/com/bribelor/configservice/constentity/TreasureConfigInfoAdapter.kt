/*
 * Reads and writes FamilyConfig.TreasureBox as protobuf. It has two INT32 fields, level and
 * propId, a list of strings in textColor under tag 4, and twelve string fields under tags 3 and 5
 * to 15. decodeFrom serves both decode and FamilyConfigDetailAdapter, which calls it for each tag
 * 19 element. encodedSize and encode walk tags 1 to 15 in order.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Handles FamilyConfig.TreasureBox, the element type behind tag 19 in
 * FamilyConfigDetailAdapter.
 */
class TreasureConfigInfoAdapter(type: KClass<FamilyConfig.TreasureBox>) :
    DelimitedRalvoMex<FamilyConfig.TreasureBox>(type) {

    companion object {
        @JvmField
        val ADAPTER = TreasureConfigInfoAdapter(FamilyConfig.TreasureBox::class)

        @JvmStatic
        fun decodeFrom(reader: MessageReader): FamilyConfig.TreasureBox {
            // Fields absent from the input keep the defaults set by TreasureBox().
            val familyConfig = FamilyConfig.TreasureBox()
            val aLong = reader.beginMessage()
            // Records whether textColor has been replaced by a fresh mutable list. Only the first
            // tag 4 does that, so tags 4, 4 yield two entries, while no tag 4 leaves textColor
            // untouched.
            var imageAlgs = false
            while (true) {
                when (val nextTag = reader.nextTag()) {
                    // -1 marks the end of the message
                    -1 -> {
                        reader.endMessage(aLong)
                        return familyConfig
                    }
                    // Scalar tags overwrite on repeat, so the last level in the stream is kept.
                    1 -> familyConfig.level= ProtoAdapter.INT32.decode(reader)
                    2 -> familyConfig.propId = ProtoAdapter.INT32.decode(reader)
                    3 -> familyConfig.boxName = ProtoAdapter.STRING.decode(reader)
                    // Each occurrence reads one length-delimited UTF-8 string with readString, the
                    // same wire form that STRING.decode reads for the other string tags.
                    4 -> {
                        if (!imageAlgs){
                            imageAlgs=true
                            familyConfig.textColor= mutableListOf()
                        }
                        (familyConfig.textColor as MutableList<String>).add(reader.readString())
                    }
                    5 -> familyConfig.titleBgColor = ProtoAdapter.STRING.decode(reader)
                    6 -> familyConfig.boxNotOpen = ProtoAdapter.STRING.decode(reader)
                    7 -> familyConfig.boxOpened = ProtoAdapter.STRING.decode(reader)
                    8 -> familyConfig.grabBoxBg = ProtoAdapter.STRING.decode(reader)
                    9 -> familyConfig.boxBubble = ProtoAdapter.STRING.decode(reader)
                    10 -> familyConfig.boxBubbleFromOther = ProtoAdapter.STRING.decode(reader)
                    11 -> familyConfig.openBoxBtn = ProtoAdapter.STRING.decode(reader)
                    12 -> familyConfig.boxWindow = ProtoAdapter.STRING.decode(reader)
                    13 -> familyConfig.grabImg = ProtoAdapter.STRING.decode(reader)
                    14 -> familyConfig.bgImg = ProtoAdapter.STRING.decode(reader)
                    15 -> familyConfig.boxIcon = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(nextTag);
                }
            }
        }
    }

    /**
     * The static decodeFrom lets FamilyConfigDetailAdapter read tag 19 elements without going
     * through this instance; both paths give the same result.
     */
    override fun decode(reader: MessageReader): FamilyConfig.TreasureBox {
        return decodeFrom(reader)
    }


    override fun encodedSize(value: FamilyConfig.TreasureBox): Int {
        var value = value as FamilyConfig.TreasureBox
        // The tag 1 size of level is passed in as the starting value. For level = 3 that is 1 key
        // byte plus 1 varint byte, 2 in all.
        var i= com.google.firebase.crashlytics.internal.model.a_2.a(value.propId, ProtoAdapter.INT32, 2,
                ProtoAdapter.INT32.encodedSizeWithTag(1,value.level))
        // Tag 4 goes through asRepeated() on the string adapter, as encode does for images, so every list entry
        // is counted.
        i+= ProtoAdapter.STRING.encodedSizeWithTag(3,value.boxName)+
                ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,value.textColor)+ProtoAdapter.STRING.encodedSizeWithTag(5,value.titleBgColor)+ProtoAdapter.STRING.encodedSizeWithTag(6,value.boxNotOpen)+
                ProtoAdapter.STRING.encodedSizeWithTag(7,value.boxOpened)+ProtoAdapter.STRING.encodedSizeWithTag(8,value.grabBoxBg)+ProtoAdapter.STRING.encodedSizeWithTag(9,value.boxBubble)+
                ProtoAdapter.STRING.encodedSizeWithTag(10,value.boxBubbleFromOther)+ProtoAdapter.STRING.encodedSizeWithTag(11,value.openBoxBtn)+ProtoAdapter.STRING.encodedSizeWithTag(12,value.boxWindow)+
                ProtoAdapter.STRING.encodedSizeWithTag(13,value.grabImg)+ProtoAdapter.STRING.encodedSizeWithTag(14,value.bgImg)+ProtoAdapter.STRING.encodedSizeWithTag(15,value.boxIcon)
        // Tags 1 to 15 all fit a one-byte key, so each string costs 1 + length prefix + content
        // bytes. A 30-character ASCII boxName adds 1 + 1 + 30 = 32.
        return i;
    }

    /**
     * Writes tags in ascending order from 1 to 15. textColor produces one tag 4 entry per string,
     * and an empty list writes nothing for tag 4.
     */
    override fun encode(writer: MessageWriter, value: FamilyConfig.TreasureBox) {
        var  value = value as FamilyConfig.TreasureBox
        ProtoAdapter.INT32.encodeWithTag(writer,1,value.level)
        ProtoAdapter.INT32.encodeWithTag(writer,2,value.propId)
        ProtoAdapter.STRING.encodeWithTag(writer,3,value.boxName)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer,4,value.textColor)
        ProtoAdapter.STRING.encodeWithTag(writer,5,value.titleBgColor)
        ProtoAdapter.STRING.encodeWithTag(writer,6,value.boxNotOpen)
        ProtoAdapter.STRING.encodeWithTag(writer,7,value.boxOpened)
        ProtoAdapter.STRING.encodeWithTag(writer,8,value.grabBoxBg)
        ProtoAdapter.STRING.encodeWithTag(writer,9,value.boxBubble)
        ProtoAdapter.STRING.encodeWithTag(writer,10,value.boxBubbleFromOther)
        ProtoAdapter.STRING.encodeWithTag(writer,11,value.openBoxBtn)
        ProtoAdapter.STRING.encodeWithTag(writer,12,value.boxWindow)
        ProtoAdapter.STRING.encodeWithTag(writer,13,value.grabImg)
        ProtoAdapter.STRING.encodeWithTag(writer,14,value.bgImg)
        ProtoAdapter.STRING.encodeWithTag(writer,15,value.boxIcon)

    }

}
