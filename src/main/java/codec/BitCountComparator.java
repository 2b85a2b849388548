/*
 * Orders encoding states by ascending bit count, cheapest first.
 */
package codec;

import java.util.Comparator;

public final class BitCountComparator implements Comparator<EncodingState> {

    public int compare(final EncodingState a, final EncodingState b) {
        return a.bits - b.bits;
    }

}
