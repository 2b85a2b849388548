/*
 * Decodes one SCTE-35 splice_info_section from a byte buffer into a Metadata that holds at most
 * one splice command. decodeBuffer reads the fixed header through a bit reader, then advances a
 * byte reader over the same array to the command body and dispatches on the command type. The
 * insert and schedule bodies are parsed by the two static helpers. A PtsTimestampAdjuster kept
 * across calls supplies ptsToUs for insert and time-signal results. An unknown type, or a private
 * command whose length is too short, yields an empty Metadata.
 */
package app.metadata.scte35;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import media.ParsableBitArray;
import media.codec.util.ParsableByteArray;
import media.codec.util.PtsTimestampAdjuster;

import metadata.decoder.DecoderInputBuffer;
import metadata.decoder.MetadataDecoder;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SCTE-35 解码器。
 */
public final class SpliceInfoDecoder extends MetadataDecoder {
    // 表示未设置的时间值。
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Both readers wrap the same section array and are reset on every decode, so no read position
     * carries over between calls; the bit reader handles the header and the byte reader handles
     * the command body.
     */
    public final ParsableByteArray sectionBytes = new ParsableByteArray();
    public final ParsableBitArray sectionBits = new ParsableBitArray();
    /**
     * Kept between calls and replaced in decodeBuffer before any command is parsed; insert and
     * time-signal parsing convert their times through its ptsToUs.
     */
    public PtsTimestampAdjuster timestampAdjuster;

    @Override
    public Metadata decodeBuffer(DecoderInputBuffer buffer, ByteBuffer byteBuffer) {
        // A new adjuster is built on the first call, or when this buffer's timeUs differs from the
        // adjuster's offset. It is constructed with buffer.timestamp and then given timestamp
        // minus timeUs, so timestamp 5000 with timeUs 2000 passes 3000.
        if (timestampAdjuster == null || buffer.timeUs != timestampAdjuster.getTimestampOffset()) {
            timestampAdjuster = new PtsTimestampAdjuster(buffer.timestamp);

            long firstSampleTimestamp = buffer.timestamp - buffer.timeUs;
            timestampAdjuster.adjustTimestamp(firstSampleTimestamp);
        }

        // The array is read from index 0 up to limit, so the buffer must be array-backed with the
        // section starting at the array's first byte.
        byte[] data = byteBuffer.array();
        int size = byteBuffer.limit();

        sectionBytes.reset(size, data);
        sectionBits.reset(size, data);

        // These 39 bits are the header fields in front of pts_adjustment in the SCTE-35 section
        // layout.
        sectionBits.skipBits(39);

        // 33 位的 PTS 调整值。
        long ptsAdjustment = sectionBits.readBits(1);
        // The single high bit is shifted above the 32 low bits: a high bit of 1 with a low word of
        // 16 gives (1 << 32) | 16 = 4294967312.
        ptsAdjustment = (ptsAdjustment << 32) | sectionBits.readBits(32);
        // Skips cw_index (8 bits) and tier (12 bits), so the next reads are splice_command_length
        // and splice_command_type.
        sectionBits.skipBits(20);

        int spliceCommandLength = sectionBits.readBits(12);
        int spliceCommandType = sectionBits.readBits(8);

        // The header took 39 + 33 + 20 + 12 + 8 = 112 bits, which is exactly 14 bytes. This puts
        // the byte reader on the first byte of the command body; the bit reader is not used after
        // this.
        sectionBytes.skipBytes(14);

        SpliceCommand command;
        // Type codes are 0 null, 4 schedule, 5 insert, 6 time signal and 255 private; any other
        // value gives no command.
        switch (spliceCommandType) {
            case 0:
                command = new SpliceNullCommand();
                break;
            case 5:
                command = parseSpliceInsert(sectionBytes, ptsAdjustment, timestampAdjuster);
                break;
            case 6: {
                // The value returned by TimeSignalCommand.a, given the PTS adjustment and the byte
                // reader, is stored both raw and after ptsToUs conversion.
                long spliceTime = TimeSignalCommand.a(ptsAdjustment, sectionBytes);
                command = new TimeSignalCommand(spliceTime, timestampAdjuster.ptsToUs(spliceTime));
                break;
            }
            case 255: {
                long identifier = sectionBytes.readUnsignedInt();
                // splice_command_length includes the 4-byte identifier, so a length of 10 leaves 6
                // payload bytes; a length below 4 drops the command.
                int commandLength = spliceCommandLength - 4;
                if (commandLength < 0) {
                    command = null;
                    break;
                }
                byte[] commandBytes = new byte[commandLength];
                sectionBytes.readBytes(commandBytes, 0, commandLength);
                command = new PrivateCommand(identifier, commandBytes, ptsAdjustment);
                break;
            }
            case 4:
                command = parseSpliceSchedule(sectionBytes);
                break;
            default:
                command = null;
                break;
        }


        return command == null ? new Metadata() : new Metadata(command);
    }

