/*
 * Converts FamilyConfig to and from protobuf bytes through Wire's reader and writer. Scalar ints
 * and strings are stored directly, and seven list fields are built from repeated tags. decodeFrom
 * reads tag by tag into a fresh FamilyConfig and hands prize, tip and treasure-box elements to
 * NumberTextAltAdapter, NumberTextAdapter and TreasureConfigInfoAdapter. encodedSize and encode go
 * through those adapters' ADAPTER instances wrapped in asRepeated(). decode forwards to
 * decodeFrom, so reading also works without an instance.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Covers FamilyConfig with tags 1 to 19. Each tag number must stay the same in decodeFrom,
 * encodedSize and encode, or a value written under one field comes back as another.
 */
class FamilyConfigDetailAdapter(type: KClass<FamilyConfig>) :
    DelimitedRalvoMex<FamilyConfig>(type) {

    companion object {
        @JvmField
        val ADAPTER = FamilyConfigDetailAdapter(FamilyConfig::class)

        @JvmStatic
        fun decodeFrom(reader: MessageReader): FamilyConfig {
            // Fields that never appear in the input keep whatever FamilyConfig() gives them.
            val familyConfig = FamilyConfig()
            val aLong = reader.beginMessage()
            // There is one flag per list field, and each starts false. The first element of a tag
            // swaps its field for a fresh mutable list, and later elements append to it. For
            // example, tags 8, 8, 8 give wheelSilverLottery three entries, while no tag 8 leaves
            // the field as FamilyConfig() set it.
            var wheelsListagg = false
            var supersListagg = false
            var moonsListagg = false
            var levelInfoListagg = false
            var bagListagg = false
            var steaBoxListagg = false
            var treasureBoxListagg = false
            while (true) {
                // Tags not listed fall through to readUnknownField, so fields this class does not know
                // are dropped without error.
                when (val nextTag = reader.nextTag()) {
                    // -1 marks the end of the message
                    -1 -> {
                        // This must run before returning, with the token from beginMessage, or a
                        // FamilyConfig nested in a larger message would leave the outer read
                        // limited to its length.
                        reader.endMessage(aLong)
                        return familyConfig
                    }
                    // A scalar tag seen twice overwrites its field, so only the last value
                    // survives, unlike the list tags below, which accumulate.
                    1 -> familyConfig.createFamilyCoin = ProtoAdapter.INT32.decode(reader)
                    2 -> familyConfig.familyHelpUrl = ProtoAdapter.STRING.decode(reader)
                    3 -> familyConfig.almeLinHelpUrl = ProtoAdapter.STRING.decode(reader)
                    4 -> familyConfig.modNameCoin = ProtoAdapter.INT32.decode(reader)
                    5 -> familyConfig.modAvatarCoin = ProtoAdapter.INT32.decode(reader)
                    6 -> familyConfig.forbidUseStealMinActive = ProtoAdapter.INT32.decode(reader)
                    7 -> familyConfig.createFamilyMinFlower = ProtoAdapter.INT32.decode(reader)
                    // Tags 8, 9 and 10 all read WheelPrize elements through NumberTextAltAdapter.
                    // Each element is consumed as a whole nested message before the next tag is
                    // fetched.
                    8 -> {
                        if (!wheelsListagg) {
                            wheelsListagg = true
                            familyConfig.wheelSilverLottery = mutableListOf()
                        }
                        (familyConfig.wheelSilverLottery as MutableList<FamilyConfig.WheelPrize>).add(NumberTextAltAdapter.decode(reader))
                    }
                    9 -> {
                        if (!supersListagg) {
                            supersListagg = true
                            familyConfig.wheelGoldLottery = mutableListOf()
                        }
                        (familyConfig.wheelGoldLottery as MutableList<FamilyConfig.WheelPrize>).add(NumberTextAltAdapter.decode(reader))
                    }
                    10 -> {
                        if (!moonsListagg) {
                            moonsListagg = true
                            familyConfig.wheelDiamondLottery = mutableListOf()
                        }
                        (familyConfig.wheelDiamondLottery as MutableList<FamilyConfig.WheelPrize>).add(NumberTextAltAdapter.decode(reader))
                    }
                    11 -> familyConfig.stealHelpUrl = ProtoAdapter.STRING.decode(reader)
                    12 -> familyConfig.lantaRenMaintainCost = ProtoAdapter.INT32.decode(reader)
                    // Each occurrence of tag 13 adds exactly one Int to donateCoinProp; tag 14
                    // does the same for donateActiveProp.
                    13 -> {
                        if (!levelInfoListagg) {
                            levelInfoListagg = true
                            familyConfig.donateCoinProp = mutableListOf()
                        }
                        (familyConfig.donateCoinProp as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
                    }
                    14 -> {
                        if (!bagListagg) {
                            bagListagg = true
                            familyConfig.donateActiveProp = mutableListOf()
                        }
                        (familyConfig.donateActiveProp as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
                    }
                    // Tag 15 elements are LevelTip values read through NumberTextAdapter, a
                    // different element adapter from the one behind tags 8 to 10.
                    15 -> {
                        if (!steaBoxListagg) {
                            steaBoxListagg = true
                            familyConfig.levelUpTips = mutableListOf()
                        }
                        (familyConfig.levelUpTips as MutableList<FamilyConfig.LevelTip>).add(NumberTextAdapter.decode(reader))
                    }
                    16 -> familyConfig.wheelCardCoin = ProtoAdapter.INT32.decode(reader)
                    17 -> familyConfig.flowerNotEnoughTip = ProtoAdapter.STRING.decode(reader)
                    18 -> familyConfig.maxRank = ProtoAdapter.INT32.decode(reader)
                    // Tag 19 calls TreasureConfigInfoAdapter.decodeFrom directly, which opens and
                    // closes its own nested message with beginMessage and endMessage.
                    19 -> {
                        if (!treasureBoxListagg) {
                            treasureBoxListagg = true
                            familyConfig.familyTreasureBox = mutableListOf()
                        }
                        (familyConfig.familyTreasureBox as MutableList<FamilyConfig.TreasureBox>).add(TreasureConfigInfoAdapter.decodeFrom(reader))
                    }
                    else -> reader.readUnknownField(nextTag);
                }
            }
        }
    }

    override fun decode(reader: MessageReader): FamilyConfig {
        return decodeFrom(reader)
    }


    /**
     * Must count exactly the tags and values that encode writes. Adding a field means changing
     * decodeFrom, encodedSize and encode together.
     */
    override fun encodedSize(value: FamilyConfig): Int {
        var value=value as FamilyConfig
        // Key sizes differ by tag. The key is the tag shifted left by three bits plus the wire
        // type. Tags 1 to 15 fit in one byte, up to 127, while tags 16 to 19 start at 16 << 3 =
        // 128 and need two bytes.
        var size=0;
        // Worked number: createFamilyCoin = 300 costs 1 key byte plus 2 varint bytes, so 3. A
        // negative INT32 is sign-extended and costs 1 + 10 = 11 bytes.
        size+= ProtoAdapter.INT32.encodedSizeWithTag(1,value.createFamilyCoin);
        size +=ProtoAdapter.STRING.encodedSizeWithTag(2,value.familyHelpUrl)
        size +=ProtoAdapter.STRING.encodedSizeWithTag(3,value.almeLinHelpUrl)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.modNameCoin, ProtoAdapter.INT32, 4, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.modAvatarCoin, ProtoAdapter.INT32, 5, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.forbidUseStealMinActive, ProtoAdapter.INT32, 6, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.createFamilyMinFlower, ProtoAdapter.INT32, 7, size)
        // Repeated fields 8 to 10, 13 to 15 and 19 are sized through asRepeated() on the element adapter,
        // matching the asRepeated().encodeWithTag calls in encode.
        size+= NumberTextAltAdapter.ADAPTER.asRepeated().encodedSizeWithTag(8,value.wheelSilverLottery)
        size+= NumberTextAltAdapter.ADAPTER.asRepeated().encodedSizeWithTag(9,value.wheelGoldLottery)
        size+= NumberTextAltAdapter.ADAPTER.asRepeated().encodedSizeWithTag(10,value.wheelDiamondLottery)
        size+=ProtoAdapter.STRING.encodedSizeWithTag(11,value.stealHelpUrl)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.lantaRenMaintainCost, ProtoAdapter.INT32, 12, size)
        // Each Int in donateCoinProp is written with its own tag 13 key, so a list [1, 2] costs 2
        // × (1 + 1) = 4 bytes.
        size+= ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(13,value.donateCoinProp);
        size+= ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(14,value.donateActiveProp);
        size+= NumberTextAdapter.ADAPTER.asRepeated().encodedSizeWithTag(15,value.levelUpTips)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.wheelCardCoin, ProtoAdapter.INT32, 16, size)
        // Tag 17 needs a two-byte key, so a tip of 10 ASCII characters costs 2 + 1 length byte +
        // 10 content bytes, 13 in total.
        size+=ProtoAdapter.STRING.encodedSizeWithTag(17,value.flowerNotEnoughTip)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(value.maxRank, ProtoAdapter.INT32, 18, size)
        size+= TreasureConfigInfoAdapter.ADAPTER.asRepeated().encodedSizeWithTag(19,value.familyTreasureBox);
        return size;
    }

    /**
     * Writes fields in ascending tag order from 1 to 19. List fields emit one tagged entry per
     * element and nothing at all for an empty list.
     */
    override fun encode(writer: MessageWriter, value: FamilyConfig) {
        var  value = value as FamilyConfig
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.createFamilyCoin);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.familyHelpUrl);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.almeLinHelpUrl);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.modNameCoin);
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.modAvatarCoin);
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.forbidUseStealMinActive);
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.createFamilyMinFlower);
        // Each WheelPrize is written length-prefixed under its tag, so decodeFrom hands exactly
        // that many bytes to the element decoder.
        NumberTextAltAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.wheelSilverLottery);
        NumberTextAltAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.wheelGoldLottery);
        NumberTextAltAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.wheelDiamondLottery);
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.stealHelpUrl);
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.lantaRenMaintainCost);
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 13, value.donateCoinProp);
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 14, value.donateActiveProp);
        NumberTextAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.levelUpTips);
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.wheelCardCoin);
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.flowerNotEnoughTip);
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.maxRank);
        // TreasureConfigInfoAdapter.ADAPTER writes, for each box, the same 15 tags that its
        // decodeFrom reads back.
        TreasureConfigInfoAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.familyTreasureBox);
    }

}
