// Stand-in for the Flutter engine's io.flutter.plugin.common.MethodCall (flutter_embedding), which no
// registry here serves: a method name and its arguments (null, a Map or a JSONObject).
package io.flutter.plugin.common;

import org.json.JSONObject;

import java.util.Map;

/**
 * Unlike Flutter's MethodCall, this stub has no arguments() method that returns the whole argument
 * object; argument and hasArgument behave as Flutter's do.
 */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) {
            return null;
        } else if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        } else if (arguments instanceof JSONObject) {
            return (T) ((JSONObject) arguments).opt(key);
        } else {
            throw new ClassCastException();
        }
    }

    public boolean hasArgument(String key) {
        if (arguments == null) {
            return false;
        } else if (arguments instanceof Map) {
            return ((Map<?, ?>) arguments).containsKey(key);
        } else if (arguments instanceof JSONObject) {
            return ((JSONObject) arguments).has(key);
        } else {
            throw new ClassCastException();
        }
    }
}