    /**
     * 解析 SpliceInsert 命令负载。
     *
     * @param data                  待解析的段数据。
     * @param timeSignalAdjustments time signal 调整值。
     * @param timestampAdjuster     播放 PTS 的调整器。
     * @return SpliceInsertCommand。
     */
    private static SpliceInsertCommand parseSpliceInsert(ParsableByteArray data,
            long timeSignalAdjustments, PtsTimestampAdjuster timestampAdjuster) {
        // Both times stay TIME_UNSET when the section omits them, and the unset splice time is
        // still passed to ptsToUs at the end.
        long timeSignalTimeUs = TIME_UNSET;
        long breakDurationUs = TIME_UNSET;

        long spliceEventId = data.readUnsignedInt();
        // Only the top bit of this byte is the cancel flag. A cancelled event reads nothing more,
        // so every later field keeps its default and the component list stays the immutable empty
        // list.
        boolean spliceEventCancelled = (data.readUnsignedByte() & 0x80) != 0;
        int flags = 0;
        boolean outOfNetworkIndicator = false;
        boolean programSpliceFlag = false;
        boolean spliceImmediateFlag = false;
        boolean autoReturn = false;
        int uniqueProgramId = 0;
        int availNum = 0;
        int availsExpected = 0;
        List<SpliceInsertCommand.b_2> componentSplices = Collections.emptyList();
        if (!spliceEventCancelled) {
            // Flag bits from the top are 0x80 out-of-network, 0x40 program splice, 0x20 duration
            // present and 0x10 splice immediate. The optional blocks below are read in section
            // order, so reordering them would misalign every later read.
            flags = data.readUnsignedByte();
            outOfNetworkIndicator = (flags & 0x80) != 0;
            programSpliceFlag = (flags & 0x40) != 0;
            boolean durationFlag = (flags & 0x20) != 0;
            spliceImmediateFlag = (flags & 0x10) != 0;
            // A program-wide splice time is present only when the splice is not immediate.
            if (programSpliceFlag && !spliceImmediateFlag) {
                timeSignalTimeUs = TimeSignalCommand.a(timeSignalAdjustments, data);
            }

            // In component mode each tag byte is followed by its own time, unless the splice is
            // immediate; then TIME_UNSET is stored and still passed to ptsToUs.
            if (!programSpliceFlag) {
                int componentCount = data.readUnsignedByte();
                componentSplices = new ArrayList<>(componentCount);
                for (int i = 0; i < componentCount; i++) {
                    int componentTag = data.readUnsignedByte();

                    long componentSpliceTimeUs =
                            spliceImmediateFlag ? TIME_UNSET
                                    : TimeSignalCommand.a(timeSignalAdjustments, data);
                    componentSplices.add(
                            new SpliceInsertCommand.b_2(
                                    componentTag,
                                    componentSpliceTimeUs,
                                    timestampAdjuster.ptsToUs(componentSpliceTimeUs)));
                }
            }

            if (durationFlag) {
                // firstByte is a long so that shifting bit 0 left by 32 gives the duration's 33rd
                // bit instead of wrapping; bit 0x80 of the same byte is auto_return.
                long firstByte = data.readUnsignedByte();
                autoReturn = (firstByte & 0x80) != 0;
                breakDurationUs = ((firstByte & 1) << 32) | data.readUnsignedInt();
                breakDurationUs *= 1000; // break 时长以 90kHz 为单位，转为微秒。
                // Example: 900000 ticks × 1000 = 900000000, and / 90 = 10000000 µs (10 s).
                // Multiplying first keeps the fraction that dividing by 90 first would lose.
                breakDurationUs /= 90;
            }

            // These three trailing fields are read for every event that is not cancelled,
            // whichever optional blocks came before them.
            uniqueProgramId = data.readUnsignedShort();
            availNum = data.readUnsignedByte();
            availsExpected = data.readUnsignedByte();
        }

        return new SpliceInsertCommand(
                spliceEventId,
                spliceEventCancelled,
                outOfNetworkIndicator,
                programSpliceFlag,
                spliceImmediateFlag,
                timeSignalTimeUs,
                timestampAdjuster.ptsToUs(timeSignalTimeUs),
                componentSplices,
                autoReturn,
                breakDurationUs,
                uniqueProgramId,
                availNum,
                availsExpected);
    }

