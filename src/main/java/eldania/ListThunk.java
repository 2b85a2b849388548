package eldania;

import java.util.List;

import kotlin.jvm.functions.Function0;

import loadtask.LoadTaskCoroutine;

/**
 * Kind 0 yields the result of the first task in the list; any other kind yields an iterator over the list.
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
        // Kind 0 assumes the list is non-empty and its first element is a LoadTaskCoroutine;
        // otherwise the get or the cast throws.
        switch (kind) {
            case 0:
                return ((LoadTaskCoroutine) items.get(0)).getResult();
            default:
                return items.iterator();
        }
    }
}
