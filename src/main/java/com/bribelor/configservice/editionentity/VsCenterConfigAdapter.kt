/*
 * Reads and writes GameEntryConfig.FuncLayout as protobuf wire bytes: three repeated button lists
 * under tags 1, 2 and 3. Each list element is encoded by ItemStyleConfigAdapter. encode and
 * encodedSize both use its repeated form over the same tags, so their results stay consistent.
 * decodeVsCenterConfig rebuilds the three lists from entries that may arrive interleaved on the
 * wire.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

class VsCenterConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(reader: BufferedSource): Any {
        return decodeVsCenterConfig(reader)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        val config=value as GameEntryConfig.FuncLayout
        // The repeated form writes each button as its own entry under the list's tag, so a list of
        // two buttons yields two tag-1 entries.
        val itemStyleConfigAdapter=ItemStyleConfigAdapter.ADAPTER.asRepeated()
        itemStyleConfigAdapter.encodeWithTag(writer, 1, config.bottomStart)
        itemStyleConfigAdapter.encodeWithTag(writer, 2, config.bottomEnd)
        itemStyleConfigAdapter.encodeWithTag(writer, 3, config.topEnd)
    }

    override fun encodedSize(value: Any): Int {
        val config=value as GameEntryConfig.FuncLayout
        val itemStyleConfigAdapter=ItemStyleConfigAdapter.ADAPTER.asRepeated()
        val bottomStart=itemStyleConfigAdapter.encodedSizeWithTag(1, config.bottomStart)
        val bottomEnd=itemStyleConfigAdapter.encodedSizeWithTag(2, config.bottomEnd)
        val topEnd=itemStyleConfigAdapter.encodedSizeWithTag(3, config.topEnd)
        // Each term covers one tag's full list, so this total matches the bytes encode writes for
        // all three lists.
        return bottomStart+bottomEnd+topEnd
    }

    companion object {
        val ADAPTER = VsCenterConfigAdapter(GameEntryConfig.FuncLayout::class)
        /**
         * Each incoming entry is one button added to the list for its tag. Order within a list
         * follows wire order, even when tags 1, 2 and 3 are interleaved. A list whose tag never
         * appears keeps FuncLayout's default.
         */
        fun decodeVsCenterConfig(reader: BufferedSource): GameEntryConfig.FuncLayout {
            val config=GameEntryConfig.FuncLayout()
            // This is the single-element adapter, because each tag occurrence carries exactly one
            // button.
            val itemStyleConfigAdapter = ItemStyleConfigAdapter.ADAPTER
            val token = reader.beginMessage()
            // Each repeated field gets a fresh list the first time its tag appears.
            var bottomStartCreated = false
            var bottomEndCreated = false
            var topEndCreated = false
            while (true) {
                when(val nextTag = reader.nextTag()){
                    -1 -> break
                    1-> {
                        // The MutableList cast below relies on the ArrayList created here. Later
                        // entries with the same tag append to that list instead of replacing it.
                        if (!bottomStartCreated) {
                            config.bottomStart = ArrayList()
                            bottomStartCreated = true
                        }
                        (config.bottomStart as MutableList<GameEntryConfig.FuncButton>).add(itemStyleConfigAdapter.decode(reader) as GameEntryConfig.FuncButton)
                    }
                    2-> {
                        if (!bottomEndCreated) {
                            config.bottomEnd = ArrayList()
                            bottomEndCreated = true
                        }
                        (config.bottomEnd as MutableList<GameEntryConfig.FuncButton>).add(itemStyleConfigAdapter.decode(reader) as GameEntryConfig.FuncButton)
                    }
                    3-> {
                        if (!topEndCreated) {
                            config.topEnd = ArrayList()
                            topEndCreated = true
                        }
                        (config.topEnd as MutableList<GameEntryConfig.FuncButton>).add(itemStyleConfigAdapter.decode(reader) as GameEntryConfig.FuncButton)
                    }
                    else->reader.readUnknownField(nextTag)
                }
            }
            // This closes the message opened by beginMessage and takes the token it returned. The
            // reader then sits just past this layout's bytes.
            reader.endMessage(token)
            return  config
        }
    }
}
