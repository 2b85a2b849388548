/*
 * Reads variable-length sizes by peeking at the input, adding each size's byte count to
 * totalBytesRead.
 */
package media.ebml;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

import media.codec.util.ParsableByteArray;

public final class ElementSizeReader {
   public final ParsableByteArray scratch;
   public int totalBytesRead;

   public ElementSizeReader() {
      this.scratch = new ParsableByteArray(8);
   }

   // Peeks a variable-length size; the leading zero bits of the first byte give the number of extra bytes.
   public final long readSize(ExtractorInput input) throws IOException {
      ParsableByteArray buffer = this.scratch;
      input.peekFully(buffer.data, 0, 1, false);
      int firstByte = buffer.data[0] & 255;
      // A zero first byte carries no length marker; it returns Long.MIN_VALUE and adds nothing to
      // totalBytesRead.
      if (firstByte == 0) {
         return Long.MIN_VALUE;
      } else {
         int mask = 128;
         int extraBytes = 0;

         while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
         }

         // Example: first byte 0x41 stops at mask 0x40 with one extra byte, so value starts at 1.
         // A next byte of 0x02 then gives 258 and adds 2 to totalBytesRead.
         int value = firstByte & ~mask;
         input.peekFully(buffer.data, 1, extraBytes, false);

         for (int i = 0; i < extraBytes; ) {
            i++;
            value = (buffer.data[i] & 255) + (value << 8);
         }

         this.totalBytesRead = extraBytes + 1 + this.totalBytesRead;
         return value;
      }
   }
}
