/*
 * Abstract layer over ObsBase that adds no members of its own.
 */
package app.obs;

public abstract class ObsRequestBase extends ObsBase {}
