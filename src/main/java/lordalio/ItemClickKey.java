/*
 * Pairs a title adapter with an item position; RocketStarTitleAdapter hands one to each row's
 * click listener.
 */
package lordalio;

public final class ItemClickKey {
    public final RocketStarTitleAdapter adapter;
    public final int position;

    public ItemClickKey(RocketStarTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