    /**
     * 解析 SpliceSchedule 命令负载。
     *
     * @param sectionData 待解析的段数据。
     * @return SpliceScheduleCommand。
     */
    private static SpliceScheduleCommand parseSpliceSchedule(ParsableByteArray sectionData) {
        // Events are read back to back, and each event's size depends on its own flags, so they
        // must be read in order. No PTS adjustment or ptsToUs conversion is applied here: times
        // are kept as read.
        int spliceCount = sectionData.readUnsignedByte();
        List<SpliceScheduleCommand.c_2> events = new ArrayList<>(spliceCount);
        for (int i = 0; i < spliceCount; i++) {
            long spliceEventId = sectionData.readUnsignedInt();
            boolean spliceEventCancelled = (sectionData.readUnsignedByte() & 0x80) != 0;
            boolean outOfNetworkIndicator = false;
            boolean programSpliceFlag = false;
            boolean autoReturn = false;
            int uniqueProgramId = 0;
            int availNum = 0;
            int availExpected = 0;
            // A fresh empty list, so cancelled and program-wide events still carry a mutable,
            // empty component list.
            List<SpliceScheduleCommand.b_2> componentSpliceList = new ArrayList<>();
            long utcSpliceTime = TIME_UNSET;
            long breakDuration = TIME_UNSET;
            if (!spliceEventCancelled) {
                int flags = sectionData.readUnsignedByte();
                outOfNetworkIndicator = (flags & 0x80) != 0;
                programSpliceFlag = (flags & 0x40) != 0;
                boolean durationFlag = (flags & 0x20) != 0;
                // Program-wide events carry one 4-byte utc_splice_time; component events carry a
                // tag byte and a 4-byte time for each component.
                if (programSpliceFlag) {
                    utcSpliceTime = sectionData.readUnsignedInt();
                }

                if (!programSpliceFlag) {
                    int componentCount = sectionData.readUnsignedByte();
                    componentSpliceList = new ArrayList<>(componentCount);
                    for (int j = 0; j < componentCount; j++) {
                        int componentTag = sectionData.readUnsignedByte();
                        long componentUtcSpliceTime = sectionData.readUnsignedInt();
                        componentSpliceList.add(new SpliceScheduleCommand.b_2(componentTag, componentUtcSpliceTime));
                    }
                }

                if (durationFlag) {
                    long firstByte = sectionData.readUnsignedByte();
                    autoReturn = (firstByte & 0x80) != 0;
                    // Same five-byte layout as in parseSpliceInsert: auto_return in the top bit
                    // and the duration's 33rd bit in bit 0.
                    breakDuration = ((firstByte & 1) << 32) | sectionData.readUnsignedInt();
                    breakDuration *= 1000; // break 时长以 90kHz 为单位，转为微秒。
                    breakDuration /= 90;
                }
                uniqueProgramId = sectionData.readUnsignedShort();
                availNum = sectionData.readUnsignedByte();
                availExpected = sectionData.readUnsignedByte();
            }

            events.add(
                    new SpliceScheduleCommand.c_2(
                            spliceEventId,
                            spliceEventCancelled,
                            outOfNetworkIndicator,
                            programSpliceFlag,
                            componentSpliceList,
                            utcSpliceTime,
                            autoReturn,
                            breakDuration,
                            uniqueProgramId,
                            availNum,
                            availExpected));
        }
        return new SpliceScheduleCommand(events);
    }
}
