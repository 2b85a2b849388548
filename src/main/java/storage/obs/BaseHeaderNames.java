/*
 * Declares no members of its own; INSTANCE gives one shared object.
 */
package storage.obs;

public class BaseHeaderNames implements HeaderNameScheme {
    public static final BaseHeaderNames INSTANCE = new BaseHeaderNames();
}
