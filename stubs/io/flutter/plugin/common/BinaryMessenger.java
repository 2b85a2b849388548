// Stand-in for the Flutter engine's io.flutter.plugin.common.BinaryMessenger (flutter_embedding), which no
// registry here serves. No engine runs here, so it carries no messages.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
