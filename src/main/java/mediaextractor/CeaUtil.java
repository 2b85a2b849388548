/*
 * Walks the SEI messages in a buffer. For each payload that matches a fixed country code, provider
 * code and user data type (and, for one provider, a user identifier), it writes the caption bytes
 * to every given TrackOutput as one sample at timeUs. parseSeiMessages finds where each message
 * ends and checks its header, and parseCaptionPayload copies the entries.
 */
package mediaextractor;

import com.google.android.exoplayer2.extractor.TrackOutput;

import android.util.Log;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class CeaUtil {
    public static void parseSeiMessages(long timeUs, ParsableByteArray seiBuffer, TrackOutput[] sampleQueues) {
        // At least two bytes are needed to hold both a type and a size, so the loop stops below
        // that.
        while (seiBuffer.bytesLeft() > 1) {
            // each value is a sum of bytes, continued while a byte equals 255
            int payloadType = 0;
            int typeByte;
            // Example: bytes 255 then 5 give 260; running out of bytes partway sets the value to
            // -1.
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = seiBuffer.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = seiBuffer.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // Set before any payload is read, so the position moves to the next message however
            // much the payload parsing consumed.
            int nextPosition = seiBuffer.getPosition() + payloadSize;
            // A size of -1, or one that runs past the buffer end, makes the rest unusable, so
            // parsing jumps to the limit and the loop ends.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = seiBuffer.limit();
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                // Only provider 49 carries a 4-byte user identifier; for provider 47 one byte
                // after the type code is skipped instead.
                int userIdentifier = providerCode == 49 ? seiBuffer.readInt() : 0;
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1);
                }
                boolean captionDataProcessed = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    captionDataProcessed &= userIdentifier == 1195456820;
                }
                if (captionDataProcessed) {
                    parseCaptionPayload(timeUs, seiBuffer, sampleQueues);
                }
            }
            seiBuffer.setPosition(nextPosition);
        }
    }

    /**
     * Needs bit 0x40 in the flags byte. Flags 0x45 give 5 entries and 15 bytes, and each output
     * rereads those bytes from the saved start.
     */
    public static void parseCaptionPayload(long timeUs, ParsableByteArray seiBuffer, TrackOutput[] sampleQueues) {
        int flags = seiBuffer.readUnsignedByte();
        if ((flags & 0x40) != 0) {
            seiBuffer.skipBytes(1);
            // low five bits give the number of 3-byte caption entries
            int sampleLength = (flags & 0x1f) * 3;
            int sampleStartPosition = seiBuffer.getPosition();
            for (TrackOutput output : sampleQueues) {
                seiBuffer.setPosition(sampleStartPosition);
                output.sampleData(seiBuffer, sampleLength);
                output.sampleMetadata(timeUs, 1, sampleLength, 0, null);
            }
        }
    }
}
