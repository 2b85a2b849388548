/*
 * Output pieces linked backwards through prev; each subclass writes its own bits to a stream.
 */
package codec;

import bits.BitStream;

public abstract class EncodingNode {

    public static final ValueNode TERMINAL = new ValueNode(null, 0, 0);

    public final EncodingNode prev;

    public EncodingNode(EncodingNode prev) {
        this.prev = prev;
    }

    public abstract void write(BitStream aztec, byte[] data);

}
