package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.bribelor.configservice.editionentity.VsCenterWelveRenConfig.LayoutItem
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

/**
 * Handles LayoutItem under tags 1 to 7. WelveRenConfigAdapter relies on readLayoutItem for every
 * tag-2 element of its list.
 */
class LayoutItemAdapter(type: KClass<*>) :
    DelimitedRalvoMex(type) {
    companion object {
        val ADAPTER: LayoutItemAdapter = LayoutItemAdapter(
            LayoutItem::class
        )
    }

    fun readLayoutItem(reader: j0_2):
            LayoutItem {
        // Tags that never appear leave this new LayoutItem's defaults in place, and repeated
        // scalar tags keep the last value.
        val value: LayoutItem = LayoutItem()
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
                    value.entryImg = stringAdapter.c(reader)
                }
                2 -> {
                    // style and jumpType are cast to Number and narrowed to Int, so any other type
                    // throws ClassCastException.
                    value.style =
                        (intAdapter.c(reader) as Number).toInt()
                }
                3 -> {
                    value.jumpType =
                        (intAdapter.c(reader) as Number).toInt()
                }
                4 -> {
                    // jumpDetails is nested and delegated to GroupItemAdapter, which d and i also
                    // use for tag 4.
                    value.jumpDetails = GroupItemAdapter.ADAPTER.read(reader)
                }
                5 -> {
                    value.reportComment = stringAdapter.c(reader)
                }
                6 -> {
                    value.minVersion = stringAdapter.c(reader)
                }
                7 -> {
                    value.maxVersion = stringAdapter.c(reader)
                }
                else -> {
                    reader.m(tag)
                }
            }
        }
        reader.e(token)
        return value
    }

    override fun c(reader: j0_2): Any? {
        return readLayoutItem(reader)
    }

    override fun d(writer: k0_2, value: Any) {
        val entryItem = value as LayoutItem
        val stringAdapter = ProtoAdapter.o
        val intAdapter = ProtoAdapter.g
        stringAdapter.g(writer, 1, entryItem.entryImg)
        intAdapter.g(writer, 2, entryItem.style)
        intAdapter.g(writer, 3, entryItem.jumpType)
        GroupItemAdapter.ADAPTER.g(
            writer,
            4,
            entryItem.jumpDetails
        )
        stringAdapter.g(writer, 5, entryItem.reportComment)
        stringAdapter.g(writer, 6, entryItem.minVersion)
        stringAdapter.g(writer, 7, entryItem.maxVersion)
    }

    /**
     * This must sum the same seven tags that d writes. When a field is added, keep readLayoutItem,
     * d and i in step.
     */
    override fun i(value: Any): Int {
        val entryItem = value as LayoutItem
        val stringAdapter = ProtoAdapter.o
        var size: Int = stringAdapter.j(1, entryItem.entryImg)
        val intAdapter = ProtoAdapter.g
        size = intAdapter.j(2, entryItem.style) + size
        size = intAdapter.j(3, entryItem.jumpType) + size
        size = GroupItemAdapter.ADAPTER.j(4, entryItem.jumpDetails) + size
        size = stringAdapter.j(5, entryItem.reportComment) + size
        size = stringAdapter.j(6, entryItem.minVersion) + size
        return stringAdapter.j(7, entryItem.maxVersion) + size
    }
}
