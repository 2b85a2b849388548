package eldania;

import java.util.List;

import kotlin.jvm.functions.Function0;

import loadtask.LoadTaskCoroutine;

// ListThunk's kind 0 (the result of the list's first task), moved out: nothing builds ListThunk,
// now or in the first commit, and loadtask.LoadTaskCoroutine stands nowhere in the tree (another
// version's code), so this class stays out of the build.
public final class FirstTaskResultThunk implements Function0 {

    public final int kind;
    public final List items;

    public FirstTaskResultThunk(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Kind 0 assumes the list is non-empty and its first element is a LoadTaskCoroutine;
        // otherwise the get or the cast throws.
                return ((LoadTaskCoroutine) items.get(0)).getResult();
    }
}
