package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.bribelor.configservice.editionentity.EditionConfig.TokenLevelItem
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

/**
 * Handles TokenLevelItem: price is tag 1, icon tag 2, previewUrl tag 3 and effectResource tag 4.
 * All three overrides must agree on these numbers.
 */
class ItemConfigAdapter2(type: KClass<*>) :
    DelimitedRalvoMex(type) {
    companion object {
        val ADAPTER: ItemConfigAdapter2 =
            ItemConfigAdapter2(TokenLevelItem::class)
    }

    /**
     * Unlike the other adapters in this package, the read loop sits directly in c, with no
     * separate typed read method.
     */
    override fun c(reader: j0_2): Any {
        val value = TokenLevelItem()
        val token: Long = reader.d()
        while (true) {
            val tag: Int = reader.g()
            if (tag == -1) {
                break
            }
            if (tag == 1) {
                // Cast to Number, then toInt, so a non-Number value throws ClassCastException.
                value.price = (ProtoAdapter.g.c(reader) as Number)
                    .toInt()
            } else if (tag == 2) {
                value.icon = ProtoAdapter.o.c(reader)
            } else if (tag == 3) {
                value.previewUrl = ProtoAdapter.o.c(reader)
            } else if (tag != 4) {
                reader.m(tag)
            } else {
                // effectResource is read through LabelledValueAdapter.ADAPTER, the same adapter d
                // and i use for tag 4.
                value.effectResource = LabelledValueAdapter.ADAPTER.read(reader)
            }
        }
        reader.e(token)
        return value
    }

    override fun d(writer: k0_2, value: Any) {
        val tokenLevelItem = value as TokenLevelItem
        val intAdapter = ProtoAdapter.g
        val stringAdapter = ProtoAdapter.o
        intAdapter.g(writer, 1, tokenLevelItem.price)
        stringAdapter.g(writer, 2, tokenLevelItem.icon)
        stringAdapter.g(writer, 3, tokenLevelItem.previewUrl)
        LabelledValueAdapter.ADAPTER.g(writer, 4, tokenLevelItem.effectResource)
    }

    override fun i(value: Any): Int {
        val tokenLevelItem = value as TokenLevelItem
        val intAdapter = ProtoAdapter.g
        val stringAdapter = ProtoAdapter.o
        return intAdapter.j(
            1,
            tokenLevelItem.price
        ) + stringAdapter.j(2, tokenLevelItem.icon) + stringAdapter.j(
            3,
            tokenLevelItem.previewUrl
        ) + LabelledValueAdapter.ADAPTER.j(
            4,
            tokenLevelItem.effectResource
        )
    }
}
