package androidx.compose.ui.graphics.vector;

import java.util.List;

/**
 * The element n places from the end of the list: 1 gives the last one.
 */
public final class a_2 {
    public static Object a(int n, List list) {
        return list.get(list.size() - n);
    }
}
