package androidx.appcompat.view.menu;

import java.util.List;

/**
 * The element n places from the end of the list: 1 gives the last one.
 */
public final class a_2 {
    public static Object b(int n, List list) {
        return list.get(list.size() - n);
    }
}
