/*
 * Abstract layer over PlainClientBase; class loading requests a logger under its own name.
 */
package obsclient;

import obslog.LogFactory;

public abstract class ConnectionClientBase extends PlainClientBase {
    static {
        LogFactory.getLogger(ConnectionClientBase.class.getName());
    }
}
