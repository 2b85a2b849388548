/*
 * Callback base type with no methods of its own. Defaults.noop is the empty instance that the
 * builder uses when no callback is set.
 */
package com.pelvelor.http.cronet;

public abstract class CronetCallback {
    public static final class Defaults {
        public static final CronetCallback noop = new CronetCallback() {
        };
    }
}
