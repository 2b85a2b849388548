/*
 * Stand-in for Mars xlog's native library (libmarsxlog.so), which LogUtil loads. The served library is
 * built for Android only; the Java Xlog stand-in in stubs/com/tencent/mars/xlog does the work, so this
 * holds nothing.
 */
