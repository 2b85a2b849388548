/*
 * Wraps a list as a no-argument function whose every call returns a new iterator over that list.
 */
package eldania;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Yields an iterator over the list, whatever the kind.
 */
public final class ListThunk implements Function0 {

    public final int kind;
    public final List items;

    public ListThunk(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Every kind value takes the default branch, so kind never changes the result.
        switch (kind) {
            default:
                return items.iterator();
        }
    }
}
