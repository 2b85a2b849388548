/*
 * Api.ApiOptions value that carries no fields, so every instance counts as equal to every other
 * and shares one constant hash code; NO_OPTIONS is a ready shared instance.
 */
package app.gms.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class NoApiOptions implements Api.ApiOptions {

    @NonNull
    public static final NoApiOptions NO_OPTIONS = new NoApiOptions(0);

    public NoApiOptions() {
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NoApiOptions)) {
            return false;
        }
        NoApiOptions signInOptions = (NoApiOptions) other;
        // Every compared pair is null, so any two NoApiOptions are equal.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public int hashCode() {
        // The array is fixed, so the hash is the same for all instances, as equals requires.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }

    public NoApiOptions(int i) {
    }
}
