/*
 * Api.ApiOptions type that ApiClientBuilder casts the options argument of buildClient to.
 */
package app.gms.client;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

public final class ApiOptionsStub implements Api.ApiOptions {

    @Override
    public boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
