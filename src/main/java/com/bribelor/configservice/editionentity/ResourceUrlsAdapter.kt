package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.c_2
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class ResourceUrlsAdapter(typeClass: KClass<*>) : DelimitedRalvoMex(typeClass) {

    /**
     * Field numbers 1 to 6 must stay the same here, in i and in decodeFrom.
     */
    override fun d(writer: k0_2, value: Any) {
        val entry = value as GameCenterConfig.GameCenterEntry
        c_2.o.g(writer, 1, entry.title)
        c_2.o.g(writer, 2, entry.iconUrl)
        c_2.o.g(writer, 3, entry.linkUrl)
        c_2.o.g(writer, 4, entry.bgUrl)
        c_2.o.g(writer, 5, entry.jumpUrl)
        // sortOrder is the only field that goes through c_2.g. Use the same one in i and
        // decodeFrom.
        c_2.g.g(writer, 6, entry.sortOrder)
    }

    override fun c(reader: j0_2): Any {
        return decodeFrom(reader)
    }

    override fun i(value: Any): Int {
        val entry = value as GameCenterConfig.GameCenterEntry
        return c_2.o.j(1, entry.title) +
                c_2.o.j(2, entry.iconUrl) +
                c_2.o.j(3, entry.linkUrl) +
                c_2.o.j(4, entry.bgUrl) +
                c_2.o.j(5, entry.jumpUrl) +
                c_2.g.j(6, entry.sortOrder)
    }

    companion object {
        @JvmStatic
        fun decodeFrom(reader: j0_2): GameCenterConfig.GameCenterEntry {
            val entry = GameCenterConfig.GameCenterEntry()
            // The token taken here is passed to reader.e once the loop ends on tag -1.
            val token = reader.d()

            while (true) {
                val tag = reader.g()
                if (tag == -1) {
                    break
                }

                // A repeated tag overwrites the earlier value, and absent tags leave the defaults
                // of the new entry. A new field needs a branch here as well as lines in d and i,
                // or it falls through to reader.m.
                when (tag) {
                    1 -> entry.title = c_2.o.c(reader)
                    2 -> entry.iconUrl = c_2.o.c(reader)
                    3 -> entry.linkUrl = c_2.o.c(reader)
                    4 -> entry.bgUrl = c_2.o.c(reader)
                    5 -> entry.jumpUrl = c_2.o.c(reader)
                    6 -> entry.sortOrder = c_2.g.c(reader)
                    else -> reader.m(tag)
                }
            }

            reader.e(token)

            return entry
        }

        @JvmField
        val ADAPTER: ResourceUrlsAdapter = ResourceUrlsAdapter(GameCenterConfig.GameCenterEntry::class)
    }
}
