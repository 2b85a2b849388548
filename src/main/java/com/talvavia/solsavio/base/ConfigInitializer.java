/*
 * Builds an event bus configuration with the generated subscriber index added and generated-index
 * use left on, installs it as the default bus, and returns null.
 */
package com.talvavia.solsavio.base;

import java.util.ArrayList;

import eventbus.EventBus;
import eventbus.EventBusBuilder;
import kotlin.jvm.functions.Function0;
import app.res.EventSubscriberIndex;

public final class ConfigInitializer implements Function0 {
    @Override
    public final Object invoke() {
        EventBus defaultBus = EventBus.defaultInstance;
        EventBusBuilder builder = new EventBusBuilder();
        builder.ignoreGeneratedIndex = false;
        EventSubscriberIndex subscriberIndex = new EventSubscriberIndex();
        // The index list is created on first use, so an existing list is kept and appended to.
        if (builder.indexes == null) {
            builder.indexes = new ArrayList<>();
        }
        builder.indexes.add(subscriberIndex);
        builder.installDefaultEventBus();
        return null;
    }
}
