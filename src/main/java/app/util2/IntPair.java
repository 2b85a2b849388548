/*
 * Immutable pair of ints with value equality, usable as a hash key.
 */
package app.util2;

import androidx.annotation.Nullable;

/**
 * 整形键值对
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int key, int value) {
        first = key;
        second = value;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntPair)) return false;
        IntPair other = (IntPair) obj;
        return (first == other.first) && (second == other.second);
    }

    @Override
    public final int hashCode() {
        // For example, (1, 2) gives (16337 + 1) * 31 + 2 = 506480; large values wrap in int
        // arithmetic.
        return (16337 + first) * 31 + second;
    }
}
