/*
 * Stores String.valueOf of any object, so a null target becomes the text null, and returns it from
 * toString.
 */
package support.util;

import java.io.Serializable;

public final class ValueWrapper implements Serializable {

    private final String value;

    public ValueWrapper(Object target) {
        value = String.valueOf(target);
    }

    @Override
    public String toString() {
        return value;
    }
}
