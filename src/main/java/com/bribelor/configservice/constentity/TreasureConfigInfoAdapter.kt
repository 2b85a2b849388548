package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Handles FamilyConfigDetail.TreasureConfigInfo, the element type behind tag 19 in
 * FamilyConfigDetailAdapter.
 */
class TreasureConfigInfoAdapter(type: KClass<FamilyConfigDetail.TreasureConfigInfo>) :
    DelimitedRalvoMex<FamilyConfigDetail.TreasureConfigInfo>(type) {

    companion object {
        @JvmField
        val ADAPTER = TreasureConfigInfoAdapter(FamilyConfigDetail.TreasureConfigInfo::class)

        @JvmStatic
        fun decodeFrom(reader: MessageReader): FamilyConfigDetail.TreasureConfigInfo {
            val familyConfig = FamilyConfigDetail.TreasureConfigInfo()
            val aLong = reader.beginMessage()
            // Guards images. The first tag 4 swaps in a fresh list so later tag 4 entries append
            // and the cast below holds. Without any tag 4, images keeps its default.
            var imageAlgs = false
            while (true) {
                when (val nextTag = reader.nextTag()) {
                    // -1 marks the end of the message
                    -1 -> {
                        reader.endMessage(aLong)
                        return familyConfig
                    }
                    // Every tag except 4 overwrites on repeat; only images accumulates.
                    1 -> familyConfig.id= ProtoAdapter.INT32.decode(reader)
                    2 -> familyConfig.level = ProtoAdapter.INT32.decode(reader)
                    3 -> familyConfig.name = ProtoAdapter.STRING.decode(reader)
                    4 -> {
                        if (!imageAlgs){
                            imageAlgs=true
                            familyConfig.images= mutableListOf()
                        }
                        (familyConfig.images as MutableList<String>).add(reader.readString())
                    }
                    5 -> familyConfig.icon = ProtoAdapter.STRING.decode(reader)
                    6 -> familyConfig.title = ProtoAdapter.STRING.decode(reader)
                    7 -> familyConfig.desc = ProtoAdapter.STRING.decode(reader)
                    8 -> familyConfig.openIcon = ProtoAdapter.STRING.decode(reader)
                    9 -> familyConfig.closeIcon = ProtoAdapter.STRING.decode(reader)
                    10 -> familyConfig.background = ProtoAdapter.STRING.decode(reader)
                    11 -> familyConfig.animation = ProtoAdapter.STRING.decode(reader)
                    12 -> familyConfig.tips = ProtoAdapter.STRING.decode(reader)
                    13 -> familyConfig.btnText = ProtoAdapter.STRING.decode(reader)
                    14 -> familyConfig.rewardText = ProtoAdapter.STRING.decode(reader)
                    15 -> familyConfig.jumpUrl = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(nextTag);
                }
            }
        }
    }

    override fun decode(reader: MessageReader): FamilyConfigDetail.TreasureConfigInfo {
        return decodeFrom(reader)
    }


    override fun encodedSize(value: FamilyConfigDetail.TreasureConfigInfo): Int {
        var value = value as FamilyConfigDetail.TreasureConfigInfo
        // Starts from tag 1's size and passes it into the call for tag 2, whose result is the
        // running total. The sum below then adds tags 3 to 15.
        var i= com.google.firebase.crashlytics.internal.model.a_2.a(value.level, ProtoAdapter.INT32, 2,
                ProtoAdapter.INT32.encodedSizeWithTag(1,value.id))
        // Tag 4 goes through asRepeated() on the string adapter, as encode does for images, so every list entry
        // is counted.
        i+= ProtoAdapter.STRING.encodedSizeWithTag(3,value.name)+
                ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,value.images)+ProtoAdapter.STRING.encodedSizeWithTag(5,value.icon)+ProtoAdapter.STRING.encodedSizeWithTag(6,value.title)+
                ProtoAdapter.STRING.encodedSizeWithTag(7,value.desc)+ProtoAdapter.STRING.encodedSizeWithTag(8,value.openIcon)+ProtoAdapter.STRING.encodedSizeWithTag(9,value.closeIcon)+
                ProtoAdapter.STRING.encodedSizeWithTag(10,value.background)+ProtoAdapter.STRING.encodedSizeWithTag(11,value.animation)+ProtoAdapter.STRING.encodedSizeWithTag(12,value.tips)+
                ProtoAdapter.STRING.encodedSizeWithTag(13,value.btnText)+ProtoAdapter.STRING.encodedSizeWithTag(14,value.rewardText)+ProtoAdapter.STRING.encodedSizeWithTag(15,value.jumpUrl)
        return i;
    }

    /**
     * Writes tags 1 to 15 in order. Any tag added here needs a matching term in encodedSize and a
     * branch in decodeFrom.
     */
    override fun encode(writer: MessageWriter, value: FamilyConfigDetail.TreasureConfigInfo) {
        var  value = value as FamilyConfigDetail.TreasureConfigInfo
        ProtoAdapter.INT32.encodeWithTag(writer,1,value.id)
        ProtoAdapter.INT32.encodeWithTag(writer,2,value.level)
        ProtoAdapter.STRING.encodeWithTag(writer,3,value.name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer,4,value.images)
        ProtoAdapter.STRING.encodeWithTag(writer,5,value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer,6,value.title)
        ProtoAdapter.STRING.encodeWithTag(writer,7,value.desc)
        ProtoAdapter.STRING.encodeWithTag(writer,8,value.openIcon)
        ProtoAdapter.STRING.encodeWithTag(writer,9,value.closeIcon)
        ProtoAdapter.STRING.encodeWithTag(writer,10,value.background)
        ProtoAdapter.STRING.encodeWithTag(writer,11,value.animation)
        ProtoAdapter.STRING.encodeWithTag(writer,12,value.tips)
        ProtoAdapter.STRING.encodeWithTag(writer,13,value.btnText)
        ProtoAdapter.STRING.encodeWithTag(writer,14,value.rewardText)
        ProtoAdapter.STRING.encodeWithTag(writer,15,value.jumpUrl)

    }

}
