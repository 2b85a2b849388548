/*
 * Abstract layer over ObsOperations that adds no members of its own.
 */
package app.obs;

public abstract class ConfiguredBase extends ObsOperations {}
