package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Covers FamilyConfigDetail with tags 1 to 19. Each tag number must stay the same in decodeFrom,
 * encodedSize and encode, or a value written under one field comes back as another.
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
                // Tags not listed fall through to readUnknownField, so fields this class does not know
                // are dropped without error.
                when (val nextTag = reader.nextTag()) {
                    // -1 marks the end of the message
                    -1 -> {
                        reader.endMessage(aLong)
                        return familyConfig
                    }
                    // Scalar and string tags overwrite, so if one repeats, the last value wins.
                    1 -> familyConfig.id = ProtoAdapter.INT32.decode(reader)
                    2 -> familyConfig.name = ProtoAdapter.STRING.decode(reader)
                    3 -> familyConfig.icon = ProtoAdapter.STRING.decode(reader)
                    4 -> familyConfig.level = ProtoAdapter.INT32.decode(reader)
                    5 -> familyConfig.exp = ProtoAdapter.INT32.decode(reader)
                    6 -> familyConfig.memberLimit = ProtoAdapter.INT32.decode(reader)
                    7 -> familyConfig.price = ProtoAdapter.INT32.decode(reader)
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
                    11 -> familyConfig.notice = ProtoAdapter.STRING.decode(reader)
                    12 -> familyConfig.maxLevel = ProtoAdapter.INT32.decode(reader)
                    13 -> {
                        if (!levelInfoListagg) {
                            levelInfoListagg = true
                            familyConfig.levelInfo = mutableListOf()
                        }
                        (familyConfig.levelInfo as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
                    }
                    14 -> {
                        if (!bagListagg) {
                            bagListagg = true
                            familyConfig.bag = mutableListOf()
                        }
                        (familyConfig.bag as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
                    }
                    15 -> {
                        // steaBoxListagg guards levelUpTips, the list filled by tag 15.
                        if (!steaBoxListagg) {
                            steaBoxListagg = true
                            familyConfig.levelUpTips = mutableListOf()
                        }
                        (familyConfig.levelUpTips as MutableList<FamilyConfigDetail.LevelUpTips>).add(CountDownHelper.decode(reader))
                    }
                    16 -> familyConfig.interval = ProtoAdapter.INT32.decode(reader)
                    17 -> familyConfig.tips = ProtoAdapter.STRING.decode(reader)
                    18 -> familyConfig.status = ProtoAdapter.INT32.decode(reader)
                    19 -> {
                        if (!treasureBoxListagg) {
                            treasureBoxListagg = true
                            familyConfig.treasureConfigInfos = mutableListOf()
                        }
                        (familyConfig.treasureConfigInfos as MutableList<FamilyConfigDetail.TreasureConfigInfo>).add(TreasureConfigInfoAdapter.decodeFrom(reader))
                    }
                    else -> reader.readUnknownField(nextTag);
                }
            }
        }
    }

    /**
     * Delegates to decodeFrom, so ADAPTER and the static method give the same result.
     */
    override fun decode(reader: MessageReader): FamilyConfigDetail {
        return decodeFrom(reader)
    }


    /**
     * Must count exactly the tags and values that encode writes. Adding a field means changing
     * decodeFrom, encodedSize and encode together.
     */
    override fun encodedSize(value: FamilyConfigDetail): Int {
        var value=value as FamilyConfigDetail
        var size=0;
        size+= ProtoAdapter.INT32.encodedSizeWithTag(1,value.id);
        size +=ProtoAdapter.STRING.encodedSizeWithTag(2,value.name)
        size +=ProtoAdapter.STRING.encodedSizeWithTag(3,value.icon)
        // The call's result becomes the new running size, with the previous total passed as its
        // last argument.
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.level, ProtoAdapter.INT32, 4, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.exp, ProtoAdapter.INT32, 5, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.memberLimit, ProtoAdapter.INT32, 6, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.price, ProtoAdapter.INT32, 7, size)
        // Repeated fields 8 to 10, 13 to 15 and 19 are sized through asRepeated() on the element adapter,
        // matching the asRepeated().encodeWithTag calls in encode.
        size+= LotteryResponse.ADAPTER.asRepeated().encodedSizeWithTag(8,value.wheels)
        size+= LotteryResponse.ADAPTER.asRepeated().encodedSizeWithTag(9,value.supers)
        size+= LotteryResponse.ADAPTER.asRepeated().encodedSizeWithTag(10,value.moons)
        size+=ProtoAdapter.STRING.encodedSizeWithTag(11,value.notice)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.maxLevel, ProtoAdapter.INT32, 12, size)
        size+= ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(13,value.levelInfo);
        size+= ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(14,value.bag);
        size+= CountDownHelper.ADAPTER.asRepeated().encodedSizeWithTag(15,value.levelUpTips)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.interval, ProtoAdapter.INT32, 16, size)
        size+=ProtoAdapter.STRING.encodedSizeWithTag(17,value.tips)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.status, ProtoAdapter.INT32, 18, size)
        size+= TreasureConfigInfoAdapter.ADAPTER.asRepeated().encodedSizeWithTag(19,value.treasureConfigInfos);
        return size;
    }

    /**
     * Writes tags 1 to 19 in ascending order, the same sequence encodedSize counts.
     */
    override fun encode(writer: MessageWriter, value: FamilyConfigDetail) {
        var  value = value as FamilyConfigDetail
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.level);
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.exp);
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.memberLimit);
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.price);
        LotteryResponse.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.wheels);
        LotteryResponse.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.supers);
        LotteryResponse.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.moons);
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.notice);
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.maxLevel);
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 13, value.levelInfo);
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 14, value.bag);
        CountDownHelper.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.levelUpTips);
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.interval);
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.tips);
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.status);
        TreasureConfigInfoAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.treasureConfigInfos);
    }

}
