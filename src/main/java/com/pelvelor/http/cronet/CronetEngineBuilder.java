/*
 * Collects the engine, executors and callback, then build() assembles a CronetClient from them.
 * The CronetEngine is passed to a UserManager, alongside a CronetTransport whose pipeline runs on
 * the converter executor. Any field left null gets a default when build() runs. Because build()
 * writes those defaults back into the fields, building twice shares the same executors.
 */
package com.pelvelor.http.cronet;

import com.google.common.base.Preconditions;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.chromium.net.CronetEngine;

import concurrent.thread.NumberedThreadFactory;

public abstract class CronetEngineBuilder<SubBuilderT extends CronetEngineBuilder<?, ? extends ObjectBeingBuiltT>, ObjectBeingBuiltT> {
    public final CronetEngine cronetEngine;
    public final SubBuilderT builder;

    public ExecutorService networkExecutor;
    public ExecutorService converterExecutor;
    public CronetCallback callback = null;

    public CronetEngineBuilder(CronetEngine cronetEngine) {
        Objects.requireNonNull(cronetEngine);
        this.cronetEngine = cronetEngine;
        builder = self();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private SubBuilderT self() {
        // Only CronetClient.Builder itself passes this check, so constructing any other subclass
        // throws IllegalStateException.
        Preconditions.checkState(getClass().equals(CronetClient.Builder.class));
        return (SubBuilderT) this;
    }

    public final CronetClient build() {
        if (callback == null) {
            callback = CronetCallback.Defaults.noop;
        }

        // Four fixed threads named through NumberedThreadFactory with the "Quic" prefix.
        if (networkExecutor == null) {
            networkExecutor =
                    Executors.newFixedThreadPool(4, new NumberedThreadFactory("Quic"));
        }

        // A cached pool creates converter threads on demand and reuses idle ones.
        if (converterExecutor == null) {
            converterExecutor =
                    Executors.newCachedThreadPool(new NumberedThreadFactory("Converter"));
        }

        // The converter executor drives the transport pipeline, while network work stays on
        // networkExecutor.
        CronetTransport crt = new CronetTransport(new CronetTransport.Options(),
                new CronetTransport.Pipeline(converterExecutor));

        UserManager engine =
                new UserManager(cronetEngine, networkExecutor, crt, new BoostCoroutine(), callback);
        return new CronetClient(engine);
    }

}
