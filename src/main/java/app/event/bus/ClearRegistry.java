/*
 * Process-wide singleton whose raw HashSet collects every ClearCallbacksBase instance at
 * construction.
 */
package app.event.bus;

import java.util.HashSet;

public final class ClearRegistry {

    public static final ClearRegistry instance = new ClearRegistry();

    public HashSet listeners = new HashSet<>();
}
