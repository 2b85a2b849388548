/*
 * Holds one immutable encoding candidate: the newest node of its backward-linked output chain, the
 * current mode, the count of raw bytes not yet written, and the bits spent so far, pending bytes
 * included. Each step returns a new state that extends the chain, so candidates share earlier
 * nodes. padToBytes turns the pending bytes into a ByteRangeNode that ends at a given input
 * position.
 */
package codec;

public final class EncodingState {

    public static final EncodingState INITIAL = new EncodingState(EncodingNode.TERMINAL, 0, 0, 0);

    public final EncodingNode prev;
    public final int mode;
    public final int bytes;
    public final int bits;
    public final int sizeCost;

    public EncodingState(EncodingNode prev, int mode, int byteCount, int bitCount) {
        this.prev = prev;
        this.mode = mode;
        this.bytes = byteCount;
        this.bits = bitCount;
        // Header bits ByteRangeNode.write will emit for the pending run: 0 for none, 10 for 1 to
        // 31 bytes, 20 for 32 to 62, and 21 for more.
        sizeCost = byteCount > 62 ? 21 : byteCount > 31 ? 20 : byteCount > 0 ? 10 : 0;
    }

    public final EncodingState nextByte(int pos) {
        EncodingNode prev = this.prev;
        int mode = this.mode;
        int bits = this.bits;
        // modes 4 and 2 first switch to mode 0
        if (mode == 4 || mode == 2) {
            // Each transitions entry packs the bit count in its high 16 bits and the code to write
            // in its low 16.
            int transition = EncodingTables.transitions[mode][0];
            int count = transition >> 16;
            prev = new ValueNode(prev, transition & 0xffff, count);
            bits += count;
            mode = 0;
        }
        int prevBytes = bytes;
        int bytes = prevBytes;
        int bytesNeeded = 8;
        // A byte costs 8 bits plus any header growth: the first byte and the 32nd each add a
        // 10-bit header (18), and the 63rd moves the header from 20 to 21 bits (9).
        if (bytes == 0 || bytes == 31) bytesNeeded = 18;
        else if (bytes == 62) bytesNeeded = 9;
        EncodingState state = new EncodingState(prev, mode, prevBytes + 1, bits + bytesNeeded);
        if (state.bytes == 2078) state = state.padToBytes(pos + 1);
        return state;
    }

    public final EncodingState padToBytes(int endPos) {
        int bytes = this.bytes;
        if (bytes == 0) return this;
        EncodingNode node = new ByteRangeNode(prev, endPos - bytes, bytes);
        return new EncodingState(node, mode, 0, bits);
    }

    public final boolean isNotWorseThan(EncodingState other) {
        // Adds the cost of switching into other's mode. With fewer pending bytes it also pays
        // other's extra header bits; with more, it pays 10 when other has a run too.
        int count = EncodingTables.transitions[mode][other.mode] >> 16;
        int byteCount = bytes;
        int totalBitCount = bits + count;
        if (byteCount < other.bytes) {
            totalBitCount += other.sizeCost - sizeCost;
        }
        else if (byteCount > other.bytes && other.bytes > 0) {
            totalBitCount += 10;
        }
        return totalBitCount <= other.bits;
    }

    public final EncodingState switchTo(int toMode, int value) {
        int bits = this.bits;
        EncodingNode prev = this.prev;
        int mode = this.mode;
        if (toMode != mode) {
            int transition = EncodingTables.transitions[mode][toMode];
            int count = transition >> 16;
            prev = new ValueNode(prev, transition & 0xffff, count);
            bits += count;
        }
        int countToStore = toMode == 2 ? 4 : 5;
        prev = new ValueNode(prev, value, countToStore);
        bits += countToStore;
        return new EncodingState(prev, toMode, 0, bits);
    }

    public final EncodingState addCharacter(int shiftMode, int value) {
        int mode = this.mode;
        int bits = this.bits;
        int countToStore = mode == 2 ? 4 : 5;
        int shift = EncodingTables.shiftValues[mode][shiftMode];
        EncodingNode prev = new ValueNode(this.prev, shift, countToStore);
        prev = new ValueNode(prev, value, 5);
        return new EncodingState(prev, mode, 0, bits + countToStore + 5);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", EncodingTables.modeNames[mode], bits, bytes);
    }

}
