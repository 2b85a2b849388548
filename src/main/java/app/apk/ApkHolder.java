package app.apk;

/**
 * The library loader slot of the GIF library's linker; ChatImageCallback only keeps it.
 */
public final class ApkHolder {
}
