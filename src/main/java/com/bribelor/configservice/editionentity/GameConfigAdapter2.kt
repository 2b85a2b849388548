package com.bribelor.configservice.editionentity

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

                    1 -> message.tag1Text = com.squareup.wire.c_2.o.c(reader)
                    2 -> message.tag2Message = SingleStringMessageAdapter.decode(reader)
                    3 -> message.tag3Number = com.squareup.wire.c_2.g.c(reader)
                    4 -> message.tag4Text = com.squareup.wire.c_2.o.c(reader)
                    5 -> message.tag5Text = com.squareup.wire.c_2.o.c(reader)
                    6 -> message.tag6Text = com.squareup.wire.c_2.o.c(reader)
                    7 -> message.tag7Number = com.squareup.wire.c_2.g.c(reader)
                    8 -> message.tag8Flag = com.squareup.wire.c_2.f_3.c(reader)
                    9 -> message.tag9Text = com.squareup.wire.c_2.o.c(reader)
                    10 -> message.tag10Text = com.squareup.wire.c_2.o.c(reader)
                    11 -> message.tag11Text = com.squareup.wire.c_2.o.c(reader)
                    12 -> message.tag12Number = com.squareup.wire.c_2.g.c(reader)
                    13 -> message.tag13Text = com.squareup.wire.c_2.o.c(reader)
                    14 -> message.tag14Text = com.squareup.wire.c_2.o.c(reader)
                    15 -> message.tag15Text = com.squareup.wire.c_2.o.c(reader)
                    16 -> message.tag16Text = com.squareup.wire.c_2.o.c(reader)
                    17 -> message.tag17Text = com.squareup.wire.c_2.o.c(reader)
                    18 -> message.tag18Text = com.squareup.wire.c_2.o.c(reader)
                    19 -> message.tag19Text = com.squareup.wire.c_2.o.c(reader)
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
                    22 -> message.tag22Flag = com.squareup.wire.c_2.f_3.c(reader)
                    23 -> message.tag23Text = com.squareup.wire.c_2.o.c(reader)
                    24 -> message.tag24Flag = com.squareup.wire.c_2.f_3.c(reader)
                    25 -> message.tag25Number = com.squareup.wire.c_2.g.c(reader)
                    26 -> message.tag26Text = com.squareup.wire.c_2.o.c(reader)
                    27 -> message.tag27Text = com.squareup.wire.c_2.o.c(reader)
                    28 -> message.tag28Text = com.squareup.wire.c_2.o.c(reader)
                    // Field number 29 has no case. It falls to skipField on decode and is never
                    // written by encode.
                    30 -> message.tag30Text = com.squareup.wire.c_2.o.c(reader)
                    31 -> message.tag31Text = com.squareup.wire.c_2.o.c(reader)
                    32 -> {
                        if (!tag32TextsCreated) {
                            message.tag32Texts = ArrayList()
                            tag32TextsCreated = true
                        }
                        (message.tag32Texts as MutableList<String>).add(reader.readString())
                    }
                    33 -> message.tag33Message = PkModeConfigAdapter.decode(reader)
                    34 -> message.tag34Message = GameConfigAdapter3.decode(reader)
                    35 -> message.tag35Number = com.squareup.wire.c_2.g.c(reader)
                    36 -> message.tag36Flag = com.squareup.wire.c_2.f_3.c(reader)
                    37 -> message.tag37Flag = com.squareup.wire.c_2.f_3.c(reader)
                    38 -> message.tag38Text = com.squareup.wire.c_2.o.c(reader)
                    39 -> message.tag39Text = com.squareup.wire.c_2.o.c(reader)
                    40 -> message.tag40Text = com.squareup.wire.c_2.o.c(reader)
                    41 -> message.tag41Message = CompositeAdapter.decodeMessage(reader)
                    42 -> message.tag42Message = VideoSourceListAdapter.decode(reader)
                    43 -> {
                        if (!tag43NumbersCreated) {
                            message.tag43Numbers = ArrayList()
                            tag43NumbersCreated = true
                        }
                        (message.tag43Numbers as MutableList<Int>).add(com.squareup.wire.c_2.g.c(reader))
                    }
                    44 -> message.tag44Text = com.squareup.wire.c_2.o.c(reader)
                    45 -> message.tag45Flag = com.squareup.wire.c_2.f_3.c(reader)
                    else -> reader.skipField(tag)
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
     * 32 and 43 go through the a() form of their element adapter, which takes the whole list.
     */
    override fun encode(writer: MessageWriter, value: GameConfig) {
        com.squareup.wire.c_2.o.g(writer, 1, value.tag1Text)
        SingleStringMessageAdapter.ADAPTER.g(writer, 2, value.tag2Message)
        com.squareup.wire.c_2.g.g(writer, 3, value.tag3Number)
        com.squareup.wire.c_2.o.g(writer, 4, value.tag4Text)
        com.squareup.wire.c_2.o.g(writer, 5, value.tag5Text)
        com.squareup.wire.c_2.o.g(writer, 6, value.tag6Text)
        com.squareup.wire.c_2.g.g(writer, 7, value.tag7Number)
        com.squareup.wire.c_2.f_3.g(writer, 8, value.tag8Flag)
        com.squareup.wire.c_2.o.g(writer, 9, value.tag9Text)
        com.squareup.wire.c_2.o.g(writer, 10, value.tag10Text)
        com.squareup.wire.c_2.o.g(writer, 11, value.tag11Text)
        com.squareup.wire.c_2.g.g(writer, 12, value.tag12Number)
        com.squareup.wire.c_2.o.g(writer, 13, value.tag13Text)
        com.squareup.wire.c_2.o.g(writer, 14, value.tag14Text)
        com.squareup.wire.c_2.o.g(writer, 15, value.tag15Text)
        com.squareup.wire.c_2.o.g(writer, 16, value.tag16Text)
        com.squareup.wire.c_2.o.g(writer, 17, value.tag17Text)
        com.squareup.wire.c_2.o.g(writer, 18, value.tag18Text)
        com.squareup.wire.c_2.o.g(writer, 19, value.tag19Text)
        CardConfigAdapter.ADAPTER.a().g(writer, 20, value.matchInfos)
        GameConfigAdapter.ADAPTER.a().g(writer, 21, value.matchGroupInfos)
        com.squareup.wire.c_2.f_3.g(writer, 22, value.tag22Flag)
        com.squareup.wire.c_2.o.g(writer, 23, value.tag23Text)
        com.squareup.wire.c_2.f_3.g(writer, 24, value.tag24Flag)
        com.squareup.wire.c_2.g.g(writer, 25, value.tag25Number)
        com.squareup.wire.c_2.o.g(writer, 26, value.tag26Text)
        com.squareup.wire.c_2.o.g(writer, 27, value.tag27Text)
        com.squareup.wire.c_2.o.g(writer, 28, value.tag28Text)
        com.squareup.wire.c_2.o.g(writer, 30, value.tag30Text)
        com.squareup.wire.c_2.o.g(writer, 31, value.tag31Text)
        com.squareup.wire.c_2.o.a().g(writer, 32, value.tag32Texts)
        PkModeConfigAdapter.ADAPTER.g(writer, 33, value.tag33Message)
        GameConfigAdapter3.ADAPTER.g(writer, 34, value.tag34Message)
        com.squareup.wire.c_2.g.g(writer, 35, value.tag35Number)
        com.squareup.wire.c_2.f_3.g(writer, 36, value.tag36Flag)
        com.squareup.wire.c_2.f_3.g(writer, 37, value.tag37Flag)
        com.squareup.wire.c_2.o.g(writer, 38, value.tag38Text)
        com.squareup.wire.c_2.o.g(writer, 39, value.tag39Text)
        com.squareup.wire.c_2.o.g(writer, 40, value.tag40Text)
        CompositeAdapter.ADAPTER.g(writer, 41, value.tag41Message)
        VideoSourceListAdapter.ADAPTER.g(writer, 42, value.tag42Message)
        com.squareup.wire.c_2.g.a().g(writer, 43, value.tag43Numbers)
        com.squareup.wire.c_2.o.g(writer, 44, value.tag44Text)
        com.squareup.wire.c_2.f_3.g(writer, 45, value.tag45Flag)
    }

    /**
     * Must call the same adapters with the same field numbers as encode, one line for each written
     * field. Adding a field to only one of the two methods makes the computed size disagree with
     * the bytes actually written.
     */
    override fun encodedSize(value: GameConfig): Int {
        var size = 0
        size += com.squareup.wire.c_2.o.j(1, value.tag1Text)
        size += SingleStringMessageAdapter.ADAPTER.j(2, value.tag2Message)
        size += com.squareup.wire.c_2.g.j(3, value.tag3Number)
        size += com.squareup.wire.c_2.o.j(4, value.tag4Text)
        size += com.squareup.wire.c_2.o.j(5, value.tag5Text)
        size += com.squareup.wire.c_2.o.j(6, value.tag6Text)
        size += com.squareup.wire.c_2.g.j(7, value.tag7Number)
        size += com.squareup.wire.c_2.f_3.j(8, value.tag8Flag)
        size += com.squareup.wire.c_2.o.j(9, value.tag9Text)
        size += com.squareup.wire.c_2.o.j(10, value.tag10Text)
        size += com.squareup.wire.c_2.o.j(11, value.tag11Text)
        size += com.squareup.wire.c_2.g.j(12, value.tag12Number)
        size += com.squareup.wire.c_2.o.j(13, value.tag13Text)
        size += com.squareup.wire.c_2.o.j(14, value.tag14Text)
        size += com.squareup.wire.c_2.o.j(15, value.tag15Text)
        size += com.squareup.wire.c_2.o.j(16, value.tag16Text)
        size += com.squareup.wire.c_2.o.j(17, value.tag17Text)
        size += com.squareup.wire.c_2.o.j(18, value.tag18Text)
        size += com.squareup.wire.c_2.o.j(19, value.tag19Text)
        size += CardConfigAdapter.ADAPTER.a().j(20, value.matchInfos)
        size += GameConfigAdapter.ADAPTER.a().j(21, value.matchGroupInfos)
        size += com.squareup.wire.c_2.f_3.j(22, value.tag22Flag)
        size += com.squareup.wire.c_2.o.j(23, value.tag23Text)
        size += com.squareup.wire.c_2.f_3.j(24, value.tag24Flag)
        size += com.squareup.wire.c_2.g.j(25, value.tag25Number)
        size += com.squareup.wire.c_2.o.j(26, value.tag26Text)
        size += com.squareup.wire.c_2.o.j(27, value.tag27Text)
        size += com.squareup.wire.c_2.o.j(28, value.tag28Text)
        size += com.squareup.wire.c_2.o.j(30, value.tag30Text)
        size += com.squareup.wire.c_2.o.j(31, value.tag31Text)
        size += com.squareup.wire.c_2.o.a().j(32, value.tag32Texts)
        size += PkModeConfigAdapter.ADAPTER.j(33, value.tag33Message)
        size += GameConfigAdapter3.ADAPTER.j(34, value.tag34Message)
        size += com.squareup.wire.c_2.g.j(35, value.tag35Number)
        size += com.squareup.wire.c_2.f_3.j(36, value.tag36Flag)
        size += com.squareup.wire.c_2.f_3.j(37, value.tag37Flag)
        size += com.squareup.wire.c_2.o.j(38, value.tag38Text)
        size += com.squareup.wire.c_2.o.j(39, value.tag39Text)
        size += com.squareup.wire.c_2.o.j(40, value.tag40Text)
        size += CompositeAdapter.ADAPTER.j(41, value.tag41Message)
        size += VideoSourceListAdapter.ADAPTER.j(42, value.tag42Message)
        size += com.squareup.wire.c_2.g.a().j(43, value.tag43Numbers)
        size += com.squareup.wire.c_2.o.j(44, value.tag44Text)
        size += com.squareup.wire.c_2.f_3.j(45, value.tag45Flag)
        return size
    }
}
