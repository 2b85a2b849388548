package user.title;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin Function0, so it can be passed where a no-argument lambda is expected.
 */
public final class ArrayMapFactory implements Function0 {

    // Supplies a new empty map on every call.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ArrayMap<>();
    }
}
