/*
 * Immutable bundle of a WeddingInfo reference and two ints, stored in constructor order. The info
 * reference is kept exactly as passed, including null.
 */
package app.event;

import com.talvavia.solsavio.model.entity.marry.WeddingInfo;

public final class WeddingHolder
{

    public WeddingHolder(WeddingInfo weddingInfo, int first, int second)
    {
        this.weddingInfo = weddingInfo;
        this.first = first;
        this.second = second;
    }

    public final WeddingInfo weddingInfo;

    public final int first;

    public final int second;
}
