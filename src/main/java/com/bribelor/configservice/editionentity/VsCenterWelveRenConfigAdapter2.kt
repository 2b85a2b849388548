/*
 * Wire adapter on DelimitedRalvoMex for GameEntryConfig.PersonInfo. achievementList is a repeated
 * message at tag 1 coded by StringPairAdapter, style is a nested message at tag 2 coded by
 * ThreeStringEntryAdapter, and currency is a nested message at tag 3 coded by
 * VsCenterWelveRenConfigAdapter. encode and encodedSize walk the same three tags, and decode
 * rebuilds the object from its defaults.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

class VsCenterWelveRenConfigAdapter2(type: KClass<GameEntryConfig.PersonInfo>) : DelimitedRalvoMex<GameEntryConfig.PersonInfo>(type){
    companion object{
         @kotlin.jvm.JvmField
         val ADAPTER: VsCenterWelveRenConfigAdapter2 = VsCenterWelveRenConfigAdapter2(GameEntryConfig.PersonInfo::class)
    }
    override fun encode(writer: ProtoWriter, value: GameEntryConfig.PersonInfo) {
        // Each achievement is written as its own tag-1 nested message, so list order is kept and
        // an empty list writes nothing.
        StringPairAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.achievementList)
        ThreeStringEntryAdapter.ADAPTER.encodeWithTag(writer, 2, value.style)
        VsCenterWelveRenConfigAdapter.ADAPTER.encodeWithTag(writer, 3, value.currency)
    }

    override fun encodedSize(value:  GameEntryConfig.PersonInfo): Int = StringPairAdapter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.achievementList) +
            ThreeStringEntryAdapter.ADAPTER.encodedSizeWithTag(2, value.style) +
            VsCenterWelveRenConfigAdapter.ADAPTER.encodedSizeWithTag(3, value.currency)

    override fun decode(reader: ProtoReader):  GameEntryConfig.PersonInfo {
        val value =  GameEntryConfig.PersonInfo()
        val token = reader.beginMessage()
        // the achievement list gets a fresh list on its first occurrence
        var achievementListInit = false
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> {
                    if (!achievementListInit) {
                        // An ArrayList here makes the MutableList cast below hold and lets each
                        // later tag-1 entry be appended; every decoded element is cast to
                        // AchievementItem before it is added.
                        value.achievementList = ArrayList()
                        achievementListInit = true
                    }
                    (value.achievementList as MutableList<GameEntryConfig.AchievementItem>).add(StringPairAdapter.ADAPTER.decode(reader) as GameEntryConfig.AchievementItem)
                }
                // Nested messages replace the default outright; if a tag appears twice, only the
                // last one is kept.
                2 -> value.style = ThreeStringEntryAdapter.ADAPTER.decode(reader)
                3 -> value.currency = VsCenterWelveRenConfigAdapter.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        reader.endMessage(token)
        return value
    }
}
