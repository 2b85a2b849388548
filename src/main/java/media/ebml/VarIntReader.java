/*
 * Decodes EBML variable-length integers whose byte count is marked by the first set bit of the
 * first byte. readVarInt keeps the decoded length and a state flag in fields between calls, so a
 * read interrupted after the first byte resumes without rereading it.
 */
package media.ebml;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public final class VarIntReader {
   public final byte[] buffer = new byte[8];
   public static final long[] masks = new long[]{128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};
   public int length;
   public int state;

   public static long parseLong(byte[] bytes, int length, boolean removeLengthMask) {
      long value = (long)bytes[0] & 255L;
      if (removeLengthMask) {
         // Example: bytes 40 05 with length 2 give 5 when the marker bit is removed and 16389 when
         // it is kept.
         value &= ~masks[length - 1];
      }

      for (int i = 1; i < length; ++i) {
         value = value << 8 | (long)bytes[i] & 255L;
      }

      return value;
   }

   // Returns the total byte length encoded by the first set bit of the first byte, or -1 if none is set.
   public static int getVarIntLength(int firstByte) {
      // Example: 0x1A first matches mask 16 at index 3, giving length 4.
      for (int i = 0; i < 8; i++) {
         if ((masks[i] & firstByte) != 0L) {
            return i + 1;
         }
      }

      return -1;
   }

   public final long readVarInt(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws IOException {
      if (this.state == 0) {
         if (!input.readFully(this.buffer, 0, 1, allowEndOfInput)) {
            // -1 signals end of input before the first byte, which ExtractorInput.readFully
            // reports only when allowEndOfInput is true.
            return -1L;
         }

         int varIntLength = getVarIntLength(this.buffer[0] & 255);
         this.length = varIntLength;
         if (varIntLength == -1) {
            throw new IllegalStateException("No valid varint length mask found");
         }

         // If the next read throws, state stays 1, so the following call reuses the stored first
         // byte and length.
         this.state = 1;
      }

      if (this.length > maxLength) {
         this.state = 0;
         // -2 means the varint is longer than maxLength; its remaining bytes are left unread.
         return -2L;
      } else {
         if (this.length != 1) {
            input.readFully(this.buffer, 1, this.length - 1, false);
         }

         this.state = 0;
         return parseLong(this.buffer, this.length, removeLengthMask);
      }
   }

}
