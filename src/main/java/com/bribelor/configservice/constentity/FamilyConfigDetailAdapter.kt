package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Covers FamilyConfigDetail with tags 1 to 19. Each tag number must stay the same in decodeFrom,
 * encodedSize and d, or a value written under one field comes back as another.
 */
class FamilyConfigDetailAdapter(type: KClass<FamilyConfigDetail>) :
    DelimitedRalvoMex<FamilyConfigDetail>(type) {

    companion object {
        @JvmField
        val ADAPTER = FamilyConfigDetailAdapter(FamilyConfigDetail::class)

        @JvmStatic
        fun decodeFrom(reader: MessageReader): FamilyConfigDetail {
            val familyConfig = FamilyConfigDetail()
            // The value from beginMessage is handed back to endMessage when the -1 tag closes this
            // message.
            val aLong = reader.beginMessage()
            // One flag per repeated field. On the field's first tag it gets a fresh mutable list,
            // so any list already in the new object is replaced and the casts below always hit
            // that list. A field whose tag never appears keeps the object's default.
            var wheelsListagg = false
            var supersListagg = false
            var moonsListagg = false
            var levelInfoListagg = false
            var bagListagg = false
            var steaBoxListagg = false
            var treasureBoxListagg = false
            // The loop is left only through the return under -1.
            while (true) {
                // Tags not listed fall through to skipField, so fields this class does not know
                // are dropped without error.
                when (val nextTag = reader.nextTag()) {
                    // -1 marks the end of the message
                    -1 -> {
                        reader.endMessage(aLong)
                        return familyConfig
                    }
                    // Scalar and string tags overwrite, so if one repeats, the last value wins.
                    1 -> familyConfig.id = ProtoAdapter.g.c(reader)
                    2 -> familyConfig.name = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    3 -> familyConfig.icon = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    4 -> familyConfig.level = ProtoAdapter.g.c(reader)
                    5 -> familyConfig.exp = ProtoAdapter.g.c(reader)
                    6 -> familyConfig.memberLimit = ProtoAdapter.g.c(reader)
                    7 -> familyConfig.price = ProtoAdapter.g.c(reader)
                    8 -> {
                        if (!wheelsListagg) {
                            wheelsListagg = true
                            familyConfig.wheels = mutableListOf()
                        }
                        (familyConfig.wheels as MutableList<FamilyConfigDetail.LotteryReward>).add(LotteryResponse.decode(reader))
                    }
                    9 -> {
                        if (!supersListagg) {
                            supersListagg = true
                            familyConfig.supers = mutableListOf()
                        }
                        (familyConfig.supers as MutableList<FamilyConfigDetail.LotteryReward>).add(LotteryResponse.decode(reader))
                    }
                    10 -> {
                        if (!moonsListagg) {
                            moonsListagg = true
                            familyConfig.moons = mutableListOf()
                        }
                        (familyConfig.moons as MutableList<FamilyConfigDetail.LotteryReward>).add(LotteryResponse.decode(reader))
                    }
                    11 -> familyConfig.notice = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    12 -> familyConfig.maxLevel = ProtoAdapter.g.c(reader)
                    13 -> {
                        if (!levelInfoListagg) {
                            levelInfoListagg = true
                            familyConfig.levelInfo = mutableListOf()
                        }
                        (familyConfig.levelInfo as MutableList<Int>).add(ProtoAdapter.g.c(reader))
                    }
                    14 -> {
                        if (!bagListagg) {
                            bagListagg = true
                            familyConfig.bag = mutableListOf()
                        }
                        (familyConfig.bag as MutableList<Int>).add(ProtoAdapter.g.c(reader))
                    }
                    15 -> {
                        // steaBoxListagg guards levelUpTips, the list filled by tag 15.
                        if (!steaBoxListagg) {
                            steaBoxListagg = true
                            familyConfig.levelUpTips = mutableListOf()
                        }
                        (familyConfig.levelUpTips as MutableList<FamilyConfigDetail.LevelUpTips>).add(CountDownHelper.decode(reader))
                    }
                    16 -> familyConfig.interval = ProtoAdapter.g.c(reader)
                    17 -> familyConfig.tips = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    18 -> familyConfig.status = ProtoAdapter.g.c(reader)
                    19 -> {
                        if (!treasureBoxListagg) {
                            treasureBoxListagg = true
                            familyConfig.treasureConfigInfos = mutableListOf()
                        }
                        (familyConfig.treasureConfigInfos as MutableList<FamilyConfigDetail.TreasureConfigInfo>).add(TreasureConfigInfoAdapter.decodeFrom(reader))
                    }
                    else -> reader.skipField(nextTag);
                }
            }
        }
    }

    /**
     * Delegates to decodeFrom, so ADAPTER and the static method give the same result.
     */
    override fun c(reader: MessageReader): Any {
        return decodeFrom(reader)
    }


    /**
     * Must count exactly the tags and values that d writes. Adding a field means changing
     * decodeFrom, encodedSize and d together.
     */
    override fun encodedSize(value: Any): Int {
        var value=value as FamilyConfigDetail
        var size=0;
        size+= ProtoAdapter.g.encodedSizeWithTag(1,value.id);
        size +=ProtoAdapter.o.encodedSizeWithTag(2,value.name)
        size +=ProtoAdapter.o.encodedSizeWithTag(3,value.icon)
        // The call's result becomes the new running size, with the previous total passed as its
        // last argument.
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.level, ProtoAdapter.g, 4, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.exp, ProtoAdapter.g, 5, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.memberLimit, ProtoAdapter.g, 6, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.price, ProtoAdapter.g, 7, size)
        // Repeated fields 8 to 10, 13 to 15 and 19 are sized through a() on the element adapter,
        // matching the a().g calls in d.
        size+= LotteryResponse.ADAPTER.a().encodedSizeWithTag(8,value.wheels)
        size+= LotteryResponse.ADAPTER.a().encodedSizeWithTag(9,value.supers)
        size+= LotteryResponse.ADAPTER.a().encodedSizeWithTag(10,value.moons)
        size+=ProtoAdapter.o.encodedSizeWithTag(11,value.notice)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.maxLevel, ProtoAdapter.g, 12, size)
        size+= ProtoAdapter.g.a().encodedSizeWithTag(13,value.levelInfo);
        size+= ProtoAdapter.g.a().encodedSizeWithTag(14,value.bag);
        size+= CountDownHelper.ADAPTER.a().encodedSizeWithTag(15,value.levelUpTips)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.interval, ProtoAdapter.g, 16, size)
        size+=ProtoAdapter.o.encodedSizeWithTag(17,value.tips)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.status, ProtoAdapter.g, 18, size)
        size+= TreasureConfigInfoAdapter.ADAPTER.a().encodedSizeWithTag(19,value.treasureConfigInfos);
        return size;
    }

    /**
     * Writes tags 1 to 19 in ascending order, the same sequence encodedSize counts.
     */
    override fun d(writer: MessageWriter, value: Any) {
        var  value = value as FamilyConfigDetail
        ProtoAdapter.g.g(writer, 1, value.id);
        ProtoAdapter.o.g(writer, 2, value.name);
        ProtoAdapter.o.g(writer, 3, value.icon);
        ProtoAdapter.g.g(writer, 4, value.level);
        ProtoAdapter.g.g(writer, 5, value.exp);
        ProtoAdapter.g.g(writer, 6, value.memberLimit);
        ProtoAdapter.g.g(writer, 7, value.price);
        LotteryResponse.ADAPTER.a().g(writer, 8, value.wheels);
        LotteryResponse.ADAPTER.a().g(writer, 9, value.supers);
        LotteryResponse.ADAPTER.a().g(writer, 10, value.moons);
        ProtoAdapter.o.g(writer, 11, value.notice);
        ProtoAdapter.g.g(writer, 12, value.maxLevel);
        ProtoAdapter.g.a().g(writer, 13, value.levelInfo);
        ProtoAdapter.g.a().g(writer, 14, value.bag);
        CountDownHelper.ADAPTER.a().g(writer, 15, value.levelUpTips);
        ProtoAdapter.g.g(writer, 16, value.interval);
        ProtoAdapter.o.g(writer, 17, value.tips);
        ProtoAdapter.g.g(writer, 18, value.status);
        TreasureConfigInfoAdapter.ADAPTER.a().g(writer, 19, value.treasureConfigInfos);
    }

}
