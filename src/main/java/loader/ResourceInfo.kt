package loader

/**
 * One resource that a ResourceLoader.Slave waits for; callers only hand it on.
 */
class ResourceInfo
