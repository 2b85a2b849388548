// Stand-in for the Flutter engine's io.flutter.plugin.platform.PlatformViewRegistry (flutter_embedding),
// which no registry here serves: the view factories by view type.
package io.flutter.plugin.platform;

import java.util.HashMap;
import java.util.Map;

public class PlatformViewRegistry {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();

    /** Returns false when the view type already has a factory. */
    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        if (factories.containsKey(viewTypeId)) {
            return false;
        }
        factories.put(viewTypeId, factory);
        return true;
    }
}
