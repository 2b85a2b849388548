/*
 * Turns one sample of bitmap subtitle data into a list of cues. g first inflates the sample when
 * it starts with 0x78, then walks its segments. Palette segments fill a 256-entry ARGB palette,
 * region segments collect run-length pixel data, and page segments set the page size and window
 * position. An end segment decodes the pixels into a Bitmap cue that is sized and placed as
 * fractions of the page. Everything accumulates in the single DvbState, which is cleared at the
 * start of each call and after every end segment, so a cue needs all of its segments within one
 * sample.
 */
package app.subtitle;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import app.bridge.SelectDayCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.Inflater;

import m3.a_2;
import m3.b_2;
import com.google.android.exoplayer2.text.Subtitle;

import media.codec.util.f0_2;
import media.codec.util.u;

public final class DvbSubtitleDecoder extends b_2 {

    public final u rawBuffer = new u();
    public final u inflatedBuffer = new u();
    /**
     * Created for the first compressed sample and reused by later calls.
     */
    @Nullable public Inflater inflater;
    public final DvbState state = new DvbState();

    /**
     * Holds the display set being built: pixelData gathers region bytes across segments, and
     * palette maps pixel values to ARGB colours.
     */
    public static final class DvbState {
        public int pageWidth; public int pageHeight;
        public int windowX; public int windowY;
        public int regionWidth; public int regionHeight;
        public final u pixelData = new u();
        public final int[] palette = new int[256];
        public boolean paletteReady;
    }

