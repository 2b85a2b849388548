/*
 * Converts GameEntryConfig.GameData between objects and protobuf wire bytes for the
 * DelimitedRalvoMex base class. encode and encodedSize walk the same seven tags with the same
 * scalar adapters. A field added to one must be added to the other, or the computed size will not
 * match the bytes written. decode hands off to the companion's decodeGameInfo, which builds a
 * fresh GameData and fills it from whatever tags arrive. The companion also holds the shared
 * ADAPTER instance.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Adapter for GameEntryConfig.GameData. Tag 1 is the bool enableSeasonRank, and tags 2 to
 * 7 are strings.
 */
class GameInfoAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(reader: BufferedSource): Any {
        return decodeGameInfo(reader)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        // Any value that is not a GameData fails here with a ClassCastException before any bytes
        // are written.
        val gameData=value as GameEntryConfig.GameData
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, gameData.enableSeasonRank)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, gameData.rankBgUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, gameData.containerBaseColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, gameData.tabColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, gameData.groupDivideRule)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, gameData.seasonRankRuleUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, gameData.rankGuide)
    }

    override fun encodedSize(value: Any): Int {
        val gameData=value as GameEntryConfig.GameData
        var size=ProtoAdapter.BOOL.encodedSizeWithTag(1, gameData.enableSeasonRank)
        size+=ProtoAdapter.STRING.encodedSizeWithTag(2, gameData.rankBgUrl)
        size+=ProtoAdapter.STRING.encodedSizeWithTag(3, gameData.containerBaseColor)
        size+=ProtoAdapter.STRING.encodedSizeWithTag(4, gameData.tabColor)
        size+=ProtoAdapter.STRING.encodedSizeWithTag(5, gameData.groupDivideRule)
        size+=ProtoAdapter.STRING.encodedSizeWithTag(6, gameData.seasonRankRuleUrl)
        size+=ProtoAdapter.STRING.encodedSizeWithTag(7, gameData.rankGuide)
        return size
    }

    companion object {
        val ADAPTER = GameInfoAdapter(GameEntryConfig.GameData::class)
        /**
         * Fields start at GameData's own defaults, so a tag missing from the input leaves its
         * default in place. Tags may arrive in any order. If a tag repeats, each assignment
         * overwrites the last, so the final value wins.
         */
        fun decodeGameInfo(reader: BufferedSource): GameEntryConfig.GameData {
            val config=GameEntryConfig.GameData()
            val token = reader.beginMessage()
            while (true) {
                // nextTag returns -1 once the message's bytes are used up. Tags above 7 go to
                // readUnknownField, which skips them, so input carrying extra fields still
                // decodes.
                when(val nextTag = reader.nextTag()){
                    -1 -> break
                    1->config.enableSeasonRank=ProtoAdapter.BOOL.decode(reader)
                    2->config.rankBgUrl=ProtoAdapter.STRING.decode(reader)
                    3-> config.containerBaseColor=ProtoAdapter.STRING.decode(reader)
                    4->config.tabColor=ProtoAdapter.STRING.decode(reader)
                    5->config.groupDivideRule=ProtoAdapter.STRING.decode(reader)
                    6->config.seasonRankRuleUrl=ProtoAdapter.STRING.decode(reader)
                    7->config.rankGuide=ProtoAdapter.STRING.decode(reader)
                    else->reader.readUnknownField(nextTag)
                }
            }
            reader.endMessage(token)
            return config
        }
    }
}
