/*
 * One static raw HashMap shared by all code in the process.
 */
package app.common;

import java.util.HashMap;

public final class SharedCache {
    public static final HashMap cache = new HashMap();
}
