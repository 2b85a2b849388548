package storage

/**
 * Creates the lazily computed values and caches of the resolution classes; the SAM-with-receiver
 * cache takes one at construction.
 */
interface StorageManager
