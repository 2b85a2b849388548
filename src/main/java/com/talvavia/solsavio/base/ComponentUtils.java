/*
 * Holds two static checks: one rejects a parallelism level below 1, and the other resolves a
 * component holder into a typed component by unwrapping provider chains.
 */
package com.talvavia.solsavio.base;

import dagger.hilt.internal.GeneratedComponent;
import provider.ValueProvider;

public final class ComponentUtils {
    public static final void checkParallelism(int parallelism) {
        boolean valid;
        // Any value of 1 or more passes; 0 or a negative value, such as -2, throws
        // IllegalArgumentException with the value in the message.
        if (parallelism >= 1) {
            valid = true;
        } else {
            valid = false;
        }

        if (!valid) {
            String message = android.support.v4.media.b_2.c(parallelism, "Expected positive parallelism level, but got ");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Follows ValueProvider.provide() chains (the component holders) until a GeneratedComponent is
     * reached, then casts it to type; any other object throws IllegalStateException.
     */
    public static <T> T unwrapComponent(Object holder, Class<T> type) {
        if (holder instanceof GeneratedComponent) {
            return type.cast(holder);
        } else if (holder instanceof ValueProvider) {
            Object component = ((ValueProvider)holder).provide();
            // The recursion lets a provider return another ValueProvider, and each level is
            // unwrapped until a GeneratedComponent or an unsupported object is reached.
            return unwrapComponent(component, type);
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Given component holder ");
            message.append(holder.getClass());
            message.append(" does not implement ");
            message.append(GeneratedComponent.class);
            message.append(" or ");
            message.append(ValueProvider.class);
            throw new IllegalStateException(message.toString());
        }
    }
}
