// Stand-in for the Flutter engine's io.flutter.plugin.common.MessageCodec (flutter_embedding), which no
// registry here serves.
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
