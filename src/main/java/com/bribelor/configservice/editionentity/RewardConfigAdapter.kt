package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

/**
 * Reads and writes EditionConfig.SpecialStyle field by field. The tag numbers 1 to 8 must stay the
 * same in readReward, d and i.
 */
class RewardConfigAdapter(type: KClass<*>) :
    DelimitedRalvoMex(type) {
    companion object {
        val ADAPTER: RewardConfigAdapter = RewardConfigAdapter(
            EditionConfig.SpecialStyle::class
        )
    }

    fun readReward(reader: j0_2):
            EditionConfig.SpecialStyle {
        // Fields whose tag never appears keep the defaults of this new SpecialStyle. A repeated
        // tag overwrites the field, so the last occurrence wins.
        val value: EditionConfig.SpecialStyle = EditionConfig.SpecialStyle()
        val token: Long = reader.d()
        while (true) {
            val tag: Int = reader.g()
            if (tag == -1) {
                break
            }
            val intAdapter = ProtoAdapter.g
            val stringAdapter = ProtoAdapter.o
            when (tag) {
                1 -> {
                    // The value read is cast to Number and narrowed with toInt, so a non-Number
                    // result throws ClassCastException.
                    value.id = (intAdapter.c(reader) as Number).toInt()
                }
                2 -> {
                    value.relationType =
                        (intAdapter.c(reader) as Number).toInt()
                }
                3 -> {
                    value.styleType =
                        (intAdapter.c(reader) as Number).toInt()
                }
                4 -> {
                    value.iconUrl = stringAdapter.c(reader)
                }
                5 -> {
                    value.iconType = (intAdapter.c(reader) as Number).toInt()
                }
                6 -> {
                    value.previewUrl = stringAdapter.c(reader)
                }
                7 -> {
                    value.styleName = stringAdapter.c(reader)
                }
                8 -> {
                    value.lineNameStrokeColor = stringAdapter.c(reader)
                }
                else -> {
                    // Tags outside 1 to 8 go to m and are assigned to no field.
                    reader.m(tag)
                }
            }
        }
        // The token from d is handed back to e only once the loop has ended on tag -1.
        reader.e(token)
        return value
    }

    override fun c(reader: j0_2): Any? {
        return readReward(reader)
    }

    override fun d(writer: k0_2, value: Any) {
        val style = value as EditionConfig.SpecialStyle
        val intAdapter = ProtoAdapter.g
        intAdapter.g(writer, 1, style.id)
        intAdapter.g(writer, 2, style.relationType)
        intAdapter.g(writer, 3, style.styleType)
        val stringAdapter = ProtoAdapter.o
        stringAdapter.g(writer, 4, style.iconUrl)
        intAdapter.g(writer, 5, style.iconType)
        stringAdapter.g(writer, 6, style.previewUrl)
        stringAdapter.g(writer, 7, style.styleName)
        stringAdapter.g(writer, 8, style.lineNameStrokeColor)
    }

    /**
     * This must add up exactly the fields that d writes, under the same tags. If a field is
     * dropped here but kept in d, the two sizes disagree.
     */
    override fun i(value: Any): Int {
        val style = value as EditionConfig.SpecialStyle
        val intAdapter = ProtoAdapter.g
        var size: Int = intAdapter.j(1, style.id)
        size = intAdapter.j(2, style.relationType) + size
        size = intAdapter.j(3, style.styleType) + size
        val stringAdapter = ProtoAdapter.o
        size = stringAdapter.j(4, style.iconUrl) + size
        size = intAdapter.j(5, style.iconType) + size
        size = stringAdapter.j(6, style.previewUrl) + size
        size = stringAdapter.j(7, style.styleName) + size
        return stringAdapter.j(8, style.lineNameStrokeColor) + size
    }
}
