/*
 * Wire adapter on DelimitedRalvoMex that serialises PkModeConfig as a protobuf message and reads
 * it back. Tags 1–4, 9–11 and 13 are SheepEntry sub-messages handled by SheepEntryAdapter, 5–8 are
 * strings, and 12 is the open flag. encode, encodedSize and decode each spell out this table, so a
 * new field needs a matching line in all three, or the size or the decoded object will be wrong.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

class PkModeConfigAdapter(type: KClass<PkModeConfig>) : DelimitedRalvoMex<PkModeConfig>(type) {

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: PkModeConfigAdapter = PkModeConfigAdapter(PkModeConfig::class)
    }

    override fun encode(writer: ProtoWriter, value: PkModeConfig) {
        // Each SheepEntry is written as a nested message under its own tag.
        SheepEntryAdapter.ADAPTER.encodeWithTag(writer, 1, value.entry1)
        SheepEntryAdapter.ADAPTER.encodeWithTag(writer, 2, value.entry2)
        SheepEntryAdapter.ADAPTER.encodeWithTag(writer, 3, value.entryPractice)
        SheepEntryAdapter.ADAPTER.encodeWithTag(writer, 4, value.entryDress)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.championSheep)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.championBg)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bgMusic)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.singleSheep)
        SheepEntryAdapter.ADAPTER.encodeWithTag(writer, 9, value.entryPk)
        SheepEntryAdapter.ADAPTER.encodeWithTag(writer, 10, value.entryGroupSheepV1)
        SheepEntryAdapter.ADAPTER.encodeWithTag(writer, 11, value.startPk)
        // The flag sits at tag 12 although it is the first property of PkModeConfig; the order of
        // lines here fixes only the write order, not the numbering.
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.pkModeOpenStatus)
        SheepEntryAdapter.ADAPTER.encodeWithTag(writer, 13, value.ruleIntroduction)
    }

    /**
     * The terms must pair one-to-one with encode's thirteen writes; the parentheses around some
     * terms do not change the sum.
     */
    override fun encodedSize(value: PkModeConfig): Int = SheepEntryAdapter.ADAPTER.encodedSizeWithTag(1, value.entry1) +
            SheepEntryAdapter.ADAPTER.encodedSizeWithTag(2, value.entry2) +
            (SheepEntryAdapter.ADAPTER.encodedSizeWithTag(3, value.entryPractice)) +
            (SheepEntryAdapter.ADAPTER.encodedSizeWithTag(4, value.entryDress)) +
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.championSheep) +
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.championBg) +
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.bgMusic) +
            ProtoAdapter.STRING.encodedSizeWithTag(8, value.singleSheep) +
            (SheepEntryAdapter.ADAPTER.encodedSizeWithTag(9, value.entryPk)) +
            (SheepEntryAdapter.ADAPTER.encodedSizeWithTag(10, value.entryGroupSheepV1)) +
            (SheepEntryAdapter.ADAPTER.encodedSizeWithTag(11, value.startPk)) +
            ProtoAdapter.BOOL.encodedSizeWithTag(12, value.pkModeOpenStatus) +
            (SheepEntryAdapter.ADAPTER.encodedSizeWithTag(13, value.ruleIntroduction))


    override fun decode(reader: ProtoReader): PkModeConfig {
        // Starts from PkModeConfig's defaults, so any tag absent from the input leaves that entry
        // as a fresh SheepEntry or that string empty.
        val value = PkModeConfig()
        val token = reader.beginMessage()

        while (true) {
            // Tags are matched by number, so fields may arrive in any order; a tag seen twice
            // keeps the last value, and -1 marks the end of this message.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> value.entry1 = SheepEntryAdapter.ADAPTER.decode(reader) as SheepEntry
                2 -> value.entry2 = SheepEntryAdapter.ADAPTER.decode(reader) as SheepEntry
                3 -> value.entryPractice = SheepEntryAdapter.ADAPTER.decode(reader) as SheepEntry
                4 -> value.entryDress = SheepEntryAdapter.ADAPTER.decode(reader) as SheepEntry
                // Strings are read directly with reader.readString() instead of through
                // ProtoAdapter.STRING, from the same length-delimited field that encode wrote.
                5 -> value.championSheep = reader.readString()
                6 -> value.championBg = reader.readString()
                7 -> value.bgMusic = reader.readString()
                8 -> value.singleSheep = reader.readString()
                9 -> value.entryPk = SheepEntryAdapter.ADAPTER.decode(reader) as SheepEntry
                10 -> value.entryGroupSheepV1 = SheepEntryAdapter.ADAPTER.decode(reader) as SheepEntry
                11 -> value.startPk = SheepEntryAdapter.ADAPTER.decode(reader) as SheepEntry
                12 -> value.pkModeOpenStatus = ProtoAdapter.BOOL.decode(reader)
                13 -> value.ruleIntroduction = SheepEntryAdapter.ADAPTER.decode(reader) as SheepEntry
                else -> {
                    // Skips tags outside 1–13, so input written with extra fields still decodes.
                    reader.readUnknownField(tag)
                }
            }
        }

        reader.endMessage(token)
        return value
    }
}
