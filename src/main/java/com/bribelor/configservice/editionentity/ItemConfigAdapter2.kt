/*
 * Converts a TokenLevelItem to and from protobuf: price as int32 under tag 1, icon and preview URL
 * strings under tags 2 and 3, and a nested effect resource under tag 4. decode, encode and
 * encodedSize each handle these same four tags with the same adapters. ADAPTER is the shared
 * instance bound to TokenLevelItem.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.bribelor.configservice.editionentity.EditionConfig.TokenLevelItem
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class ItemConfigAdapter2(type: KClass<*>) :
    DelimitedRalvoMex<Any>(type) {
    companion object {
        val ADAPTER: ItemConfigAdapter2 =
            ItemConfigAdapter2(TokenLevelItem::class)
    }

    /**
     * Unlike the other adapters in this package, the read loop sits directly in decode, with no
     * separate typed read method.
     */
    override fun decode(reader: j0_2): Any {
        // A fresh item per call, so tags missing from the input leave its constructor values in
        // place.
        val value = TokenLevelItem()
        // The token from beginMessage is returned to endMessage after the loop to close this
        // message on the reader.
        val token: Long = reader.beginMessage()
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag == -1) {
                break
            }
            if (tag == 1) {
                // The decoded value is taken as a Number and narrowed with toInt; a repeated tag 1
                // overwrites the earlier price.
                value.price = (ProtoAdapter.INT32.decode(reader) as Number)
                    .toInt()
            } else if (tag == 2) {
                value.icon = ProtoAdapter.STRING.decode(reader)
            } else if (tag == 3) {
                value.previewUrl = ProtoAdapter.STRING.decode(reader)
            } else if (tag != 4) {
                reader.readUnknownField(tag)
            } else {
                // effectResource is read through LabelledValueAdapter.ADAPTER, the same adapter encode
                // and encodedSize use for tag 4.
                value.effectResource = LabelledValueAdapter.ADAPTER.decode(reader)
            }
        }
        reader.endMessage(token)
        return value
    }

    override fun encode(writer: k0_2, value: Any) {
        val tokenLevelItem = value as TokenLevelItem
        val intAdapter = ProtoAdapter.INT32
        val stringAdapter = ProtoAdapter.STRING
        // Written in tag order 1 to 4, each with the adapter decode uses for that tag.
        intAdapter.encodeWithTag(writer, 1, tokenLevelItem.price)
        stringAdapter.encodeWithTag(writer, 2, tokenLevelItem.icon)
        stringAdapter.encodeWithTag(writer, 3, tokenLevelItem.previewUrl)
        LabelledValueAdapter.ADAPTER.encodeWithTag(writer, 4, tokenLevelItem.effectResource)
    }

    override fun encodedSize(value: Any): Int {
        val tokenLevelItem = value as TokenLevelItem
        val intAdapter = ProtoAdapter.INT32
        val stringAdapter = ProtoAdapter.STRING
        // Adds one encodedSizeWithTag result per tag that encode writes; for example a price of 5
        // costs one tag byte plus one varint byte, so 2 bytes.
        return intAdapter.encodedSizeWithTag(
            1,
            tokenLevelItem.price
        ) + stringAdapter.encodedSizeWithTag(2, tokenLevelItem.icon) + stringAdapter.encodedSizeWithTag(
            3,
            tokenLevelItem.previewUrl
        ) + LabelledValueAdapter.ADAPTER.encodedSizeWithTag(
            4,
            tokenLevelItem.effectResource
        )
    }
}
