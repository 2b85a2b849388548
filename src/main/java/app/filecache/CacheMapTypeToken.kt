package app.filecache

/**
 * Its type is what loadMetadata parses metadata.json into.
 */
class CacheMapTypeToken : x7.a_2<Map<String, DiskCache.CacheMetadata>>()
