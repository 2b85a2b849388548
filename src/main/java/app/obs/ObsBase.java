/*
 * Abstract layer over ObsCoreBase that adds no members of its own.
 */
package app.obs;

public abstract class ObsBase extends ObsCoreBase {}
