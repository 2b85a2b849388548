package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.c_2
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class StringPairAdapter(typeClass: KClass<*>) : DelimitedRalvoMex(typeClass) {

    /**
     * title is field 1 and queryKey is field 2, the same in d, i and decodeFrom.
     */
    override fun d(writer: k0_2, value: Any) {
        val pair = value as GameEntryConfig.AchievementItem
        c_2.o.g(writer, 1, pair.title)
        c_2.o.g(writer, 2, pair.queryKey)
    }

    override fun c(reader: j0_2): Any {
        return decodeFrom(reader)
    }

    override fun i(value: Any): Int {
        val pair = value as GameEntryConfig.AchievementItem
        return c_2.o.j(1, pair.title) +
                c_2.o.j(2, pair.queryKey)
    }

    companion object {
        @JvmStatic
        fun decodeFrom(reader: j0_2): GameEntryConfig.AchievementItem {
            val pair = GameEntryConfig.AchievementItem()
            val token = reader.d()

            while (true) {
                val tag = reader.g()
                if (tag == -1) {
                    break
                }

                // Any other tag goes to reader.m. When a tag repeats, the last value wins.
                when (tag) {
                    1 -> pair.title = c_2.o.c(reader)
                    2 -> pair.queryKey = c_2.o.c(reader)
                    else -> reader.m(tag)
                }
            }

            // This pairs with the token from reader.d taken before the loop.
            reader.e(token)

            return pair
        }

        @JvmField
        val ADAPTER: StringPairAdapter = StringPairAdapter(GameEntryConfig.AchievementItem::class)
    }
}
