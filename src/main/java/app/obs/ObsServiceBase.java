/*
 * Abstract layer over ObsRequestBase that adds no members of its own.
 */
package app.obs;

public abstract class ObsServiceBase extends ObsRequestBase {}
