/*
 * Encodes and decodes GameEntryConfig.CurrencyConfig, a message with a repeated tag 1 read by
 * ThreeStringAdapter and a single tag 2 handled by StringPairAdapter2. decode hands off to the
 * companion's decodeMessage, which callers can also reach without an instance. encode and
 * encodedSize must list the same two tags, so that the length prefix matches the written bytes.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

public class VsCenterWelveRenConfigAdapter(type: KClass<GameEntryConfig.CurrencyConfig>) :
    DelimitedRalvoMex<GameEntryConfig.CurrencyConfig>(type) {
    public override fun encode(writer: ProtoWriter, `value`: GameEntryConfig.CurrencyConfig) {
        ThreeStringAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.currencyList)
        StringPairAdapter2.ADAPTER.encodeWithTag(writer, 2, value.style)
    }

    public override fun encodedSize(`value`: GameEntryConfig.CurrencyConfig): Int {
        var size = ThreeStringAdapter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.currencyList)
        size += StringPairAdapter2.ADAPTER.encodedSizeWithTag(2, value.style)
        return size
    }

    /**
     * Delegating keeps one parser for both the instance entry point and the static one.
     */
    public override fun decode(reader: BufferedSource): GameEntryConfig.CurrencyConfig =
        Companion.decodeMessage(reader)

    public companion object {
        @JvmField
        public val ADAPTER: VsCenterWelveRenConfigAdapter =
            VsCenterWelveRenConfigAdapter(GameEntryConfig.CurrencyConfig::class)

        @JvmStatic
        public fun decodeMessage(reader: BufferedSource): GameEntryConfig.CurrencyConfig {
            // Starts from constructor defaults, so a tag that never arrives leaves its field
            // untouched.
            val thisValue: GameEntryConfig.CurrencyConfig = GameEntryConfig.CurrencyConfig()
            val token = reader.beginMessage()
            // The repeated field gets a fresh list when its first element is read.
            var currencyList: Boolean = false
            while (true) {
                // -1 means the message has ended; tags other than 1 and 2 are skipped by
                // readUnknownField and dropped.
                val tag = reader.nextTag()
                when (tag) {
                    -1 -> {
                        reader.endMessage(token)
                        return thisValue
                    }

                    1 -> {
                        if (!currencyList) {
                            thisValue.currencyList =  mutableListOf()
                            currencyList = true
                        }

                        // Read through readStrings but written through ThreeStringAdapter.ADAPTER,
                        // so the two must agree on the element bytes. Two tag 1 entries give a
                        // two-element currencyList.
                        thisValue.currencyList.add(ThreeStringAdapter.readStrings(reader))
                    }

                    // This is an assignment, so a repeated tag 2 keeps only the last style.
                    2 -> thisValue.style =  StringPairAdapter2.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
        }
    }
}
