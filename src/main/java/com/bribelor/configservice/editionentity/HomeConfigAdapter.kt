/*
 * Converts GameCenterConfig.MoreGameConfig between objects and Wire protobuf data. decode forwards
 * to readHome in the companion, which fills a default-constructed object as tags arrive and hands
 * each list element to ItemDetailAdapter. encode and encodedSize cover the same two fields with
 * the same adapters, so the reported size matches what encode writes.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Adapter for GameCenterConfig.MoreGameConfig. The visible flag is at tag 1 and gameList at tag 2,
 * with ItemDetailAdapter writing each game item as a separate tag-2 field.
 */
class HomeConfigAdapter(source: KClass<*>) : DelimitedRalvoMex<Any>(source) {
    override fun decode(reader: BufferedSource): Any {
        return readHome(reader)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        // The cast throws ClassCastException for any other type, because the base class is typed
        // to Any.
        value as GameCenterConfig.MoreGameConfig
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show)
        // asRepeated writes one tag-2 field per element, so a list of three games produces three
        // tag-2 records and an empty list writes no tag-2 field at all.
        ItemDetailAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gameList)
    }

    override fun encodedSize(value: Any): Int {
        value as GameCenterConfig.MoreGameConfig
        var size = 0
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show)
        size += ItemDetailAdapter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.gameList)
        return size
    }

    companion object {
        val ADAPTER: HomeConfigAdapter = HomeConfigAdapter(GameCenterConfig.MoreGameConfig::class)

        fun readHome(reader: BufferedSource): GameCenterConfig.MoreGameConfig {
            val result = GameCenterConfig.MoreGameConfig()
            val token = reader.beginMessage()
            // Records whether gameList has already been swapped for the decoding list, so later
            // tag-2 fields append in wire order instead of starting over.
            var listCreated = false
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> {
                        result.show = ProtoAdapter.BOOL.decode(reader)
                    }
                    2 -> {
                        // The first element replaces the default list with a fresh one
                        if (!listCreated) {
                            result.gameList = ArrayList()
                            listCreated = true
                        }
                        @Suppress("UNCHECKED_CAST")
                        (result.gameList as MutableList<GameCenterConfig.GameItem2>).add(ItemDetailAdapter.decodeFrom(reader))
                    }
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return result
        }
    }
}
