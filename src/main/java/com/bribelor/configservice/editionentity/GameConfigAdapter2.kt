package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Adapter for GameConfig. It covers 44 field numbers, and four of them are repeated: 20, 21, 32
 * and 43.
 */
class GameConfigAdapter2(type: KClass<GameConfig>) : DelimitedRalvoMex<GameConfig>(type) {
    companion object {
        /**
         * JvmField exposes ADAPTER to Java callers as a plain static field. One shared instance
         * serves every encode and decode.
         */
        @JvmField
        val ADAPTER = GameConfigAdapter2(GameConfig::class)

        /**
         * JvmStatic lets Java code call GameConfigAdapter2.decodeGameConfig(reader) directly.
         * decode forwards here, so both paths parse the same way.
         */
        @JvmStatic
        fun decodeGameConfig(reader: MessageReader): GameConfig {
            val message = GameConfig()
            // The repeated fields get a fresh list on their first occurrence
            var matchInfosCreated = false
            var matchGroupInfosCreated = false
            var tag32TextsCreated = false
            var tag43NumbersCreated = false
            // beginMessage and endMessage bracket this message. The token returned here must be
            // handed back to endMessage before the message is returned.
            val token = reader.beginMessage()
            while (true) {
                // Fields are matched by number, so they may arrive in any order. A scalar field
                // seen twice keeps the later value: tag 3 sent as 5 and then 9 leaves tag3Number
                // at 9.
                when (val tag = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return message
                    }

                    1 -> message.tag1Text = ProtoAdapter.STRING.decode(reader)
                    2 -> message.tag2Message = SingleStringMessageAdapter.decode(reader)
                    3 -> message.tag3Number = ProtoAdapter.INT32.decode(reader)
                    4 -> message.tag4Text = ProtoAdapter.STRING.decode(reader)
                    5 -> message.tag5Text = ProtoAdapter.STRING.decode(reader)
                    6 -> message.tag6Text = ProtoAdapter.STRING.decode(reader)
                    7 -> message.tag7Number = ProtoAdapter.INT32.decode(reader)
                    8 -> message.tag8Flag = ProtoAdapter.BOOL.decode(reader)
                    9 -> message.tag9Text = ProtoAdapter.STRING.decode(reader)
                    10 -> message.tag10Text = ProtoAdapter.STRING.decode(reader)
                    11 -> message.tag11Text = ProtoAdapter.STRING.decode(reader)
                    12 -> message.tag12Number = ProtoAdapter.INT32.decode(reader)
                    13 -> message.tag13Text = ProtoAdapter.STRING.decode(reader)
                    14 -> message.tag14Text = ProtoAdapter.STRING.decode(reader)
                    15 -> message.tag15Text = ProtoAdapter.STRING.decode(reader)
                    16 -> message.tag16Text = ProtoAdapter.STRING.decode(reader)
                    17 -> message.tag17Text = ProtoAdapter.STRING.decode(reader)
                    18 -> message.tag18Text = ProtoAdapter.STRING.decode(reader)
                    19 -> message.tag19Text = ProtoAdapter.STRING.decode(reader)
                    20 -> {
                        // The flag makes the first element create the list and later elements
                        // append to it. Creating a list on every element would keep only the last
                        // match info. Fields 21, 32 and 43 follow the same rule.
                        if (!matchInfosCreated) {
                            message.matchInfos = ArrayList()
                            matchInfosCreated = true
                        }
                        (message.matchInfos as MutableList<GameConfig.MatchInfo>).add(CardConfigAdapter.decode(reader))
                    }
                    21 -> {
                        if (!matchGroupInfosCreated) {
                            message.matchGroupInfos = ArrayList()
                            matchGroupInfosCreated = true
                        }
                        (message.matchGroupInfos as MutableList<GameConfig.MatchGroupInfo>).add(GameConfigAdapter.decode(reader))
                    }
                    22 -> message.tag22Flag = ProtoAdapter.BOOL.decode(reader)
                    23 -> message.tag23Text = ProtoAdapter.STRING.decode(reader)
                    24 -> message.tag24Flag = ProtoAdapter.BOOL.decode(reader)
                    25 -> message.tag25Number = ProtoAdapter.INT32.decode(reader)
                    26 -> message.tag26Text = ProtoAdapter.STRING.decode(reader)
                    27 -> message.tag27Text = ProtoAdapter.STRING.decode(reader)
                    28 -> message.tag28Text = ProtoAdapter.STRING.decode(reader)
                    // Field number 29 has no case. It falls to readUnknownField on decode and is never
                    // written by encode.
                    30 -> message.tag30Text = ProtoAdapter.STRING.decode(reader)
                    31 -> message.tag31Text = ProtoAdapter.STRING.decode(reader)
                    32 -> {
                        if (!tag32TextsCreated) {
                            message.tag32Texts = ArrayList()
                            tag32TextsCreated = true
                        }
                        (message.tag32Texts as MutableList<String>).add(reader.readString())
                    }
                    33 -> message.tag33Message = PkModeConfigAdapter.decode(reader)
                    34 -> message.tag34Message = GameConfigAdapter3.decode(reader)
                    35 -> message.tag35Number = ProtoAdapter.INT32.decode(reader)
                    36 -> message.tag36Flag = ProtoAdapter.BOOL.decode(reader)
                    37 -> message.tag37Flag = ProtoAdapter.BOOL.decode(reader)
                    38 -> message.tag38Text = ProtoAdapter.STRING.decode(reader)
                    39 -> message.tag39Text = ProtoAdapter.STRING.decode(reader)
                    40 -> message.tag40Text = ProtoAdapter.STRING.decode(reader)
                    41 -> message.tag41Message = CompositeAdapter.decodeMessage(reader)
                    42 -> message.tag42Message = VideoSourceListAdapter.decode(reader)
                    43 -> {
                        if (!tag43NumbersCreated) {
                            message.tag43Numbers = ArrayList()
                            tag43NumbersCreated = true
                        }
                        (message.tag43Numbers as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
                    }
                    44 -> message.tag44Text = ProtoAdapter.STRING.decode(reader)
                    45 -> message.tag45Flag = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
        }
    }

    /**
     * Delegates to the static decoder so the instance path and the static path share one
     * implementation.
     */
    override fun decode(reader: MessageReader): GameConfig {
        return decodeGameConfig(reader)
    }

    /**
     * Writes fields in ascending number order, matching the decode cases. Repeated fields 20, 21,
     * 32 and 43 go through the asRepeated() form of their element adapter, which takes the whole list.
     */
    override fun encode(writer: MessageWriter, value: GameConfig) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag1Text)
        SingleStringMessageAdapter.ADAPTER.encodeWithTag(writer, 2, value.tag2Message)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.tag3Number)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tag4Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tag5Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tag6Text)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.tag7Number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.tag8Flag)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tag9Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tag10Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.tag11Text)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.tag12Number)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tag13Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.tag14Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.tag15Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.tag16Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.tag17Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.tag18Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.tag19Text)
        CardConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.matchInfos)
        GameConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.matchGroupInfos)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.tag22Flag)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.tag23Text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.tag24Flag)
        ProtoAdapter.INT32.encodeWithTag(writer, 25, value.tag25Number)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.tag26Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.tag27Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.tag28Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.tag30Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.tag31Text)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.tag32Texts)
        PkModeConfigAdapter.ADAPTER.encodeWithTag(writer, 33, value.tag33Message)
        GameConfigAdapter3.ADAPTER.encodeWithTag(writer, 34, value.tag34Message)
        ProtoAdapter.INT32.encodeWithTag(writer, 35, value.tag35Number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.tag36Flag)
        ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.tag37Flag)
        ProtoAdapter.STRING.encodeWithTag(writer, 38, value.tag38Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 39, value.tag39Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 40, value.tag40Text)
        CompositeAdapter.ADAPTER.encodeWithTag(writer, 41, value.tag41Message)
        VideoSourceListAdapter.ADAPTER.encodeWithTag(writer, 42, value.tag42Message)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 43, value.tag43Numbers)
        ProtoAdapter.STRING.encodeWithTag(writer, 44, value.tag44Text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.tag45Flag)
    }

    /**
     * Must call the same adapters with the same field numbers as encode, one line for each written
     * field. Adding a field to only one of the two methods makes the computed size disagree with
     * the bytes actually written.
     */
    override fun encodedSize(value: GameConfig): Int {
        var size = 0
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag1Text)
        size += SingleStringMessageAdapter.ADAPTER.encodedSizeWithTag(2, value.tag2Message)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.tag3Number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tag4Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tag5Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tag6Text)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.tag7Number)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.tag8Flag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.tag9Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.tag10Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.tag11Text)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.tag12Number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.tag13Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.tag14Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.tag15Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.tag16Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.tag17Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.tag18Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.tag19Text)
        size += CardConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(20, value.matchInfos)
        size += GameConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(21, value.matchGroupInfos)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.tag22Flag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.tag23Text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.tag24Flag)
        size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.tag25Number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.tag26Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.tag27Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.tag28Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.tag30Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.tag31Text)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.tag32Texts)
        size += PkModeConfigAdapter.ADAPTER.encodedSizeWithTag(33, value.tag33Message)
        size += GameConfigAdapter3.ADAPTER.encodedSizeWithTag(34, value.tag34Message)
        size += ProtoAdapter.INT32.encodedSizeWithTag(35, value.tag35Number)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(36, value.tag36Flag)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(37, value.tag37Flag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.tag38Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.tag39Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.tag40Text)
        size += CompositeAdapter.ADAPTER.encodedSizeWithTag(41, value.tag41Message)
        size += VideoSourceListAdapter.ADAPTER.encodedSizeWithTag(42, value.tag42Message)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(43, value.tag43Numbers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(44, value.tag44Text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(45, value.tag45Flag)
        return size
    }
}
