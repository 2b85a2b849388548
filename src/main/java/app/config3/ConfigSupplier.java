package app.config3;

import http.HttpBase;

import kotlin.jvm.functions.Function0;

/**
 * Supplies HttpBase.getHttpClient(), fetched anew on each invoke call.
 */
public final class ConfigSupplier implements Function0 {
    
    @Override
    public Object invoke() {
        return HttpBase.getHttpClient();
    }
}
