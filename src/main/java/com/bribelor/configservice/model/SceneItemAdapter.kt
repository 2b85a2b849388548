package com.bribelor.configservice.model

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as JumpUtil
import com.squareup.wire.ProtoReader as MessageReader
import com.google.firebase.components.i_2
import kotlin.reflect.KClass

/**
 * Adapter for StoreGoods with fields 1 to 10. A number changed in d must also change in i and
 * readMessage, or values land in the wrong property.
 */
class SceneItemAdapter(type: KClass<*>) : DelimitedRalvoMex(type) {

    override fun c(reader: MessageReader): Any = readMessage(reader)

    /**
     * Every field is written in ascending number order. Fields 4 and 9 go through c_2.g and the
     * rest through c_2.o.
     */
    override fun d(writer: JumpUtil, value: Any) {
        val obj = value as StoreGoods

        com.squareup.wire.c_2.o.g(writer, 1, obj.goodsName)
        com.squareup.wire.c_2.o.g(writer, 2, obj.goodsCoin)
        com.squareup.wire.c_2.o.g(writer, 3, obj.goodsPrice)
        com.squareup.wire.c_2.g.g(writer, 4, obj.goodsId)
        com.squareup.wire.c_2.o.g(writer, 5, obj.goodDescription)
        com.squareup.wire.c_2.o.g(writer, 6, obj.goodsIconUrl)
        com.squareup.wire.c_2.o.g(writer, 7, obj.googleProductId)
        com.squareup.wire.c_2.o.g(writer, 8, obj.currency)
        com.squareup.wire.c_2.g.g(writer, 9, obj.type)
        com.squareup.wire.c_2.o.g(writer, 10, obj.appleProductId)
    }

    override fun i(value: Any): Int {
        val obj = value as StoreGoods

        // This sums fields 1 to 8. Field 9 is combined in withType and field 10 is added last, so
        // the total still covers all ten fields that d writes.
        val size = (com.squareup.wire.c_2.o.j(1, obj.goodsName) +
                com.squareup.wire.c_2.o.j(2, obj.goodsCoin) +
                com.squareup.wire.c_2.o.j(3, obj.goodsPrice) +
                com.squareup.wire.c_2.g.j(4, obj.goodsId) +
                com.squareup.wire.c_2.o.j(5, obj.goodDescription) +
                com.squareup.wire.c_2.o.j(6, obj.goodsIconUrl) +
                com.squareup.wire.c_2.o.j(7, obj.googleProductId) +
                com.squareup.wire.c_2.o.j(8, obj.currency))
        val withType = com.google.firebase.crashlytics.internal.model.a_2.a(
            obj.type, com.squareup.wire.c_2.g, 9, size
        )
        return com.squareup.wire.c_2.o.j(10, obj.appleProductId) + withType
    }

    companion object {
        @JvmField
        val ADAPTER = SceneItemAdapter(StoreGoods::class)

        @JvmStatic
        fun readMessage(reader: MessageReader): StoreGoods {
            val newObj = StoreGoods()
            val token = reader.beginMessage()

            // A tag seen twice is assigned twice, so the later value wins.
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return newObj
                    }
                    1 -> {
                        newObj.goodsName = i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    }
                    2 -> {
                        newObj.goodsCoin = i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    }
                    3 -> {
                        newObj.goodsPrice = i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    }
                    4 -> {
                        // The value read for field 4 is cast to Number and narrowed with toInt, as
                        // is field 9.
                        newObj.goodsId = (com.squareup.wire.c_2.g.c(reader) as Number).toInt()
                    }
                    5 -> {
                        newObj.goodDescription = i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    }
                    6 -> {
                        newObj.goodsIconUrl = i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    }
                    7 -> {
                        newObj.googleProductId = i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    }
                    8 -> {
                        newObj.currency = i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    }
                    9 -> {
                        newObj.type = (com.squareup.wire.c_2.g.c(reader) as Number).toInt()
                    }
                    10 -> {
                        newObj.appleProductId = i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    }
                    else -> reader.skipUnknownField(tag)
                }
            }
        }
    }
}
