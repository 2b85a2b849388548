/*
 * Gson type token that lets DiskCache deserialize its key-to-metadata map.
 */
package app.filecache

class CacheMapTypeToken : com.google.gson.reflect.TypeToken<Map<String, DiskCache.CacheMetadata>>()
