package nativelog;

/**
 * Stand-in for the app's native logger (a JNI library that no registry serves): with no native code here,
 * opening the native log file records nothing.
 */
public final class NativeLogger {

    private NativeLogger() {
    }

    public static void open(String fileName) {
    }
}
