package wheel;

/**
 * The items a wheel lays out: count items from first on.
 */
public final class ItemsRange {
    public final int first;
    public final int count;

    public ItemsRange(int first, int count) {
        this.first = first;
        this.count = count;
    }
}
