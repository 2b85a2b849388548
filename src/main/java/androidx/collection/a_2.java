package androidx.collection;

import com.squareup.wire.ProtoAdapter;

/**
 * Adds the encoded size of one tagged field to a running size.
 */
public final class a_2 {
    public static int a(Object value, ProtoAdapter adapter, int tag, int size) {
        return adapter.encodedSizeWithTag(tag, value) + size;
    }
}
