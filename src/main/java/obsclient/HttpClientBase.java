/*
 * Abstract layer over LoggedClientBase; class loading requests a logger under its own name.
 */
package obsclient;

import obslog.LogFactory;

public abstract class HttpClientBase extends LoggedClientBase {
    static {
        LogFactory.getLogger(HttpClientBase.class.getName());
    }
}
