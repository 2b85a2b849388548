/*
 * Converts PropConfig to and from protobuf wire bytes: version number, MD5 version string, region
 * and a repeated list of PropItem. Unlike adapters whose decode forwards to a companion read
 * function, this decode walks the tags itself. Items are read with ConfigAdapter.decodeMessage and
 * written through ConfigAdapter.ADAPTER in its repeated form.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import com.bribelor.configservice.model.ConfigAdapter
import com.bribelor.configservice.model.PropItem
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Adapter for PropConfig. Tags 1 to 4 must match across decode, encode and encodedSize.
 */
class PropConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    /**
     * Decodes inline: it starts from a default PropConfig and sets each field as its tag arrives.
     */
    override fun decode(reader: j0_2): Any {
        val `value` = PropConfig()
        val firstElementIndexAndSize = reader.beginMessage()
        // the first decoded element replaces the default list
        var itemListCreated = false
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            when (tag) {
                // The int32 comes back boxed and is stored as Int through Number.toInt().
                1 -> `value`.versionNum = (ProtoAdapter.INT32.decode(reader)as Number).toInt()
                2 -> `value`.md5Version = ProtoAdapter.STRING.decode(reader)
                3 -> `value`.region = ProtoAdapter.STRING.decode(reader)
                // Each tag-4 field adds one PropItem. Three tag-4 fields give an itemList of three
                // items in wire order, and with none, itemList keeps its constructor default.
                4 -> {
                    if (!itemListCreated) {
                        `value`.itemList = ArrayList()
                        itemListCreated = true
                    }
                    (`value`.itemList as MutableList<PropItem>).add(ConfigAdapter.decodeMessage(reader))
                }
                else -> reader.readUnknownField(tag)
            }
        }
        // Pairs with beginMessage so the reader closes this message before the value is returned.
        reader.endMessage(firstElementIndexAndSize)
        return `value`
    }

    override fun encode(writer: k0_2, `value`: Any) {
        val proto = value as PropConfig
        ProtoAdapter.INT32.encodeWithTag(writer, 1, proto.versionNum)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, proto.md5Version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, proto.region)
        ConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 4, proto.itemList)
    }

    /**
     * Must equal the bytes encode writes, field for field. For example, adding a tag to encode without
     * adding it here breaks the length.
     */
    override fun encodedSize(`value`: Any): Int {
        val proto = value as PropConfig
        return ProtoAdapter.INT32.encodedSizeWithTag(1, proto.versionNum) + ProtoAdapter.STRING.encodedSizeWithTag(2, proto.md5Version) + ProtoAdapter.STRING.encodedSizeWithTag(3, proto.region) + ConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(4, proto.itemList)
    }

    companion object {
        /**
         * Shared instance exposed to Java as a static field and bound to PropConfig's KClass.
         */
        @JvmField
        val adapter = PropConfigAdapter(Reflection.getOrCreateKotlinClass(PropConfig::class.java))
    }
}
