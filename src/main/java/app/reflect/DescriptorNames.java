package app.reflect;

import java.util.ArrayList;

import graph.GraphWalker;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.a_2;
import kotlin.reflect.jvm.internal.impl.descriptors.f1_2;

/**
 * Lists, in order, the a() value of each entry of the descriptor's h() collection. Any argument
 * that is not an f1_2 throws ClassCastException.
 */
public final class DescriptorNames implements GraphWalker.NeighborProvider {
    public static final DescriptorNames INSTANCE = new DescriptorNames();

    @Override
    public final Iterable names(Object o) {
        a_2 descriptor = (f1_2) o;
        int flags = ReflectConstants.FLAGS;
        Iterable iterable = (Iterable) descriptor.h();
        // Sized to the collection's size, or to 10 when it is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (f1_2 overridden : (Iterable<f1_2>) iterable) {
            arrayList.add(overridden.a());
        }
        return arrayList;
    }
}
