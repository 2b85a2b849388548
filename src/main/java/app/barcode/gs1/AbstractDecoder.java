/*
 * Base for decoders that turn a bit array into text: it keeps the input bits and a FeatureFlags
 * reader built over them, and subclasses implement decode.
 */
package app.barcode.gs1;

import barcode.NotFoundException;
import barcode.ReaderException;
import bits.BitArray;

// 抽象的 AI(Application identifier) 解码器
public abstract class AbstractDecoder {
    public final BitArray input;
    public final FeatureFlags fieldReader;

    public AbstractDecoder(BitArray information) {
        this.input = information;
        this.fieldReader = new FeatureFlags(information);
    }

    public abstract String decode() throws ReaderException, NotFoundException;
}
