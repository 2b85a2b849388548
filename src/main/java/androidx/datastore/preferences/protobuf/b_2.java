package androidx.datastore.preferences.protobuf;

import java.util.List;

/**
 * Adds four colours to the list in the order given.
 */
public final class b_2 {
    public static void c(int first, List list, int second, int third, int fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }
}
