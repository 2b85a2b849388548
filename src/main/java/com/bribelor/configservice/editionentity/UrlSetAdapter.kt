package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.c_2
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class UrlSetAdapter(typeClass: KClass<*>) : DelimitedRalvoMex(typeClass) {

    /**
     * All seven fields, colours included, go through c_2.o. A change to any field's number or
     * adapter must be made in d, i and decodeFrom alike.
     */
    override fun d(writer: k0_2, value: Any) {
        val style = value as EditionConfig.ZoneStyle
        c_2.o.g(writer, 1, style.iconUrl)
        c_2.o.g(writer, 2, style.bgColor)
        c_2.o.g(writer, 3, style.textShadowColor)
        c_2.o.g(writer, 4, style.progressValueColor)
        c_2.o.g(writer, 5, style.progressEmptyColor)
        c_2.o.g(writer, 6, style.cardLevelBordColor)
        c_2.o.g(writer, 7, style.cardIconBgColor)
    }

    override fun c(reader: j0_2): Any {
        return decodeFrom(reader)
    }

    override fun i(value: Any): Int {
        val style = value as EditionConfig.ZoneStyle
        // The total is the sum of the per-field sizes, so it must list exactly the fields that d
        // writes.
        return c_2.o.j(1, style.iconUrl) +
                c_2.o.j(2, style.bgColor) +
                c_2.o.j(3, style.textShadowColor) +
                c_2.o.j(4, style.progressValueColor) +
                c_2.o.j(5, style.progressEmptyColor) +
                c_2.o.j(6, style.cardLevelBordColor) +
                c_2.o.j(7, style.cardIconBgColor)
    }

    companion object {
        @JvmStatic
        fun decodeFrom(reader: j0_2): EditionConfig.ZoneStyle {
            val style = EditionConfig.ZoneStyle()
            val token = reader.d()

            while (true) {
                val tag = reader.g()
                if (tag == -1) {
                    break
                }

                // A later occurrence of a tag overwrites an earlier one, and missing tags keep the
                // ZoneStyle() defaults.
                when (tag) {
                    1 -> style.iconUrl = c_2.o.c(reader)
                    2 -> style.bgColor = c_2.o.c(reader)
                    3 -> style.textShadowColor = c_2.o.c(reader)
                    4 -> style.progressValueColor = c_2.o.c(reader)
                    5 -> style.progressEmptyColor = c_2.o.c(reader)
                    6 -> style.cardLevelBordColor = c_2.o.c(reader)
                    7 -> style.cardIconBgColor = c_2.o.c(reader)
                    else -> reader.m(tag)
                }
            }

            // This is called after the loop ends on tag -1, with the token taken before the loop.
            reader.e(token)

            return style
        }

        @JvmField
        val ADAPTER: UrlSetAdapter = UrlSetAdapter(EditionConfig.ZoneStyle::class)
    }
}
