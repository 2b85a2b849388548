package app.reflect;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

/**
 * Lists, in order, the original of each parameter that the value parameter overrides. Any argument
 * that is not a ValueParameterDescriptor throws ClassCastException.
 */
public final class DescriptorNames implements DFS.Neighbors {
    public static final DescriptorNames INSTANCE = new DescriptorNames();

    @Override
    public final Iterable getNeighbors(Object o) {
        ValueParameterDescriptor descriptor = (ValueParameterDescriptor) o;
        Iterable iterable = (Iterable) descriptor.getOverriddenDescriptors();
        // Sized to the collection's size, or to 10 when it is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ValueParameterDescriptor overridden : (Iterable<ValueParameterDescriptor>) iterable) {
            arrayList.add(overridden.getOriginal());
        }
        return arrayList;
    }
}
