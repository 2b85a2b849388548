package service;

import app.plugins.ApiContract;
import app.plugins.ApiFactory;

/** Looks up the app's implementation of an API contract, from ApiFactory's registry. */
public final class ServiceLocator {

    private ServiceLocator() {}

    public static <T extends ApiContract> T get(Class<T> clazz) {
        return ApiFactory.getApi(clazz);
    }

    public static <T extends ApiContract> T of(Class<T> clazz) {
        return ApiFactory.getApi(clazz);
    }
}
