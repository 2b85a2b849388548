// Stand-in for the Flutter engine's io.flutter.plugin.common.StandardMessageCodec (flutter_embedding), which
// no registry here serves.
package io.flutter.plugin.common;

public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
