/*
 * Stand-in for MMKV's native library (libmmkv.so). The served library is built for Android only;
 * WPApplication loads it before MMKV starts, and the Java MMKV stand-in in stubs/com/tencent/mmkv
 * does all the work, so this library holds nothing.
 */
