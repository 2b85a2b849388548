/*
 * Converts a PopupWindow2, a title plus a list of EntryItem layouts, to and from protobuf. The
 * title is a string under tag 1, and each layout is a separate tag-2 element decoded by
 * LayoutItemAdapter.readLayoutItem. encode and encodedSize pass the whole list to
 * LayoutItemAdapter.ADAPTER.asRepeated(), which writes one tag-2 entry per element, matching the
 * reader's element-by-element append.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.bribelor.configservice.editionentity.GameEntryConfig.EntryItem
import com.bribelor.configservice.editionentity.GameEntryConfig.PopupWindow2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class WelveRenConfigAdapter(type: KClass<*>) :
    DelimitedRalvoMex<Any>(type) {
    companion object {
        val ADAPTER: WelveRenConfigAdapter = WelveRenConfigAdapter(
            PopupWindow2::class
        )
    }

    fun readWelveRenConfig(reader: j0_2):
            PopupWindow2 {
        // A fresh object per call, so a missing title or list keeps its constructor value.
        val value: PopupWindow2 = PopupWindow2()
        val token: Long = reader.beginMessage()
        // The layout list is replaced by a fresh one when the first layout item is read.
        var layoutListCreated = false
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag == -1) {
                break
            }
            if (tag == 1) {
                value.title = ProtoAdapter.STRING.decode(reader)
            } else if (tag != 2) {
                reader.readUnknownField(tag)
            } else {
                // Since the flag is set only in this branch, a message with no tag 2 leaves
                // layoutList as the constructor set it, and one with three tag-2 items ends with a
                // new list of exactly those three; the cast to MutableList holds because the list
                // was just set to an ArrayList.
                if (!layoutListCreated) {
                    value.layoutList = ArrayList()
                    layoutListCreated = true
                }
                (value.layoutList as MutableList<EntryItem>)
                    .add(LayoutItemAdapter.ADAPTER.readLayoutItem(reader))
            }
        }
        // Closes this message with the token from beginMessage once nextTag has returned -1.
        reader.endMessage(token)
        return value
    }

    override fun decode(reader: j0_2): Any {
        return readWelveRenConfig(reader)
    }

    override fun encode(writer: k0_2, value: Any) {
        val popupWindow2 = value as PopupWindow2
        val stringAdapter = ProtoAdapter.STRING
        stringAdapter.encodeWithTag(writer, 1, popupWindow2.title)
        // asRepeated writes each element under tag 2 in list order; an empty list writes nothing,
        // so decoding it back keeps the constructor's list.
        LayoutItemAdapter.ADAPTER.asRepeated().encodeWithTag(
            writer,
            2,
            popupWindow2.layoutList
        )
    }

    override fun encodedSize(value: Any): Int {
        val popupWindow2 = value as PopupWindow2
        val stringAdapter = ProtoAdapter.STRING
        return stringAdapter.encodedSizeWithTag(
            1,
            popupWindow2.title
        ) + LayoutItemAdapter.ADAPTER.asRepeated()
            .encodedSizeWithTag(2, popupWindow2.layoutList)
    }
}
