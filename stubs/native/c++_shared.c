/*
 * Stand-in for the C++ runtime library (libc++_shared.so) that LogUtil loads before Mars xlog. The served
 * library is built for Android only; nothing of the app's calls into it here, so this holds nothing.
 */
