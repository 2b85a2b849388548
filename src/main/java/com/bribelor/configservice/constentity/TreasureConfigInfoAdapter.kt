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
                    1 -> familyConfig.id= ProtoAdapter.g.c(reader)
                    2 -> familyConfig.level = ProtoAdapter.g.c(reader)
                    3 -> familyConfig.name = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    4 -> {
                        if (!imageAlgs){
                            imageAlgs=true
                            familyConfig.images= mutableListOf()
                        }
                        (familyConfig.images as MutableList<String>).add(reader.readString())
                    }
                    5 -> familyConfig.icon = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    6 -> familyConfig.title = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    7 -> familyConfig.desc = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    8 -> familyConfig.openIcon = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    9 -> familyConfig.closeIcon = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    10 -> familyConfig.background = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    11 -> familyConfig.animation = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    12 -> familyConfig.tips = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    13 -> familyConfig.btnText = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    14 -> familyConfig.rewardText = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    15 -> familyConfig.jumpUrl = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    else -> reader.skipField(nextTag);
                }
            }
        }
    }

    override fun c(reader: MessageReader): Any {
        return decodeFrom(reader)
    }


    override fun encodedSize(value: Any): Int {
        var value = value as FamilyConfigDetail.TreasureConfigInfo
        // Starts from tag 1's size and passes it into the call for tag 2, whose result is the
        // running total. The sum below then adds tags 3 to 15.
        var i= com.google.firebase.crashlytics.internal.model.a_2.a(value.level, ProtoAdapter.g, 2,
                ProtoAdapter.g.encodedSizeWithTag(1,value.id))
        // Tag 4 goes through a() on the string adapter, as d does for images, so every list entry
        // is counted.
        i+= ProtoAdapter.o.encodedSizeWithTag(3,value.name)+
                ProtoAdapter.o.a().encodedSizeWithTag(4,value.images)+ProtoAdapter.o.encodedSizeWithTag(5,value.icon)+ProtoAdapter.o.encodedSizeWithTag(6,value.title)+
                ProtoAdapter.o.encodedSizeWithTag(7,value.desc)+ProtoAdapter.o.encodedSizeWithTag(8,value.openIcon)+ProtoAdapter.o.encodedSizeWithTag(9,value.closeIcon)+
                ProtoAdapter.o.encodedSizeWithTag(10,value.background)+ProtoAdapter.o.encodedSizeWithTag(11,value.animation)+ProtoAdapter.o.encodedSizeWithTag(12,value.tips)+
                ProtoAdapter.o.encodedSizeWithTag(13,value.btnText)+ProtoAdapter.o.encodedSizeWithTag(14,value.rewardText)+ProtoAdapter.o.encodedSizeWithTag(15,value.jumpUrl)
        return i;
    }

    /**
     * Writes tags 1 to 15 in order. Any tag added here needs a matching term in encodedSize and a
     * branch in decodeFrom.
     */
    override fun d(writer: MessageWriter, value: Any) {
        var  value = value as FamilyConfigDetail.TreasureConfigInfo
        ProtoAdapter.g.g(writer,1,value.id)
        ProtoAdapter.g.g(writer,2,value.level)
        ProtoAdapter.o.g(writer,3,value.name)
        ProtoAdapter.o.a().g(writer,4,value.images)
        ProtoAdapter.o.g(writer,5,value.icon)
        ProtoAdapter.o.g(writer,6,value.title)
        ProtoAdapter.o.g(writer,7,value.desc)
        ProtoAdapter.o.g(writer,8,value.openIcon)
        ProtoAdapter.o.g(writer,9,value.closeIcon)
        ProtoAdapter.o.g(writer,10,value.background)
        ProtoAdapter.o.g(writer,11,value.animation)
        ProtoAdapter.o.g(writer,12,value.tips)
        ProtoAdapter.o.g(writer,13,value.btnText)
        ProtoAdapter.o.g(writer,14,value.rewardText)
        ProtoAdapter.o.g(writer,15,value.jumpUrl)

    }

}
