/*
 * Holds reading state for EBML parsing: a reusable 8-byte scratch buffer, a deque of pending
 * elements with their level and offset, and a variable-length integer reader, plus a helper that
 * reads a fixed-width big-endian number.
 */
package media.ebml;

import java.util.ArrayDeque;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;

import java.io.IOException;

public final class EbmlReader {
   public long timestamp;
   public final byte[] scratch = new byte[8];
   public final ArrayDeque<ParsedElement> pendingElements = new ArrayDeque<>();
   public EbmlProcessor openElement;
   public int elementIndex;
   public int depth;
   public final VarIntReader varIntReader = new VarIntReader();

   // Reads the given number of bytes as an unsigned big-endian value.
   public final long readBigEndianLong(ExtractorInput input, int length) throws IOException {
      // length must be at most 8, the scratch size. Example: bytes 01 02 with length 2 give 258;
      // eight bytes with the top bit set come out negative.
      byte[] bytes = this.scratch;
      input.readFully(bytes, 0, length, false);
      long value = 0L;

      for (int i = 0; i < length; i++) {
         value = value << 8 | (long)(bytes[i] & 255);
      }

      return value;
   }

   public static final class ParsedElement {
      public final int level;
      public final long offset;

      public ParsedElement(int level, long offset) {
         this.level = level;
         this.offset = offset;
      }
   }
}
