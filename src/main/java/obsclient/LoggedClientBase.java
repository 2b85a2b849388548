/*
 * Abstract layer over SigningClientBase; class loading requests a logger under its own name.
 */
package obsclient;

import obslog.LogFactory;

public abstract class LoggedClientBase extends SigningClientBase {
    static {
        LogFactory.getLogger(LoggedClientBase.class.getName());
    }
}