    @Override
    public final Subtitle g(byte[] data, int size, boolean reset) {
        u buf = rawBuffer;
        buf.w(size, data);

        // 0x78 marks a zlib-compressed payload.
        if (buf.a() > 0 && (buf.a[buf.b] & 0xFF) == 0x78) {
            if (inflater == null) inflater = new Inflater();
            // If f0_2.s returns false, buf keeps the original bytes and the segment walk runs over
            // them.
            if (f0_2.s(buf, inflatedBuffer, inflater)) {
                buf.w(inflatedBuffer.c, inflatedBuffer.a);
            }
        }

        // Clearing here keeps a previous call from leaking into this one. The palette entries
        // remain, but paletteReady set to false blocks their use until a new palette segment
        // arrives.
        state.pageWidth = state.pageHeight = 0;
        state.windowX = state.windowY = 0;
        state.regionWidth = state.regionHeight = 0;
        state.pixelData.v(0);
        state.paletteReady = false;

        List<a_2> cues = new ArrayList<>();
        // The loop stops once buf.a() is below 3, the minimum it expects before reading segType
        // and segLen.
        while (buf.a() >= 3) {
            int segLimit = buf.c;
            int segType = buf.o();
            int segLen = buf.t();
            int segEnd = buf.b + segLen;

            a_2 cue = null;
            if (segEnd > segLimit) {
                // Truncated segment: skip the rest of the data.
                segType = -1;
                segEnd = segLimit;
            }

            switch (segType) {
                case 0x14: // CLUT
                    // The length must be 2 plus five per entry: a 12-byte segment gives 12 / 5 = 2
                    // entries, while a 13-byte segment fails the check and is ignored.
                    if (segLen % 5 == 2) {
                        buf.z(2);
                        int[] palette = state.palette;
                        // Clearing first makes indices not listed in this segment map to 0, a
                        // fully transparent colour.
                        Arrays.fill(palette, 0);
                        int entries = segLen / 5;
                        for (int i = 0; i < entries; i++) {
                            int idx = buf.o();
                            int y = buf.o();
                            int cr = buf.o();
                            int cb = buf.o();
                            int alpha = buf.o();
                            // Full-range YCbCr to RGB conversion; an entry with Y, Cr and Cb all
                            // 128 gives r, g and b of exactly 128.
                            double r = y + 1.402 * (cr - 128);
                            double g = y - 0.34414 * (cb - 128) - 0.71414 * (cr - 128);
                            double b = y + 1.772 * (cb - 128);
                            // Alpha goes in the top byte, with red, green and blue below it, which
                            // is the layout Bitmap.createBitmap expects for ARGB_8888 colours.
                            palette[idx] = (alpha << 24)
                                | (f0_2.i((int) r, 0, 255) << 16)
                                | (f0_2.i((int) g, 0, 255) << 8)
                                | f0_2.i((int) b, 0, 255);
                        }
                        state.paletteReady = true;
                    }
                    break;
                case 0x15: // Region pixel data
                    if (segLen >= 4) {
                        buf.z(3);
                        // When the high bit is set, the segment carries a new region size and data
                        // length; otherwise its bytes continue the current pixelData.
                        boolean headerUpdate = (buf.o() & 0x80) != 0;
                        int remaining = segLen - 4;
                        if (headerUpdate) {
                            // A break here only leaves the switch; buf.y(segEnd) still runs after
                            // it.
                            if (remaining < 7) break;
                            int dataLen = buf.q();
                            if (dataLen < 4) break;
                            state.regionWidth = buf.t();
                            state.regionHeight = buf.t();
                            // pixelData is sized to dataLen minus 4, and remaining becomes segLen
                            // minus 11. For segLen 20 and dataLen 104, pixelData is sized to 100
                            // and this segment supplies 9 bytes.
                            state.pixelData.v(dataLen - 4);
                            remaining = segLen - 11;
                        }
                        u px = state.pixelData;
                        int pos = px.b;
                        if (pos < px.c && remaining > 0) {
                            // copyLen is capped by px.c - pos, so bytes beyond the size given to
                            // pixelData.v are dropped; a later segment continues from px.b.
                            int copyLen = Math.min(remaining, px.c - pos);
                            buf.c(px.a, pos, copyLen);
                            px.y(pos + copyLen);
                        }
                    }
                    break;
                case 0x16: // Page composition
                    // A segment shorter than 19 leaves the page size and window position
                    // unchanged.
                    if (segLen >= 19) {
                        state.pageWidth = buf.t();
                        state.pageHeight = buf.t();
                        buf.z(11);
                        state.windowX = buf.t();
                        state.windowY = buf.t();
                    }
                    break;
                case 0x80: // End of display set
                    // A cue is built only when the page and region sizes are non-zero, pixelData
                    // is non-empty with b equal to c, and a palette has arrived. A partly filled
                    // region yields no cue, and the non-zero page size keeps the divisions below
                    // finite.
                    if (state.pageWidth != 0 && state.pageHeight != 0
                        && state.regionWidth != 0 && state.regionHeight != 0
                        && state.pixelData.c != 0
                        && state.pixelData.b == state.pixelData.c
                        && state.paletteReady) {
                        state.pixelData.y(0);
                        int area = state.regionWidth * state.regionHeight;
                        int[] pixels = new int[area];
                        int p = 0;
                        while (p < area && state.pixelData.a() > 0) {
                            int px = state.pixelData.o();
                            // A non-zero byte is one pixel in that palette colour; a zero byte
                            // begins an escape whose flag describes a run.
                            if (px != 0) {
                                pixels[p++] = state.palette[px];
                            } else {
                                if (state.pixelData.a() == 0) break;
                                int flag = state.pixelData.o();
                                // A zero flag writes no pixels.
                                if (flag != 0) {
                                    // Bytes 00 8A 05 give flag 0x8A: bit 0x40 is clear, so runLen
                                    // is 0x0A = 10, and bit 0x80 is set, so the colour is
                                    // palette[5]. Bytes 00 4A 10 give runLen (10 << 8) | 16 = 2576
                                    // in colour 0.
                                    int extraBytes = ((flag & 0x40) != 0 ? 1 : 0) + ((flag & 0x80) != 0 ? 1 : 0);
                                    if (state.pixelData.a() < extraBytes) break;
                                    int runLen;
                                    int runColor;
                                    if ((flag & 0x40) == 0) {
                                        runLen = flag & 0x3F;
                                    } else {
                                        runLen = (flag & 0x3F) << 8 | state.pixelData.o();
                                    }
                                    runColor = (flag & 0x80) != 0 ? state.palette[state.pixelData.o()] : 0;
                                    // Runs are cut at the end of the pixel array, and pixels never
                                    // reached stay 0, so short data leaves the rest of the bitmap
                                    // transparent.
                                    runLen = Math.min(runLen, area - p);
                                    Arrays.fill(pixels, p, p + runLen, runColor);
                                    p += runLen;
                                }
                            }
                        }
                        Bitmap bmp = Bitmap.createBitmap(pixels, state.regionWidth, state.regionHeight, Bitmap.Config.ARGB_8888);
                        // Position, line, size and bitmap height are fractions of the page.
                        a_2.a_3 builder = new a_2.a_3();
                        builder.b = bmp;
                        // The cast comes before the division to avoid integer division: windowX
                        // 480 on a page 1920 wide gives 0.25, not 0.
                        builder.h = (float) state.windowX / state.pageWidth;
                        builder.i = 0;
                        builder.e = (float) state.windowY / state.pageHeight;
                        builder.f = 0;
                        builder.g = 0;
                        builder.l = (float) state.regionWidth / state.pageWidth;
                        builder.m = (float) state.regionHeight / state.pageHeight;
                        cue = builder.a();
                    }
                    // State is cleared whether or not a cue was built, so each display set starts
                    // empty.
                    state.pageWidth = state.pageHeight = 0;
                    state.windowX = state.windowY = 0;
                    state.regionWidth = state.regionHeight = 0;
                    state.pixelData.v(0);
                    state.paletteReady = false;
                    break;
            }

            // buf.y(segEnd) runs after every segment whichever case matched, including unknown
            // types, failed length checks and the truncated case.
            buf.y(segEnd);
            if (cue != null) cues.add(cue);
        }
        // Only type 0x80 segments add cues, at most one each, so the read-only list holds them in
        // the order their end segments appear.
        return new SelectDayCallback(Collections.unmodifiableList(cues), 4);
    }
}
