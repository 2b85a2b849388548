/*
 * Final subclass with no members of its own, reached through the shared INSTANCE2 object.
 */
package storage.obs;

public final class DefaultHeaderNames extends BaseHeaderNames {
    public static final DefaultHeaderNames INSTANCE2 = new DefaultHeaderNames();
}
