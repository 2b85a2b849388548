/*
 * Decodes a binary section from a metadata buffer into a Metadata that holds one AppInfoTable
 * entry for each application carrying both a name and a type descriptor. After the first byte is
 * checked, a BitReader walks fixed header fields to find where the section ends. It then loops
 * over application records and, inside each, over descriptors, jumping to each computed end offset
 * so that unread bytes never shift the next record. The result is null when the first byte does
 * not match or no application qualifies.
 */
package app.metadata;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.common.base.Charsets;

import metadata.decoder.DecoderInputBuffer;
import metadata.decoder.MetadataDecoder;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import media.codec.util.BitReader;

public final class AppInfoDecoder extends MetadataDecoder {

    @Nullable
    @Override
    public Metadata decodeBuffer(DecoderInputBuffer buffer, ByteBuffer byteBuffer) {
        Metadata metadata = null;
        // get() consumes the first byte from byteBuffer, while the reader below is built on the
        // whole backing array up to its limit.
        if (byteBuffer.get() == 0X74) {
            BitReader tsReader = new BitReader(byteBuffer.array(), byteBuffer.limit());
            tsReader.skipBits(12);
            // The length counts bytes after this field. For example, with the reader at byte 3 and
            // sectionLength 100, endOfSection is 99, so the trailing four bytes are never parsed
            // as an application.
            int sectionLength = tsReader.readBits(12);
            // End of the section, leaving out its last four bytes.
            int endOfSection = tsReader.getBytePosition() + sectionLength - 4;
            tsReader.skipBits(44);
            int otherInfoLength = tsReader.readBits(12);
            tsReader.skipBytes(otherInfoLength);
            tsReader.skipBits(16);

            List<Metadata.Entry> entries = new ArrayList<>();
            // Each pass reads one application record, and the loop stops once the reader reaches
            // endOfSection.
            while (tsReader.getBytePosition() < endOfSection) {
                String name = null;
                String type = null;
                tsReader.skipBits(48);
                int applicationId = tsReader.readBits(8);
                tsReader.skipBits(4);
                int descriptorsLoopLength = tsReader.readBits(12);
                // This is a byte offset that bounds the descriptor loop for this application only.
                int endOfDescriptor = tsReader.getBytePosition() + descriptorsLoopLength;
                while (tsReader.getBytePosition() < endOfDescriptor) {
                    int descriptorTag = tsReader.readBits(8);
                    int descriptorLength = tsReader.readBits(8);
                    int endOfLoop = tsReader.getBytePosition() + descriptorLength;
                    if (descriptorTag == 0x02) {
                        int profiles = tsReader.readBits(16);
                        tsReader.skipBits(8);
                        // A name is only read when the profile field equals 0x03; otherwise name
                        // stays null and the application is skipped below.
                        if (profiles == 0x03) {
                            // If the descriptor holds several names, the last one read is kept.
                            while (tsReader.getBytePosition() < endOfLoop) {
                                int appNameLength = tsReader.readBits(8);
                                byte[] nameBytes = new byte[appNameLength];
                                tsReader.readBytes(appNameLength, nameBytes);
                                name = new String(nameBytes, Charsets.a);
                                int parametersLength = tsReader.readBits(8);
                                for (int i = 0; i < parametersLength; i++) {
                                    int parameterLength = tsReader.readBits(8);
                                    tsReader.skipBytes(parameterLength);
                                }
                            }
                        }
                    } else if (descriptorTag == 0x15) {
                        byte[] typeBytes = new byte[descriptorLength];
                        tsReader.readBytes(descriptorLength, typeBytes);
                        type = new String(typeBytes, Charsets.a);
                    }
                    // Positions are in bits, hence the multiplication by 8. Jumping to endOfLoop
                    // skips any descriptor bytes left unread, for every tag.
                    tsReader.setPosition(endOfLoop * 8);
                }
                tsReader.setPosition(endOfDescriptor * 8);

                // Both a name and a type descriptor are required; an application missing either
                // adds no entry.
                if (name == null || type == null) {
                    continue;
                }
                entries.add(
                        new AppInfoTable(applicationId, type.length() != 0 ? name.concat(type) : new String(name)));
            }
            // An empty list yields null rather than an empty Metadata.
            metadata = entries.isEmpty() ? null : new Metadata(entries);
        }
        return metadata;
    }
}
