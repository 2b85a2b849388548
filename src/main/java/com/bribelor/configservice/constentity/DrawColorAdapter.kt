package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps GradeInfo2 to four fields under tags 1 to 4, all through RalvoMex.g. i, d and decode
 * must give each field the same tag.
 */
class DrawColorAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun i(value: Any): Int {
        // Any value that is not a GradeInfo2 fails this cast with ClassCastException.
        value as GradeInfo2
        var size = com.squareup.wire.RalvoMex.g.j(1, value.useGrade)
        size += com.squareup.wire.RalvoMex.g.j(2, value.color)
        size += com.squareup.wire.RalvoMex.g.j(3, value.coin)
        size += com.squareup.wire.RalvoMex.g.j(4, value.exp)
        return size
    }

    override fun d(writer: k0_2, value: Any) {
        value as GradeInfo2
        com.squareup.wire.RalvoMex.g.g(writer, 1, value.useGrade)
        com.squareup.wire.RalvoMex.g.g(writer, 2, value.color)
        com.squareup.wire.RalvoMex.g.g(writer, 3, value.coin)
        com.squareup.wire.RalvoMex.g.g(writer, 4, value.exp)
    }

    override fun c(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = DrawColorAdapter(GradeInfo2::class)

        /**
         * DrawColorGroupAdapter calls this for each nested entry. JvmStatic also exposes it to
         * Java as a static method.
         */
        @JvmStatic
        fun decode(reader: j0_2): GradeInfo2 {
            // Fields whose tag never arrives keep the constructor defaults. A repeated tag is
            // assigned again, so the last value read wins.
            val message = GradeInfo2()
            val token = reader.d()
            while (true) {
                val tag = reader.g()
                if (tag == -1) break
                when (tag) {
                    1 -> message.useGrade = com.squareup.wire.RalvoMex.g.c(reader)
                    2 -> message.color = com.squareup.wire.RalvoMex.g.c(reader)
                    3 -> message.coin = com.squareup.wire.RalvoMex.g.c(reader)
                    4 -> message.exp = com.squareup.wire.RalvoMex.g.c(reader)
                    else -> reader.m(tag)
                }
            }
            reader.e(token)
            return message as GradeInfo2
        }
    }
}
