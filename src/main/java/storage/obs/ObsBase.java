/*
 * Adds nothing to ExtendedClientBase; it exposes that base under this package.
 */
package storage.obs;

public class ObsBase extends obsclient.ExtendedClientBase {}
